/*
 * String attribute for the agent of a deployment target. It is bounded to 1 to 200 characters,
 * does not change case, supplies no content pattern, and is both groupable and filterable under
 * the ARA_DEPLOYMENT_TARGET_AGENT constant.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class DeploymentTargetAgent extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * The agent value has the same 200-character cap as DeploymentTargetName, but each class holds
     * its own constant, so the two can diverge.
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
        return AttributeValue.ARA_DEPLOYMENT_TARGET_AGENT;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_TARGET_AGENT";
    }

    @Override
    public String getDescription() {
        return "Deployment Target Agent";
    }
}
