/*
 * Declares the first archive key as a string attribute of 0 to 60 characters with no content
 * pattern and no uppercase flag, usable for grouping and filtering.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ArchiveKey1 extends StringAttribute {
    /**
     * A minimum of 0 lets an empty archive key fall inside the declared range, unlike names with a
     * minimum of 1.
     */
    private static final int MIN_LENGTH = 0;
    private static final int MAX_LENGTH = 60;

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
        // False, so values keep their case, unlike the name attributes in this package.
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
        return AttributeValue.ARCHIVE_KEY1;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Archive Key 1";
    }
}
