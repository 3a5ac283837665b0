/*
 * Enumerates the selectable object types, each carrying a display name and a description.
 * fromValue maps an incoming String back to a constant by comparing it with getValue, and
 * getValues lists every constant in declaration order.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;

import java.util.Arrays;
import java.util.List;

/**
 * Defines the possible types of "object" (in the AE sense).
 */
public enum ObjectTypeValue implements SelectionAttributeValue {
	JOBP("JOBP", "Description for JOBP"),
	JOBS("JOBS", "Description for JOBS"),
	USER("USER", "Description for USER"),
	JOBF("JOBF", "Description for JOBF"),
	EVNT("EVNT", "Description for EVNT"),
	/**
	 * The stored name "!EVNT" differs from the constant name because '!' cannot appear in a Java
	 * identifier; getValue returns the stored name for this constant only.
	 */
	EVNT_CHILD("!EVNT", "Description for !EVNT"),
	JOBG("JOBG", "Description for JOBG"),
	CALL("CALL", "Description for CALL"),
	JOBQ("JOBQ", "Description for JOBQ"),
	JSCH("JSCH", "Description for JSCH"),
	SCRI("SCRI", "Description for SCRI")
	;

	private final String name;
	private final String description;
	
	ObjectTypeValue(String name, String description){
		this.name = name;
		this.description = description;
	}

	/**
	 * Case-sensitive exact match, first hit wins. A null or non-String argument, or a string such
	 * as "EVNT_CHILD" that matches no getValue, gives null, while "!EVNT" gives EVNT_CHILD.
	 */
	public static ObjectTypeValue fromValue(Object value) {
		if(value!=null && String.class.isAssignableFrom(value.getClass())){
			String downcastValue = (String)value;
			for (ObjectTypeValue objectType : values()) {
				if(objectType.getValue().equals(downcastValue)){
					return objectType;
				}
			}
		}
		return null;
	}
	
	public static List<ObjectTypeValue> getValues() {
		return Arrays.asList(ObjectTypeValue.values());
	}

	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public String getDescription() {
		return description;
	}
	
	@Override
	public String getValue() {
		// For every constant except EVNT_CHILD the stored name equals the constant name, so both
		// branches agree there.
		if(name.equals("!EVNT")){
			// child event
			return name;
		}else{
			return name();
		}
	}
}
