/*
 * Describes the job-active state, which spans a start and an end timestamp and is tied to the
 * MLS_ACTIVE event. It is neither groupable nor filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.common.model.common.State;

public class JobActive extends State {

    @Override
    public DateTimeAttribute getStartTime() {
        // Returns a new StartTime on every call, so callers should not rely on getting the same
        // instance back.
        return new StartTime();
    }

    @Override
    public DateTimeAttribute getEndTime() {
        // Pairs the state with EndTime, whose MLS_ENDED event closes the active span.
        return new EndTime();
    }

    @Override
    public String getEventName() {
        return "MLS_ACTIVE";
    }

    @Override
    public boolean isGroupable() {
        return false;
    }

    @Override
    public boolean isFilterable() {
        return false;
    }

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.JOB_ACTIVE;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Tasks that have been active in the selected time period";
    }
}
