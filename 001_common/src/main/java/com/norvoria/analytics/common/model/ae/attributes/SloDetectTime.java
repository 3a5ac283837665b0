/*
 * Declares a date-time attribute tied to the event name "MLS_DETECTED". It is neither groupable
 * nor filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

public class SloDetectTime extends DateTimeAttribute {

	@Override
	public String getEventName() {
		return "MLS_DETECTED";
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
		return AttributeValue.SLO_DETECT_TIME;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SLO_DETECT_TIME's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Time that the slo was detected";
	}

}
