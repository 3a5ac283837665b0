/* Stand-in for the host framework's widget refresh intervals. */
package com.uc4.ecc.framework.core.interfaces;

public enum RefreshMode {
    MANUAL(0),
    SECONDS_30(30),
    MINUTE_1(60),
    MINUTES_5(300),
    MINUTES_15(900),
    MINUTES_30(1800),
    HOUR_1(3600);

    private final int seconds;

    RefreshMode(final int seconds) {
        this.seconds = seconds;
    }

    /** The interval in seconds, 0 for MANUAL or null. */
    public static int toSeconds(final RefreshMode mode) {
        return mode == null ? 0 : mode.seconds;
    }

    /** The mode of that many seconds; MANUAL for any other number. */
    public static RefreshMode ofSeconds(final int seconds) {
        for (final RefreshMode mode : values()) {
            if (mode.seconds == seconds) {
                return mode;
            }
        }
        return MANUAL;
    }
}
