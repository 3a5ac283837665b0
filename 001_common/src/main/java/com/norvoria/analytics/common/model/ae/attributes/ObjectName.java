/*
 * Declares the object name as a string attribute of 1 to 200 characters with no content pattern,
 * flagged as uppercase, and usable for grouping and filtering.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ObjectName extends StringAttribute {
    /**
     * A minimum of 1 keeps an empty object name outside the declared range.
     */
    private static final int MIN_LENGTH = 1;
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
        // Null declares no content pattern beyond the length bounds.
        return null;
    }

    @Override
    public boolean isUppercase() {
        return true;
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
        return AttributeValue.OBJECT_NAME;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Name of the object";
    }
}
