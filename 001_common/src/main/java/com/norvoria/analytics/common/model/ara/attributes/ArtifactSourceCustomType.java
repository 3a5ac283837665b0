/*
 * Custom-type attribute for artifact sources. It takes the 1 to 255 length range and the grouping
 * and filtering flags from AbstractCustomType, and adds only its own constant, name key and
 * description.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;

public class ArtifactSourceCustomType extends AbstractCustomType {

    @Override
    public AttributeValue getAttributeValue() {
        return AttributeValue.ARA_ARTIFACT_SOURCE_CUSTOM_TYPE;
    }

    @Override
    public String getName() {
        return "MLS_ARA_ARTIFACT_SOURCE_CUSTOM_TYPE";
    }

    @Override
    public String getDescription() {
        return "Artifact Source Custom Type";
    }
}
