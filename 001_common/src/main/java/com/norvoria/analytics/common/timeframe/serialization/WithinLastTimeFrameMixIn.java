/*
 * Lets Jackson build a WithinLastTimeFrame from its time_unit and amount.
 */
package com.norvoria.analytics.common.timeframe.serialization;

import com.norvoria.analytics.common.timeframe.RangeTimeUnit;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class WithinLastTimeFrameMixIn extends WithinLastTimeFrame {
    /**
     * Jackson calls this constructor with time_unit and amount; amount is a primitive int, so when
     * it is missing Jackson by default passes 0 rather than null.
     */
    @JsonCreator
    public WithinLastTimeFrameMixIn(@JsonProperty("time_unit") RangeTimeUnit timeUnit, @JsonProperty("amount") int amount) {
        super(timeUnit, amount);
    }
}
