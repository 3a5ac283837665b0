/* Stand-in for the host chart library's palette colour. */
package com.uc4.webui.chart.model.colorpalette;

import java.io.Serializable;

public final class PaletteColor implements Serializable {

    private final String hexColor;

    public PaletteColor(String hexColor) {
        this.hexColor = hexColor;
    }

    /** The colour as "#rrggbb". */
    public String hexColor() {
        return hexColor;
    }
}
