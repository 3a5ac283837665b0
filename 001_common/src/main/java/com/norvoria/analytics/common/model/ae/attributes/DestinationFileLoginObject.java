/*
 * Declares the destination file login object as a string attribute of 1 to 200 characters, flagged
 * as uppercase. Unlike most string attributes here, it can be grouped on but not filtered on.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class DestinationFileLoginObject extends StringAttribute {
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
        // Null declares no content pattern.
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

    /**
     * Returns false even though grouping is allowed, so the attribute is offered for grouping
     * only.
     */
    @Override
    public boolean isFilterable() {
        return false;
    }

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.DESTINATION_FILE_LOGIN_OBJECT;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Destination File Login Object";
    }
}
