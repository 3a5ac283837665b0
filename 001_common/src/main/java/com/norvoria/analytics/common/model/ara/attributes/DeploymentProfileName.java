/*
 * String attribute for a deployment profile name. It accepts 1 to 200 characters, keeps the given
 * case, supplies no content pattern, and can be used for grouping and filtering under the
 * ARA_DEPLOYMENT_PROFILE_NAME constant.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class DeploymentProfileName extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * The limit of 200 is kept local to this class, so changing it does not move the limits of the
     * other name attributes, which hold the same value.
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
        return AttributeValue.ARA_DEPLOYMENT_PROFILE_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_PROFILE_NAME";
    }

    @Override
    public String getDescription() {
        return "Deployment Profile Name";
    }
}
