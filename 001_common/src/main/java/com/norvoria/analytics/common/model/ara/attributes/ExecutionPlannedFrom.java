/*
 * Describes an execution's planned start as a date-time attribute that is neither groupable nor
 * filterable. Every method returns a constant.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

public class ExecutionPlannedFrom extends DateTimeAttribute {

	/**
	 * Gives an event name separate from the attribute name returned by getName; the two differ
	 * only by the trailing _EVENT.
	 */
	@Override
	public String getEventName() {
		return "MLS_ARA_EXECUTION_PLANNED_FROM_EVENT";
	}

	@Override
	public boolean isGroupable() {
		return false;
	}

	@Override
	public boolean isFilterable() {
		return false;
	}

	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.ARA_EXECUTION_PLANNED_FROM;
	}

	@Override
	public String getName() {
		return "MLS_ARA_EXECUTION_PLANNED_FROM";
	}

	@Override
	public String getDescription() {
		return "Planned From";
	}

}
