/*
 * Declares a string attribute for a queue name. Values are 1 to 200 characters long, with no
 * content pattern and isUppercase true, and the attribute can be both grouped and filtered.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class Queue extends StringAttribute {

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
		return AttributeValue.QUEUE;
	}
	
	@Override
	public String getName() {
		// The name is a translation key built from the AttributeValue constant's name, QUEUE,
		// while getDescription returns fixed English text instead.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Name of the Queue the Object runs within";
	}

}
