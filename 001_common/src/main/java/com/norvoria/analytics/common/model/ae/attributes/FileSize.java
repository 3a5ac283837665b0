/*
 * Declares file size as a non-negative integer in megabytes that can be grouped, filtered and
 * aggregated. It narrows the operators a filter may use to the four ordering comparisons.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.Operator;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class FileSize extends NumericAttribute<Integer> {
    private static final int LOWER_VALUE = 0;

    @Override
    public Integer getLowerValue() {
        return LOWER_VALUE;
    }

    @Override
    public Integer getUpperValue() {
        // Integer.MAX_VALUE leaves the range open-ended at the top of int.
        return Integer.MAX_VALUE;
    }

    @Override
    public Measurement getMeasurement() {
        return Measurement.MBYTE;
    }

    /**
     * Overrides the inherited operator list; only greater-than, greater-than-or-is, less-than and
     * less-than-or-is are allowed, so an equality filter is not offered for sizes.
     */
    @Override
    public List<Operator> getAllowedOperators() {
        // The list is immutable, so callers cannot add operators to it.
        return ImmutableList.of(Operator.GREATER_THAN, Operator.GREATER_THAN_OR_IS, Operator.LESS_THAN,
                Operator.LESS_THAN_OR_IS);
    }

    @Override
    public boolean isGroupable() {
        return true;
    }

    @Override
    public boolean isFilterable() {
        return true;
    }

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.FILE_SIZE;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "MBytes of the complete file";
    }

    /**
     * True, unlike Client, so sizes can be combined across rows.
     */
    @Override
    public boolean isAggregatable() {
        return true;
    }
}
