/*
 * String attribute for an environment status. It does not extend AbstractCustomType but repeats
 * its settings: 1 to 255 characters, no content pattern, no uppercasing, and both groupable and
 * filterable. It is identified by ARA_ENVIRONMENT_STATUS.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

/**
 * Model for environment status attribute.
 */
public class EnvironmentStatus extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * A status can be up to 255 characters, 55 more than EnvironmentName allows, so the two limits
     * are not interchangeable when values are moved between them.
     */
    private static final int MAX_LENGTH = 255;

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
        return AttributeValue.ARA_ENVIRONMENT_STATUS;
    }

    @Override
    public String getName() {
        return "MLS_ARA_ENVIRONMENT_STATUS";
    }

    @Override
    public String getDescription() {
        return "Environment Status";
    }
}
