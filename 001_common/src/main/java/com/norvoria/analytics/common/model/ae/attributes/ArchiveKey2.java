/*
 * Declares the second archive key as a string attribute of 0 to 20 characters with no content
 * pattern and no uppercase flag, usable for grouping and filtering.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ArchiveKey2 extends StringAttribute {
    private static final int MIN_LENGTH = 0;
    /**
     * Shorter limit than ArchiveKey1's 60, so the two keys do not share one bound.
     */
    private static final int MAX_LENGTH = 20;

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
        // Null declares no content pattern; the length bounds are the only constraint.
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
        return AttributeValue.ARCHIVE_KEY2;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Archive Key 2";
    }
}
