/*
 * Declares a string attribute for a service violation reason. Values are 1 to 1000 characters
 * long, with no content pattern and isUppercase true, and the attribute is neither groupable nor
 * filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class ServiceViolationReason extends StringAttribute {

	private static final int MIN_LENGTH = 1;
	/**
	 * The 1000 limit is five times the 200 used by the name attributes.
	 */
	private static final int MAX_LENGTH = 1000;
	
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
		return false;
	}
	
	@Override
	public boolean isFilterable() {
		return false;
	}
	
	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.SERVICE_VIOLATION_REASON;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SERVICE_VIOLATION_REASON's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Description for Service Violation Reason";
	}

}
