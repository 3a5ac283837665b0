/*
 * Declares a string attribute for a source file login object. Values are 1 to 200 characters long,
 * with no content pattern and isUppercase true.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class SourceFileLoginObject extends StringAttribute {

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
	
	/**
	 * Unlike the other source attributes, this one can be grouped but not filtered.
	 */
	@Override
	public boolean isFilterable() {
		return false;
	}
	
	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.SOURCE_FILE_LOGIN_OBJECT;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SOURCE_FILE_LOGIN_OBJECT's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Source File Login Object";
	}

}
