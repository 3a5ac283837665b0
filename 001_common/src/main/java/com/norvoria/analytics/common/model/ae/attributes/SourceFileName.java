/*
 * Declares a string attribute for a source file name. Values are 1 to 512 characters long, with no
 * content pattern and isUppercase true, and the attribute can be grouped and filtered.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class SourceFileName extends StringAttribute {

	private static final int MIN_LENGTH = 1;
	/**
	 * 512 allows longer values than the 200 used by the other name attributes.
	 */
	private static final int MAX_LENGTH = 512;
	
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
		return AttributeValue.SOURCE_FILE_NAME;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SOURCE_FILE_NAME's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Source File Name";
	}

}
