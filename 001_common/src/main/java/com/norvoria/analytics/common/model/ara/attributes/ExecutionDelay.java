/*
 * Integer attribute for the difference between the planned and actual start of a deployment,
 * measured as TIME. It has the same settings as ExecutionActualDuration: a lower value of 0, an
 * upper value of Integer.MAX_VALUE, filterable but not groupable.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class ExecutionDelay extends NumericAttribute<Integer> {

    /**
     * The lower value of 0 applies to the difference described below; for example, a delay of 30
     * is in range and a delay of 0 is the smallest value in range.
     */
    private static final int LOWER_VALUE = 0;

    @Override
    public Integer getLowerValue() {
        return LOWER_VALUE;
    }

    @Override
    public Integer getUpperValue() {
        // Integer.MAX_VALUE leaves the upper end as open as the Integer type allows, the same as
        // for ExecutionActualDuration.
        return Integer.MAX_VALUE;
    }

    @Override
    public Measurement getMeasurement() {
        return Measurement.TIME;
    }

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
        return AttributeValue.ARA_EXECUTION_DELAY;
    }

    @Override
    public String getName() {
        return "MLS_ARA_EXECUTION_DELAY";
    }

    @Override
    public String getDescription() {
        return "The difference between planned and actual start of a deployment";
    }
}
