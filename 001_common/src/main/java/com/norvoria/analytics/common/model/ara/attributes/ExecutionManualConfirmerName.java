/*
 * Describes the user or group needed to start an execution manually as a string attribute of 1 to
 * 200 characters. It has no content pattern and is flagged uppercase, groupable and filterable.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ExecutionManualConfirmerName extends StringAttribute {

	/**
	 * getMinLength and getMaxLength return these bounds unchanged, so an empty name falls below
	 * the minimum and 201 characters exceed the maximum.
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
		return AttributeValue.ARA_EXECUTION_MANUAL_CONFIRMER_NAME;
	}

	@Override
	public String getName() {
		return "MLS_ARA_EXECUTION_MANUAL_CONFIRMER_NAME";
	}

	@Override
	public String getDescription() {
		return "The user/group needed to manually start the execution. Only if system_needs_manual_start is True.";
	}

}
