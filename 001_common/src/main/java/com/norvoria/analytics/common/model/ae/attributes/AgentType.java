/*
 * Declares the agent-type attribute as a selection over AgentTypeValue constants. The selection
 * list, value class and value lookup all delegate to that enum, and the attribute is groupable and
 * filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;

import java.util.List;

public class AgentType extends SelectionAttribute<AgentTypeValue> {

    @Override
    public List<AgentTypeValue> getSelections() {
        // Returns the enum's immutable copy of all constants, in declaration order.
        return AgentTypeValue.getValues();
    }

    @Override
    public Class<AgentTypeValue> getValueType() {
        return AgentTypeValue.class;
    }

    @Override
    public AgentTypeValue valueFromSelection(Object value) {
        // Anything other than a String equal to a constant name, such as "WINDOWS" or "R3", yields
        // null.
        return AgentTypeValue.fromValue(value);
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
        return AttributeValue.AGENT_TYPE;
    }

    @Override
    public String getName() {
        return buildTranslationKey(getAttributeValue().name());
    }

    @Override
    public String getDescription() {
        return "Description for Agent Type";
    }
}
