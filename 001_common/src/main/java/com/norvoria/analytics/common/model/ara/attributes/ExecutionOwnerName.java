/*
 * Describes the username of whoever started an execution as a string attribute of 1 to 200
 * characters. It has no content pattern and is flagged uppercase, groupable and filterable, and
 * all methods return constants.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ExecutionOwnerName extends StringAttribute {

	/**
	 * Returned unchanged by getMinLength and getMaxLength, so valid lengths run from 1 to 200
	 * inclusive.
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
		return AttributeValue.ARA_EXECUTION_OWNER_NAME;
	}

	@Override
	public String getName() {
		return "MLS_ARA_EXECUTION_OWNER_NAME";
	}

	@Override
	public String getDescription() {
		return "The username of the user who started the execution";
	}

}
