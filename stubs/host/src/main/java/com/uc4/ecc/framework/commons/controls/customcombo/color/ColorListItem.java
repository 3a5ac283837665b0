/* Stand-in for the host framework's colour list item: a colour code (six hex digits, no '#') shown by its name, plus colour string helpers. */
package com.uc4.ecc.framework.commons.controls.customcombo.color;

import com.uc4.ecc.framework.commons.controls.customcombo.IListItem;

import java.util.Locale;

public class ColorListItem implements IListItem {

    private final String name;

    ColorListItem(String name) {
        this.name = name;
    }

    @Override
    public String getCaption() {
        return name;
    }

    /** The colour code without a leading '#', in upper case: "#ffeb63" gives "FFEB63". */
    public static String sanitize(String color) {
        return (color.startsWith("#") ? color.substring(1) : color).toUpperCase(Locale.ROOT);
    }

    /** The CSS rgba() form of a colour code with the given alpha: ("#FF8000", 0.2) gives "rgba(255,128,0,0.2)". */
    public static String toRGBA(String color, double alpha) {
        int rgb = Integer.parseInt(sanitize(color), 16);
        return "rgba(" + (rgb >> 16 & 0xFF) + "," + (rgb >> 8 & 0xFF) + "," + (rgb & 0xFF) + "," + alpha + ")";
    }
}
