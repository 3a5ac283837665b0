/*
 * Date-time attribute for the actual end of an execution, with the event name MLS_ENDED.
 * ExecutionActive builds a new one for its end time. Grouping and filtering are both switched off.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

public class ExecutionActualTo extends DateTimeAttribute {

    @Override
    public String getEventName() {
        return "MLS_ENDED";
    }

    /**
     * This matches ExecutionActualFrom, so neither boundary of the active period can be grouped or
     * filtered on directly.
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
        return AttributeValue.ARA_EXECUTION_ACTUAL_TO;
    }

    @Override
    public String getName() {
        return "MLS_ARA_EXECUTION_ACTUAL_TO";
    }

    @Override
    public String getDescription() {
        return "Actual To";
    }
}
