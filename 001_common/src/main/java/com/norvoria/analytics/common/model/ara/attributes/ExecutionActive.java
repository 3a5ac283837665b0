/*
 * State for deployments that were running during a selected period. Its start time is taken from
 * ExecutionActualFrom and its end time from ExecutionActualTo, and it reports MLS_ACTIVE as its
 * event name. It is excluded from both grouping and filtering.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.common.model.common.State;

/**
 * Model for execution Active state.
 */
public class ExecutionActive extends State {

    /**
     * A new ExecutionActualFrom is built on every call, so two calls return separate objects
     * rather than one shared instance.
     */
    @Override
    public DateTimeAttribute getStartTime() {
        return new ExecutionActualFrom();
    }

    /**
     * The end side is paired with ExecutionActualTo, whose event name is MLS_ENDED, just as the
     * start side uses MLS_STARTED.
     */
    @Override
    public DateTimeAttribute getEndTime() {
        return new ExecutionActualTo();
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
        return AttributeValue.ARA_EXECUTION_ACTIVE;
    }

    @Override
    public String getName() {
        return "MLS_ARA_EXECUTION_ACTIVE";
    }

    @Override
    public String getDescription() {
        return "Deployments that have been running in the selected time period";
    }
}
