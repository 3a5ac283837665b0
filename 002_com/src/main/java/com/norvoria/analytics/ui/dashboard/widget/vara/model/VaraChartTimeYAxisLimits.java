/*
 * Chooses a rounded time-axis upper limit and a division line count for a maximum given in
 * seconds. The size of the maximum selects a scale: fractions of a second, seconds up to 60,
 * minutes up to an hour, hours up to a day, then days times powers of ten. Within that scale, the
 * first table limit at or above the maximum wins. If nothing fits, isValid stays false and all
 * values stay zero.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

public class VaraChartTimeYAxisLimits {

    //[axisUpperLimit, numDivLines]
    private static final int[][] LIMITS_60_SECONDS =
            new int[][] {{2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 25, 30, 40, 50, 60}, {1, 2, 3, 4, 5, 3, 4, 5, 4, 7, 4, 5, 7, 7, 5}};
    private static final int[][] LIMITS_60_MINUTES =
            new int[][] {{2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 25, 30, 40, 50, 60}, {3, 5, 7, 4, 5, 3, 4, 5, 4, 7, 4, 5, 7, 7, 5}};
    private static final int[][] LIMITS_24  =
            new int[][] {{2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 24}, {3, 5, 3, 4, 5, 7, 4, 5, 4, 7, 7}};
    private static final int[][] LIMITS_10  =
            new int[][] {{1, 2, 3, 4, 5, 6, 8, 10}, {1, 3, 2, 3, 4, 5, 7, 4}};

    /**
     * Always 0; only the upper limit and the division count vary.
     */
    private double minValue;
    private double maxValue;
    private int numDivLines;
    private boolean isValid;


    public VaraChartTimeYAxisLimits(Number valueMax) {
        resolveTimeAxisDivisions(valueMax.doubleValue());
    }

    public double getMinValue() {
        return minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public int getNumDivLines() {
        return numDivLines;
    }

    public boolean isValid() {
        return isValid;
    }

    private void resolveTimeAxisDivisions(double maxSeconds) {

        // Resetting first means that a miss in every table leaves an invalid result of zeros.
        numDivLines = 0;
        minValue = 0.0D;
        maxValue = 0.0D;
        isValid = false;

        // Example: 0.045 fails every limit divided by 1000; divided by 100, 5/100 is the first to
        // reach it, so maxValue is 0.05 with 4 division lines.
        if (maxSeconds <= 1) {
            for (int divide = 1000; divide >= 1; divide /= 10) {
                for (int i = 0; i < LIMITS_10[0].length; i++) {
                    if (LIMITS_10[0][i] * 1.0 / divide >= maxSeconds) {
                        maxValue = LIMITS_10[0][i] * 1.0 / divide;
                        numDivLines = LIMITS_10[1][i];
                        isValid = true;
                        return;
                    }
                }
            }
        } else if (maxSeconds <= 60) {
            // Example: 7 seconds picks 8, with 3 division lines.
            for (int i = 0; i < LIMITS_60_SECONDS[0].length; i++) {
                if (LIMITS_60_SECONDS[0][i] >= maxSeconds) {
                    maxValue = LIMITS_60_SECONDS[0][i];
                    numDivLines = LIMITS_60_SECONDS[1][i];
                    isValid = true;
                    return;
                }
            }
        } else if (maxSeconds <= 60 * 60) {
            // Example: 130 seconds skips 120 and picks 3 minutes, so maxValue is 180 with 5
            // division lines.
            for (int i = 0; i < LIMITS_60_MINUTES[0].length; i++) {
                if (LIMITS_60_MINUTES[0][i] * 60 >= maxSeconds) {
                    maxValue = LIMITS_60_MINUTES[0][i] * 60;
                    numDivLines = LIMITS_60_MINUTES[1][i];
                    isValid = true;
                    return;
                }
            }
        } else if (maxSeconds <= 60 * 60 * 24) {
            // Example: 5000 seconds picks 2 hours, so maxValue is 7200 with 3 division lines.
            for (int i = 0; i < LIMITS_24[0].length; i++) {
                if (LIMITS_24[0][i] * 60 * 60 >= maxSeconds) {
                    maxValue = LIMITS_24[0][i] * 60 * 60;
                    numDivLines = LIMITS_24[1][i];
                    isValid = true;
                    return;
                }
            }
        } else {
            // Example: 100000 seconds skips one day and picks two, so maxValue is 172800 with 3
            // division lines. The early 1.0 keeps the product in double, because up to ten times
            // ten million days in seconds would overflow int.
            for (int multiple = 1; multiple <= 10000000; multiple *= 10) {
                for (int i = 0; i < LIMITS_10[0].length; i++) {
                    if (LIMITS_10[0][i] * 1.0 * multiple * 60 * 60 * 24 >= maxSeconds) {
                        maxValue = LIMITS_10[0][i] * 1.0 * multiple * 60 * 60 * 24;
                        numDivLines = LIMITS_10[1][i];
                        isValid = true;
                        return;
                    }
                }
            }
        }
    }
}
