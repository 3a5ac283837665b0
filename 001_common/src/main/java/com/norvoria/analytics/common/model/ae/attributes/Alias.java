/*
 * Declares the alias string attribute: 1 to 200 characters with no content pattern, flagged as
 * uppercase, and available for grouping and filtering. The display key is built from the ALIAS
 * constant.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class Alias extends StringAttribute {
    /**
     * A minimum of 1 means an empty alias is outside the declared range.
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
        // Null means no content pattern, so only the length limits apply.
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
        return AttributeValue.ALIAS;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Alias";
    }
}
