/*
 * Exposes an execution's status as a groupable, filterable selection attribute whose choices are
 * the ExecutionStatusValue constants. Each method either returns a constant or delegates to that
 * enum.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;

import java.util.List;

public class ExecutionStatus extends SelectionAttribute<ExecutionStatusValue> {

	@Override
	public List<ExecutionStatusValue> getSelections() {
		return ExecutionStatusValue.getValues();
	}

	@Override
	public Class<ExecutionStatusValue> getValueType() {
		return ExecutionStatusValue.class;
	}

	/**
	 * Delegates to ExecutionStatusValue.fromValue, which matches only an exact, case-sensitive
	 * String. For example, "Active" maps to ACTIVE, while "ACTIVE" or null gives null.
	 */
	@Override
	public SelectionAttributeValue valueFromSelection(Object selection) {
		return ExecutionStatusValue.fromValue(selection);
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
		return AttributeValue.ARA_EXECUTION_STATUS;
	}

	@Override
	public String getName() {
		return "MLS_ARA_EXECUTION_STATUS";
	}

	@Override
	public String getDescription() {
		return "Execution Status";
	}

}
