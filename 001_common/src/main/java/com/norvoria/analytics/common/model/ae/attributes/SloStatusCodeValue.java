/*
 * Enumerates status codes, each with an int code. Name and description both return one translation
 * key, built once in the constructor from the constant name. fromValue maps a String or an Integer
 * back to a constant.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

public enum SloStatusCodeValue implements SelectionAttributeValue {
	
	UNSUPPORTED(0), VIOLATED(1897), FULFILLED(1997);
	
	private final int statusCode;
	private final String translationKey;
	
	private SloStatusCodeValue(int statusCode) {
		this.statusCode = statusCode;
		this.translationKey = buildTranslationKey(name());
	}
	
	public static SloStatusCodeValue fromValue(Object value) {
		if(value==null){
			return null;
		}
		int downcastValue;
		if(String.class.isAssignableFrom(value.getClass())){
			// A non-numeric string makes parseInt throw NumberFormatException, and an argument
			// that is neither String nor Integer fails the cast with ClassCastException.
			downcastValue = Integer.parseInt(value.toString());
		}else{
			downcastValue = (Integer) value;
		}
		for (SloStatusCodeValue statusCode : values()) {
			// getValue returns a boxed Integer, so equals compares by value against the autoboxed
			// int.
			if (statusCode.getValue().equals(downcastValue)) {
				return statusCode;
			}
		}
		// Unknown codes fall back to UNSUPPORTED. For example, "1897" gives VIOLATED, while 42
		// gives UNSUPPORTED.
		return UNSUPPORTED;
	}
	
	public static List<SloStatusCodeValue> getValues() {
		// The copy is immutable, so callers cannot alter the returned list.
		return ImmutableList.copyOf(values());
	}

	@Override
	public String getName() {
		return translationKey;
	}
	
	@Override
	public String getDescription() {
		return translationKey;
	}
	
	@Override
	public Integer getValue() {
		return statusCode;
	}

}
