/*
 * Exposes an execution's install mode as a selection attribute whose choices are the
 * ExecutionInstallModeValue constants. It is groupable and filterable, and each method either
 * returns a constant or delegates to that enum.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;

import java.util.List;

public class ExecutionInstallMode extends SelectionAttribute<ExecutionInstallModeValue> {

	@Override
	public List<ExecutionInstallModeValue> getSelections() {
		return ExecutionInstallModeValue.getValues();
	}

	@Override
	public Class<ExecutionInstallModeValue> getValueType() {
		return ExecutionInstallModeValue.class;
	}

	/**
	 * Delegates to ExecutionInstallModeValue.fromValue, so only a String equal to a constant's
	 * stored value yields a result. Any other input, including null or a display name such as
	 * "Skip existing components", gives null.
	 */
	@Override
	public SelectionAttributeValue valueFromSelection(Object selection) {
		return ExecutionInstallModeValue.fromValue(selection);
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
		return AttributeValue.ARA_EXECUTION_INSTALL_MODE;
	}

	@Override
	public String getName() {
		return "MLS_ARA_EXECUTION_INSTALL_MODE";
	}

	@Override
	public String getDescription() {
		return "Install Mode";
	}

}
