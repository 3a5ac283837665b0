/*
 * Lets Jackson build a LastFullTimeFrame from its time_unit.
 */
package com.norvoria.analytics.common.timeframe.serialization;

import com.norvoria.analytics.common.timeframe.LastFullTimeFrame;
import com.norvoria.analytics.common.timeframe.RangeTimeUnit;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class LastFullTimeFrameMixIn extends LastFullTimeFrame {
    /**
     * Jackson builds the frame through this constructor, reading the unit from the time_unit
     * property; the mix-in only lends its annotations and is never instantiated itself.
     */
    @JsonCreator
    public LastFullTimeFrameMixIn(@JsonProperty("time_unit") RangeTimeUnit timeUnit) {
        super(timeUnit);
    }
}
