/*
 * Identifies the workflow custom type attribute, supplying only its attribute value, name and
 * description; everything else comes from AbstractCustomType.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;

public class WorkflowCustomType extends AbstractCustomType {

	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.ARA_WORKFLOW_CUSTOM_TYPE;
	}

	@Override
	public String getName() {
		return "MLS_ARA_WORKFLOW_CUSTOM_TYPE";
	}

	@Override
	public String getDescription() {
		return "Workflow Custom Type";
	}

}
