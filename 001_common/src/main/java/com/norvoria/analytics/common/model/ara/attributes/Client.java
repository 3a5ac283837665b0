/*
 * Integer attribute for a client number. It has a lower value of 0, an upper value of 9999 and no
 * measurement unit. It can be used for grouping and filtering but not for aggregation.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class Client extends NumericAttribute<Integer> {

    private static final int LOWER_VALUE = 0;

    /**
     * 9999 fits in four digits, so every valid client number is at most four digits long.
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
        return Measurement.NONE;
    }

    /**
     * This class returns false here while both grouping and filtering return true, so client
     * numbers can be grouped and filtered on but are never offered for aggregation.
     */
    @Override
    public boolean isAggregatable() {
        return false;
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
        return AttributeValue.ARA_CLIENT;
    }

    @Override
    public String getName() {
        return "MLS_ARA_CLIENT";
    }

    @Override
    public String getDescription() {
        return "Description for Client";
    }
}
