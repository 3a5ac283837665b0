/*
 * Declares a date-time attribute tied to the event name "MLS_STARTED". It is neither groupable nor
 * filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

public class StartTime extends DateTimeAttribute {

	@Override
	public String getEventName() {
		return "MLS_STARTED";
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
		return AttributeValue.START_TIME;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from START_TIME's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Tasks that started within the selected time frame";
	}

}
