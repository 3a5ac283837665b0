/*
 * String attribute for a deployment target name. It allows 1 to 200 characters, keeps the given
 * case, supplies no content pattern, and is usable for both grouping and filtering; it is
 * identified by ARA_DEPLOYMENT_TARGET_NAME.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class DeploymentTargetName extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * A target name of 201 characters is outside this limit, even though the target's custom type,
     * through AbstractCustomType, accepts up to 255.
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
        return AttributeValue.ARA_DEPLOYMENT_TARGET_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_TARGET_NAME";
    }

    @Override
    public String getDescription() {
        return "Deployment Target Name";
    }
}
