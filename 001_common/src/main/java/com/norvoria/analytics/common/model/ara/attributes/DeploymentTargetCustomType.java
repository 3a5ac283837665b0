/*
 * Custom-type attribute for deployment targets. AbstractCustomType supplies its 1 to 255 length
 * range, its missing pattern and its grouping and filtering flags; this class adds only its
 * identity and description.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;

public class DeploymentTargetCustomType extends AbstractCustomType {

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_DEPLOYMENT_TARGET_CUSTOM_TYPE;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_TARGET_CUSTOM_TYPE";
    }

    @Override
    public String getDescription() {
        return "Deployment Target Custom Type";
    }
}
