/*
 * Declares the estimated runtime as a non-negative integer measured as time, keyed by the ERT
 * constant. It can be filtered on but not grouped.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class EstimatedRunTime extends NumericAttribute<Integer> {
    private static final int LOWER_VALUE = 0;

    @Override
    public Integer getLowerValue() {
        return LOWER_VALUE;
    }

    @Override
    public Integer getUpperValue() {
        // Integer.MAX_VALUE leaves the upper end effectively unbounded within int range.
        return Integer.MAX_VALUE;
    }

    @Override
    public Measurement getMeasurement() {
        // TIME tells consumers the number is a duration, not a count.
        return Measurement.TIME;
    }

    @Override
    public boolean isGroupable() {
        // False, so runtimes serve as filter criteria only and never as grouping keys.
        return false;
    }

    @Override
    public boolean isFilterable() {
        return true;
    }

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ERT;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "The estimated runtime for this task";
    }
}
