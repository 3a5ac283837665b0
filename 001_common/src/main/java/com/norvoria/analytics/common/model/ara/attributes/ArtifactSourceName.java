/*
 * String attribute for an artifact source name. It is limited to 1 to 200 characters, kept in its
 * given case with no content pattern, and can be used for grouping and filtering; it is identified
 * by ARA_ARTIFACT_SOURCE_NAME.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ArtifactSourceName extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * The limit of 200 is a separate constant, not shared with ArtifactName, so the two limits can
     * differ if one is changed.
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
        return AttributeValue.ARA_ARTIFACT_SOURCE_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_ARTIFACT_SOURCE_NAME";
    }

    @Override
    public String getDescription() {
        return "Artifact Source Name";
    }
}
