/*
 * Enumerates installation statuses, each storing the same string as value, name and description.
 * fromValue looks a constant up by that stored string, and getValues gives all constants in
 * declaration order as an immutable list for selection choices.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

public enum InstallationStatusValue implements SelectionAttributeValue{

	/**
	 * These constant names are mixed case, and each stored value equals its constant name.
	 */
	InProgress(                  "InProgress", 			"InProgress", 			"InProgress"),
	Installed(                   "Installed", 			"Installed", 			"Installed"),
	Invalid(                     "Invalid", 			"Invalid", 				"Invalid"),
	Replaced(                    "Replaced", 			"Replaced", 			"Replaced"),
	Removed(                     "Removed", 			"Removed", 				"Removed");

	private final String value;
	private final String name;
	private final String description;

	private InstallationStatusValue(final String value, final String name, final String description) {
		this.value = value;
		this.name = name;
		this.description = description;
	}

	/**
	 * Case-sensitive linear search. A non-String, null or unknown value falls through to null
	 * instead of throwing.
	 */
	public static InstallationStatusValue fromValue(Object value) {
		if(value != null && String.class.isAssignableFrom(value.getClass())) {
			String downcastValue = (String)value;
			for(InstallationStatusValue installationStatusValue:values()) {
				if(installationStatusValue.getValue().equals(downcastValue)) {
					return installationStatusValue;
				}
			}
		}
		return null;
	}

	/**
	 * Returns an immutable copy in declaration order: InProgress, Installed, Invalid, Replaced,
	 * Removed.
	 */
	public static List<InstallationStatusValue> getValues() {
		return ImmutableList.copyOf(values());
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}



}
