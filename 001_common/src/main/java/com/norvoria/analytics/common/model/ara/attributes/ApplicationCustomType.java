/*
 * Custom-type attribute for applications. The length range, pattern and grouping and filtering
 * flags all come from AbstractCustomType; this class only supplies its own AttributeValue
 * constant, name key and description.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;

public class ApplicationCustomType extends AbstractCustomType {

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_APPLICATION_CUSTOM_TYPE;
    }

    @Override
    public String getName() {
        return "MLS_ARA_APPLICATION_CUSTOM_TYPE";
    }

    @Override
    public String getDescription() {
        return "Application Custom Type";
    }
}
