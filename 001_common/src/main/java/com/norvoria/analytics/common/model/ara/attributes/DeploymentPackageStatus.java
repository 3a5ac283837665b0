/*
 * String attribute for a deployment package status. It is not built on AbstractCustomType, yet it
 * repeats that class's settings: 1 to 255 characters, no content pattern, no uppercasing, and
 * groupable and filterable. It is identified by ARA_DEPLOYMENT_PACKAGE_STATUS.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

/**
 * Model for deployment package status attribute
 */
public class DeploymentPackageStatus extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * 255 matches AbstractCustomType rather than the 200 used by the name attributes, so status
     * values may be 55 characters longer than package names.
     */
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
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_DEPLOYMENT_PACKAGE_STATUS;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_PACKAGE_STATUS";
    }

    @Override
    public String getDescription() {
        return "Deployment Package Status";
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
