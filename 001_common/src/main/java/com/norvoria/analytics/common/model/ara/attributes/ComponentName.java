/*
 * String attribute for a component name. It accepts 1 to 200 characters, does not change the case,
 * supplies no content pattern, and is both groupable and filterable under the ARA_COMPONENT_NAME
 * constant.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ComponentName extends StringAttribute{

    private static final int MIN_LENGTH = 1;

    /**
     * The maximum matches the other name attributes in this package; it is still defined here on
     * its own, so editing it affects component names only.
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
        return AttributeValue.ARA_COMPONENT_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_COMPONENT_NAME";
    }

    @Override
    public String getDescription() {
        return "Component Name";
    }
}
