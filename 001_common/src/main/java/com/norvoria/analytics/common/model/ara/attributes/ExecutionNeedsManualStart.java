/*
 * Describes whether an execution must be started manually as a groupable, filterable boolean
 * attribute. Every method returns a constant, and ExecutionManualConfirmerName's description ties
 * that attribute to this flag being true.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.BooleanAttribute;

public class ExecutionNeedsManualStart extends BooleanAttribute {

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
		return AttributeValue.ARA_EXECUTION_NEEDS_MANUAL_START;
	}

	@Override
	public String getName() {
		return "MLS_ARA_EXECUTION_NEEDS_MANUAL_START";
	}

	@Override
	public String getDescription() {
		return "Flag whether the execution needs to be started manually. Defaults to False";
	}

}
