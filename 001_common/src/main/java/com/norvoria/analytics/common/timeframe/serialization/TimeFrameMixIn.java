/*
 * Makes every time frame carry a "type" name (BETWEEN, WITHIN_LAST or LAST_FULL) so it is read
 * back as the same kind, and keeps the fixed Describable texts out of the JSON.
 */
package com.norvoria.analytics.common.timeframe.serialization;

import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.common.timeframe.LastFullTimeFrame;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = BetweenTimeFrame.class, name = "BETWEEN"),
        @JsonSubTypes.Type(value = WithinLastTimeFrame.class, name = "WITHIN_LAST"),
        @JsonSubTypes.Type(value = LastFullTimeFrame.class, name = "LAST_FULL")
})
public interface TimeFrameMixIn {
    @JsonIgnore
    String getName();

    @JsonIgnore
    String getDescription();
}
