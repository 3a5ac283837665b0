/*
 * Chooses chart colors from a fixed set of 21 PaletteColor values according to how many elements
 * are drawn. The static block turns the index rows into PaletteColor arrays once, at class load.
 * getColor and getPalette then clamp the element count into that table and only read the
 * precomputed palettes.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.colorpalette;

public final class ColorPalette {

    public static final int NUMBER_OF_PALETTES = 21;

    /**
     * Array position is the index used in colorIndexPalettes: 0 is COLOR1 and 20 is COLOR21.
     */
    private static final PaletteColor[] colors = { PaletteColor.COLOR1, PaletteColor.COLOR2, PaletteColor.COLOR3,
            PaletteColor.COLOR4, PaletteColor.COLOR5, PaletteColor.COLOR6, PaletteColor.COLOR7, PaletteColor.COLOR8,
            PaletteColor.COLOR9, PaletteColor.COLOR10, PaletteColor.COLOR11, PaletteColor.COLOR12, PaletteColor.COLOR13,
            PaletteColor.COLOR14, PaletteColor.COLOR15, PaletteColor.COLOR16, PaletteColor.COLOR17,
            PaletteColor.COLOR18, PaletteColor.COLOR19, PaletteColor.COLOR20, PaletteColor.COLOR21, };


    /**
     * Row i is used for i+1 elements and is the previous row plus one index, so a higher count
     * adds a color without dropping any; row 0 holds only index 10, COLOR11.
     */
    private static final int[][] colorIndexPalettes = {
            {10},
            {10, 15},
            {2, 10, 15},
            {2, 10, 15, 17},
            {2, 8, 10, 15, 17},
            {2, 5, 8, 10, 15, 17},
            {2, 5, 8, 10, 15, 16, 17},
            {2, 5, 8, 10, 12, 15, 16, 17},
            {2, 3, 5, 8, 10, 12, 15, 16, 17},
            {0, 2, 3, 5, 8, 10, 12, 15, 16, 17},
            {0, 2, 3, 5, 7, 8, 10, 12, 15, 16, 17},
            {0, 1, 2, 3, 5, 7, 8, 10, 12, 15, 16, 17},
            {0, 1, 2, 3, 5, 6, 7, 8, 10, 12, 15, 16, 17},
            {0, 1, 2, 3, 5, 6, 7, 8, 10, 12, 13, 15, 16, 17},
            {0, 1, 2, 3, 5, 6, 7, 8, 10, 12, 13, 14, 15, 16, 17},
            {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17},
            {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 19},
            {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19},
            {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
                    20} };

    /**
     * Needs at least as many slots as there are index rows, or the static block writes past its
     * end.
     */
    private static final PaletteColor[][] colorPalettes = new PaletteColor[NUMBER_OF_PALETTES][];

    static {
        for (int i = 0; i < colorIndexPalettes.length; i++) {
            final int[] indexPalette = colorIndexPalettes[i];
            colorPalettes[i] = new PaletteColor[indexPalette.length];

            for (int j = 0; j < indexPalette.length; j++) {
                colorPalettes[i][j] = colors[indexPalette[j]];
            }
        }
    }

    private ColorPalette() {
    }

    public static PaletteColor getColor(int totalElements, int elementIndex) {
        // Non-positive totals or negative indexes give null.
        if (totalElements <= 0 || elementIndex < 0) {
            return null;
        }

        // Counts above 21 clamp to the full 21-color palette.
        int paletteIndex = totalElements - 1;
        if (paletteIndex >= colorPalettes.length) {
            paletteIndex = colorPalettes.length - 1;
        }

        PaletteColor[] palette = colorPalettes[paletteIndex];

        // The modulo wraps indexes past the palette end: totalElements 3 and elementIndex 4 select
        // {2, 10, 15}, and 4 % 3 = 1 gives COLOR11.
        return palette[elementIndex % palette.length];
    }

    public static PaletteColor[] getPalette(int totalElements) {
        int paletteIndex;

        // Unlike getColor, a non-positive count yields the one-color palette, not null.
        if (totalElements <= 0) {
            paletteIndex = 0;
        } else {
            paletteIndex = totalElements - 1;

            if (paletteIndex >= colorPalettes.length) {
                paletteIndex = colorPalettes.length - 1;
            }
        }

        int paletteLength = colorPalettes[paletteIndex].length;
        PaletteColor[] palette = new PaletteColor[paletteLength];

        // A fresh array is returned so callers can't change the shared palette.
        System.arraycopy(colorPalettes[paletteIndex], 0, palette, 0, paletteLength);

        return palette;
    }
}
