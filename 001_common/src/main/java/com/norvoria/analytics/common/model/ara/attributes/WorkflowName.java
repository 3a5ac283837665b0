/*
 * Describes a workflow's name as a groupable, filterable string attribute of 1 to 200 characters
 * with no content pattern. Every method returns a constant.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class WorkflowName extends StringAttribute {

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

	/**
	 * Returns false, so unlike the owner and confirmer names, this attribute is not flagged
	 * uppercase.
	 */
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
		return AttributeValue.ARA_WORKFLOW_NAME;
	}

	@Override
	public String getName() {
		return "MLS_ARA_WORKFLOW_NAME";
	}

	@Override
	public String getDescription() {
		return "Workflow Name";
	}

}
