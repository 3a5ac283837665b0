/*
 * Declares the destination file name as a string attribute of 1 to 512 characters with no content
 * pattern, flagged as uppercase, and usable for grouping and filtering.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class DestinationFileName extends StringAttribute {
    private static final int MIN_LENGTH = 1;
    /**
     * A limit of 512 allows longer values than the 200-character object and agent names.
     */
    private static final int MAX_LENGTH = 512;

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
        // Null means no content pattern, so any characters within the length range fit.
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
        return AttributeValue.DESTINATION_FILE_NAME;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Destination File Name";
    }
}
