/*
 * Custom-type attribute for environments. Like the other AbstractCustomType subclasses, it
 * inherits the 1 to 255 length range and the grouping and filtering flags, and defines only its
 * AttributeValue constant, name key and description.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;

/**
 * Model for environment custom type attribute.
 */
public class EnvironmentCustomType extends AbstractCustomType {

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_ENVIRONMENT_CUSTOM_TYPE;
    }

    @Override
    public String getName() {
        return "MLS_ARA_ENVIRONMENT_CUSTOM_TYPE";
    }

    @Override
    public String getDescription() {
        return "Environment Custom Type";
    }
}
