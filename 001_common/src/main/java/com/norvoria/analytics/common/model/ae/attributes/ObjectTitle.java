/*
 * Declares the object title as a string attribute of 0 to 255 characters with no content pattern
 * and no uppercase flag, usable for grouping and filtering.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ObjectTitle extends StringAttribute {
    /**
     * A minimum of 0 allows an empty title, unlike ObjectName's minimum of 1.
     */
    private static final int MIN_LENGTH = 0;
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
        // False, so titles keep their case, unlike ObjectName.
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
        return AttributeValue.OBJECT_TITLE;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Title of the object";
    }
}
