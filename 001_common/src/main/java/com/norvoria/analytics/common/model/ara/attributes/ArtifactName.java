/*
 * String attribute for an artifact name. It has the same settings as the other name attributes
 * here: 1 to 200 characters, case left unchanged, no content pattern, and groupable and
 * filterable; it is identified by ARA_ARTIFACT_NAME.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ArtifactName extends StringAttribute {

    private static final int MIN_LENGTH = 1;

    /**
     * This is a separate constant with the same value as the other name classes, so changing it
     * here changes only the artifact name limit.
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
        return AttributeValue.ARA_ARTIFACT_NAME;
    }

    @Override
    public String getName() {
        return "MLS_ARA_ARTIFACT_NAME";
    }

    @Override
    public String getDescription() {
        return "Artifact Name";
    }
}
