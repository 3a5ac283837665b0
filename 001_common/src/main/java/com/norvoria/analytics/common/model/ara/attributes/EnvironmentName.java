/*
 * String attribute for an environment name. It is limited to 1 to 200 characters, keeps the given
 * case, supplies no content pattern, and is groupable and filterable under the
 * ARA_ENVIRONMENT_NAME constant.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class EnvironmentName extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * This limit is separate from the 255 used by EnvironmentStatus and EnvironmentCustomType, so
     * the three environment strings do not share a length range.
     */
    private static final int MAX_LENGTH = 200;

    @Override
    public int getMinLength() {
        return MIN_LENGTH;
    }

    @Override
    public int getMaxLength() {
        return MAX_LENGTH;
    }

    @Override
    public String getContentPattern() {
        return null;
    }

    @Override
    public boolean isUppercase() {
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
        return AttributeValue.ARA_ENVIRONMENT_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_ENVIRONMENT_NAME";
    }

    @Override
    public String getDescription() {
        return "Environment Name";
    }
}
