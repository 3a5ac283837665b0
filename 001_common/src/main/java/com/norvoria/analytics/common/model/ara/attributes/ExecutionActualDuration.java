/*
 * Integer attribute for the actual duration of an execution, measured as TIME. Its lower value is
 * 0 and its upper value is Integer.MAX_VALUE, so any non-negative Integer is within range. It can
 * be filtered on but not grouped by.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

/**
 * Represents the duration of the execution
 */
public class ExecutionActualDuration extends NumericAttribute<Integer> {

    private static final int LOWER_VALUE = 0;

    @Override
    public Integer getLowerValue() {
        return LOWER_VALUE;
    }

    @Override
    public Integer getUpperValue() {
        // Integer.MAX_VALUE (2147483647) is the largest value an Integer can hold, so the upper
        // bound sets no limit below the type's own maximum.
        return Integer.MAX_VALUE;
    }

    @Override
    public Measurement getMeasurement() {
        return Measurement.TIME;
    }

    /**
     * Grouping is off for this continuous value while filtering stays on, so a duration can narrow
     * a selection but does not form groups.
     */
    @Override
    public boolean isGroupable() {
        return false;
    }

    @Override
    public boolean isFilterable() {
        return true;
    }

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_EXECUTION_ACTUAL_DURATION;
    }

    @Override
    public String getName() {
        return "MLS_ARA_EXECUTION_ACTUAL_DURATION";
    }

    @Override
    public String getDescription() {
        return "Actual Duration";
    }
}
