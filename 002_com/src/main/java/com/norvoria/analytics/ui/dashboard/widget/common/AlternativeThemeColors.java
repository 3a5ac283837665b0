/*
 * Fixed palette of five colours, each pairing a display label with a six-digit hex colour code
 * written without a leading hash.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.text.StaticText;

public enum AlternativeThemeColors {
    YELLOW(new StaticText("Yellow"), "FFEB63"),
    ORANGE(new StaticText("Orange"), "EE9A22"),
    RED(new StaticText("Red"), "C44537"),
    GREEN(new StaticText("Green"),  "6FB93D"),
    BLUE(new StaticText("Blue"), "0AA1D3");

    private final String code;
    private IText name;

    AlternativeThemeColors(IText name, String code) {
        this.name = name;
        this.code = code;
    }

    public IText getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the same string as getCode, so the two getters are interchangeable.
     */
    public String getRGBString() {
        return code;
    }
}
