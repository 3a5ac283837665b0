/*
 * Custom-type attribute for components. Its 1 to 255 length range and its grouping and filtering
 * flags come from AbstractCustomType; this class sets only its constant, name key and description.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;

public class ComponentCustomType extends AbstractCustomType {

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_COMPONENT_CUSTOM_TYPE;
    }

    @Override
    public String getName() {
        return "MLS_ARA_COMPONENT_CUSTOM_TYPE";
    }

    @Override
    public String getDescription() {
        return "Component Custom Type";
    }
}
