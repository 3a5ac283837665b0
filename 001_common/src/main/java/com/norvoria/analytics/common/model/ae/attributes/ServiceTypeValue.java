/*
 * Enumerates service types with a display name and a description each. fromValue maps a String
 * back to a constant, and getValues lists all of them in declaration order.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;

import java.util.Arrays;
import java.util.List;

public enum ServiceTypeValue implements SelectionAttributeValue {
	JOBP("JOBP", "Description for JOBP"),
	JOBS("JOBS", "Description for JOBS"),
	USER("USER", "Description for USER"),
	/**
	 * CPIT appears here but not among the object types, while this enum has no "!EVNT" child-event
	 * constant.
	 */
	CPIT("CPIT", "Description for CPIT"),
	EVNT("EVNT", "Description for EVNT"),
	JOBF("JOBF", "Description for JOBF"),
	JOBG("JOBG", "Description for JOBG"),
	CALL("CALL", "Description for CALL"),
	JOBQ("JOBQ", "Description for JOBQ"),
	JSCH("JSCH", "Description for JSCH"),
	SCRI("SCRI", "Description for SCRI")
	;

	private final String name;
	private final String description;
	
	ServiceTypeValue(String name, String description){
		this.name = name;
		this.description = description;
	}

	/**
	 * Case-sensitive exact match on getValue: "CPIT" gives CPIT, while "cpit", a null or a
	 * non-String argument all give null.
	 */
	public static ServiceTypeValue fromValue(Object value) {
		if(value!=null && String.class.isAssignableFrom(value.getClass())){
			String downcastValue = (String)value;
			for (ServiceTypeValue serviceType : values()) {
				if(serviceType.getValue().equals(downcastValue)){
					return serviceType;
				}
			}
		}
		return null;
	}
	
	public static List<ServiceTypeValue> getValues() {
		return Arrays.asList(ServiceTypeValue.values());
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
		// Always the constant name, which equals the stored name for every constant, so getValue
		// and getName agree.
		return name();
	}
}
