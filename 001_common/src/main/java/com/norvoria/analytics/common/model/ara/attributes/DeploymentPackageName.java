/*
 * String attribute for a deployment package name. It is bounded to 1 to 200 characters, left in
 * its given case with no content pattern, and usable for grouping and filtering; it is identified
 * by ARA_DEPLOYMENT_PACKAGE_NAME.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class DeploymentPackageName extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * At 200 this is shorter than the 255 that DeploymentPackageCustomType inherits, so a package
     * name and a package custom type with the same text can have different length limits.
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
        return AttributeValue.ARA_DEPLOYMENT_PACKAGE_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_PACKAGE_NAME";
    }

    @Override
    public String getDescription() {
        return "Deployment Package Name";
    }
}
