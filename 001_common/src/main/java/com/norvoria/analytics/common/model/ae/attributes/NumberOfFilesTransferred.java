/*
 * Declares the count of transferred files as a non-negative integer with the NUMBER measurement.
 * It can be grouped, filtered and aggregated.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class NumberOfFilesTransferred extends NumericAttribute<Integer> {
    private static final int LOWER_VALUE = 0;

    @Override
    public Integer getLowerValue() {
        return LOWER_VALUE;
    }

    @Override
    public Integer getUpperValue() {
        // Integer.MAX_VALUE leaves the count effectively unbounded within int range.
        return Integer.MAX_VALUE;
    }

    @Override
    public Measurement getMeasurement() {
        // NUMBER marks the value as a plain count, not a time or size.
        return Measurement.NUMBER;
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
        return AttributeValue.NUMBER_OF_FILES_TRANSFERRED;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Size (bytes) of uncompressed data streamed from the sender to the receiver agent";
    }

    /**
     * True, so counts can be combined across rows, unlike Client.
     */
    @Override
    public boolean isAggregatable() {
        return true;
    }
}
