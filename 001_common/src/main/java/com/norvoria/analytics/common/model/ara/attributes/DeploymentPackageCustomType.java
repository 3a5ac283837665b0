/*
 * Custom-type attribute for deployment packages. Like the other AbstractCustomType subclasses, it
 * takes the 1 to 255 length range and the grouping and filtering flags from the base class and
 * supplies only its constant, name key and description.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;

/**
 * Model for deployment package custom type attribute
 */
public class DeploymentPackageCustomType extends AbstractCustomType {

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_DEPLOYMENT_PACKAGE_CUSTOM_TYPE;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_PACKAGE_CUSTOM_TYPE";
    }

    @Override
    public String getDescription() {
        return "Deployment Package Custom Type";
    }
}
