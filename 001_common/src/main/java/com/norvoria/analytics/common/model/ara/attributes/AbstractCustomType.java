/*
 * Base for the custom-type string attributes in this package. It fixes the length range at 1 to
 * 255 characters, supplies no content pattern and no uppercasing, and marks every subclass as
 * groupable and filterable, so subclasses only add their AttributeValue constant, name key and
 * description.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.StringAttribute;

public abstract class AbstractCustomType extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    private static final int MAX_LENGTH = 255;

    @Override
    public boolean isGroupable() {
        return true;
    }

    @Override
    public boolean isFilterable() {
        return true;
    }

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
        return false;
    }
}
