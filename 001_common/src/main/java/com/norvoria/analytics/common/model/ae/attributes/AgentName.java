/*
 * Declares the agent-name string attribute: values of 1 to 200 characters with no content pattern,
 * flagged as uppercase, and usable for both grouping and filtering.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class AgentName extends StringAttribute {
    /**
     * A minimum length of 1 means an empty agent name falls outside the declared range.
     */
    private static final int MIN_LENGTH = 1;
    private static final int MAX_LENGTH = 200;

    @Override
    public int getMinLength() {
        return MIN_LENGTH;
    }

    @Override
    public int getMaxLength() {
        return MAX_LENGTH;
    }

    /**
     * Null means no content pattern is declared, so only the length bounds constrain values.
     */
    @Override
    public String getContentPattern() {
        return null;
    }

    @Override
    public boolean isUppercase() {
        return true;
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
        return AttributeValue.AGENT_NAME;
    }

    @Override
    public String getName() {
        // The key comes from the AGENT_NAME constant name, so renaming that constant changes the
        // key.
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Name of the Agent the Object runs on";
    }
}
