/* Stand-in for the host chart library's palette factory. */
package com.uc4.webui.chart.model.colorpalette;

import java.util.Arrays;

public final class ColorPaletteSets {

    private ColorPaletteSets() {
    }

    public static ColorPaletteSet createDefault() {
        return new ColorPaletteSet(Arrays.asList(new PaletteColor("#1f77b4"), new PaletteColor("#ff7f0e"),
                new PaletteColor("#2ca02c"), new PaletteColor("#d62728"), new PaletteColor("#9467bd"),
                new PaletteColor("#8c564b"), new PaletteColor("#e377c2"), new PaletteColor("#7f7f7f")));
    }
}
