/*
 * Lets Jackson build a BetweenTimeFrame from its start and end days.
 */
package com.norvoria.analytics.common.timeframe.serialization;

import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

public abstract class BetweenTimeFrameMixIn extends BetweenTimeFrame {
    @JsonCreator
    public BetweenTimeFrameMixIn(@JsonProperty("start") LocalDate start, @JsonProperty("end") LocalDate end) {
        super(start, end);
    }
}
