/*
 * Defines the 21 colors that ColorPalette chooses from, each carrying the hex string returned by
 * hexColor(). ColorPalette lists the constants by name, so its indexes don't depend on their
 * declaration order.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.colorpalette;

public enum PaletteColor {

    COLOR1("#EDEC88"), COLOR2("#CCDA69"), COLOR3("#95C05C"), COLOR4("#5DA750"), COLOR5("#268D44"), COLOR6("#1D7045"),
    COLOR7("#145248"), COLOR8("#0C2755"), COLOR9("#164878"), COLOR10("#257D9F"), COLOR11("#41A1B2"), COLOR12("#69B4B0"),
    COLOR13("#90C5AE"), COLOR14("#B8D7AD"), COLOR15("#FCE9A5"), COLOR16("#F7E082"), COLOR17("#E9B36B"),
    COLOR18("#DC8755"), COLOR19("#E76F68"), COLOR20("#BC2F61"), COLOR21("#981569");

    private final String hexColor;

    private PaletteColor(String hexColor) {
        this.hexColor = hexColor;
    }

    public String hexColor() {
        return hexColor;
    }
}
