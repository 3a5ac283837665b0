/* Stand-in for the host chart library's colour palette: gives the colour of item i of n. */
package com.uc4.webui.chart.model.colorpalette;

import java.io.Serializable;
import java.util.List;

public class ColorPaletteSet implements Serializable {

    private final List<PaletteColor> colors;

    public ColorPaletteSet(List<PaletteColor> colors) {
        this.colors = colors;
    }

    /** The colour of item index of count items, cycling through the palette; null for an index outside 0..count-1. */
    public PaletteColor getColor(int count, int index) {
        if (index < 0 || index >= count || colors.isEmpty()) {
            return null;
        }
        return colors.get(index % colors.size());
    }
}
