/*
 * Date-time attribute for the actual start of an execution, with the event name MLS_STARTED.
 * ExecutionActive uses it as its start time. It is neither groupable nor filterable.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

public class ExecutionActualFrom extends DateTimeAttribute {

    @Override
    public String getEventName() {
        return "MLS_STARTED";
    }

    /**
     * Both grouping and filtering return false, the same flags as its paired ExecutionActualTo.
     */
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
        return AttributeValue.ARA_EXECUTION_ACTUAL_FROM;
    }

    @Override
    public String getName() {
        return "MLS_ARA_EXECUTION_ACTUAL_FROM";
    }

    @Override
    public String getDescription() {
        return "Actual From";
    }
}
