/* Stand-in for the host framework's time frame filter types: the kinds of time frame and their units. */
package com.uc4.ecc.framework.commons.controls.filtering.components.timeframe;

public final class TimeFrameFilterTypes {

    private TimeFrameFilterTypes() {
    }

    /** Between two dates, within the last n units, or the last full unit. */
    public enum TimeFrameOption {
        BETWEEN, LAST, LASTFULL
    }

    public enum TimeFrameUnits {
        DAYS, WEEKS, MONTH, YEARS
    }
}
