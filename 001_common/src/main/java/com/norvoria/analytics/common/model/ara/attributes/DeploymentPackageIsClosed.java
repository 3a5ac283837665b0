/*
 * Boolean attribute that marks whether a deployment package is in a state flagged as a closing
 * state. It overrides no length or pattern settings, only its identity, and it turns on both
 * grouping and filtering so packages can be split or selected by this flag.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.BooleanAttribute;

public class DeploymentPackageIsClosed extends BooleanAttribute {

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_DEPLOYMENT_PACKAGE_IS_CLOSED;
    }

    @Override
    public String getName() {
        return "MLS_ARA_DEPLOYMENT_PACKAGE_IS_CLOSED";
    }

    @Override
    public String getDescription() {
        return "Whether the package is in a state which is marked as closing state.";
    }

    @Override
    public boolean isGroupable() {
        return true;
    }

    @Override
    public boolean isFilterable() {
        return true;
    }
}
