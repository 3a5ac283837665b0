/* Stand-in for the host framework's time frame filter configuration: the kind of time frame with its dates, unit and count. */
package com.uc4.ecc.framework.commons.controls.filtering.components.timeframe;

import java.io.Serializable;
import java.util.Date;

public class TimeFrameExtendedFilterConfiguration implements Serializable {

    private String timeFrameType;
    private TimeFrameFilterTypes.TimeFrameOption timeFrameOption = TimeFrameFilterTypes.TimeFrameOption.LAST;
    private Date from;
    private Date to;
    private TimeFrameFilterTypes.TimeFrameUnits timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.DAYS;
    private int timeUnits;

    /** Names the kind of time frame configuration this is. */
    public void setTimeFrameType(String timeFrameType) {
        this.timeFrameType = timeFrameType;
    }

    public TimeFrameFilterTypes.TimeFrameOption getTimeFrameOption() {
        return timeFrameOption;
    }

    public void setTimeFrameOption(TimeFrameFilterTypes.TimeFrameOption timeFrameOption) {
        this.timeFrameOption = timeFrameOption;
    }

    public Date getFrom() {
        return from;
    }

    public Date getTo() {
        return to;
    }

    public void setTimeFrameTimeRange(Date from, Date to) {
        this.from = from;
        this.to = to;
    }

    public TimeFrameFilterTypes.TimeFrameUnits getTimeFrameUnits() {
        return timeFrameUnits;
    }

    public void setTimeFrameUnits(TimeFrameFilterTypes.TimeFrameUnits timeFrameUnits) {
        this.timeFrameUnits = timeFrameUnits;
    }

    public int getTimeUnits() {
        return timeUnits;
    }

    public void setTimeUnits(int timeUnits) {
        this.timeUnits = timeUnits;
    }
}
