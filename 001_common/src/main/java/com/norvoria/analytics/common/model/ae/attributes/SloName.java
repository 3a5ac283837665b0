/*
 * Declares a string attribute for a name. Values are 1 to 200 characters long, with no content
 * pattern and isUppercase true, and the attribute can be grouped and filtered.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.StringAttribute;

public class SloName extends StringAttribute {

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
		return AttributeValue.SLO_NAME;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SLO_NAME, while the description is fixed
		// English text.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Name of the Slo";
	}

}
