/*
 * Declares the internal account string attribute: 1 to 16 characters with no content pattern and
 * no uppercase flag, usable for grouping and filtering.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class InternalAccount extends StringAttribute {
    private static final int MIN_LENGTH = 1;
    /**
     * A maximum of 16 is the tightest length limit among the string attributes here.
     */
    private static final int MAX_LENGTH = 16;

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
        // False, so account values keep their case.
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
        return AttributeValue.INTERNAL_ACCOUNT;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Internal Account";
    }
}
