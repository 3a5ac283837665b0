/*
 * Declares the client attribute as an integer ranging from 0 to 9999 with no measurement unit. It
 * can be grouped and filtered on, but it is not aggregatable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class Client extends NumericAttribute<Integer> {
    private static final int LOWER_VALUE = 0;
    /**
     * An upper value of 9999 limits client numbers to at most four digits.
     */
    private static final int UPPER_VALUE = 9999;

    @Override
    public Integer getLowerValue() {
        return LOWER_VALUE;
    }

    @Override
    public Integer getUpperValue() {
        return UPPER_VALUE;
    }

    @Override
    public Measurement getMeasurement() {
        // NONE marks client numbers as unitless.
        return Measurement.NONE;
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
        return AttributeValue.CLIENT;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Description for Client";
    }

    /**
     * Excluded from aggregation, unlike FileSize and NumberOfFilesTransferred, which return true.
     */
    @Override
    public boolean isAggregatable() {
        return false;
    }
}
