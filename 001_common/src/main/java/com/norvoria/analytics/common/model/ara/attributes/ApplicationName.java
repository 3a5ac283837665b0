/*
 * String attribute for an application name. It accepts 1 to 200 characters, keeps the given case,
 * supplies no content pattern, and can be used for both grouping and filtering; it is identified
 * by the ARA_APPLICATION_NAME constant and its name key.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ApplicationName extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * The cap of 200 is tighter than the 255 that AbstractCustomType and the status attributes in
     * this package allow, so a 230-character value fits those attributes but not this one.
     */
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
        return AttributeValue.ARA_APPLICATION_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_APPLICATION_NAME";
    }

    @Override
    public String getDescription() {
        return "Application Name";
    }
}
