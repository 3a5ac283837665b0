/*
 * Enumerates the statuses an execution can report, each carrying a stored value, name and
 * description. fromValue turns a stored string back into its constant, and getValues lists every
 * constant in declaration order for use as selection choices.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

public enum ExecutionStatusValue implements SelectionAttributeValue{

	/**
	 * For every constant the value, name and description are the same string, so the display text
	 * always matches the stored value.
	 */
	FINISHED             ("Finished", "Finished", "Finished"),
	CANCELED             ("Canceled", "Canceled", "Canceled"),
	FAILED               ("Failed", "Failed", "Failed"),
	WAITINGAPPROVAL      ("WaitingApproval", "WaitingApproval", "WaitingApproval"),
	WAITINGSTARTTIME     ("WaitingStartTime", "WaitingStartTime", "WaitingStartTime"),
	WAITINGMANUALCONFIRM ("WaitingManualConfirm", "WaitingManualConfirm", "WaitingManualConfirm"),
	ACTIVE               ("Active", "Active", "Active"),
	BLOCKED              ("Blocked", "Blocked", "Blocked"),
	REJECTED             ("Rejected", "Rejected", "Rejected"),
	REVOKED              ("Revoked", "Revoked", "Revoked");

	private final String value;
	private final String name;
	private final String description;

	private ExecutionStatusValue(final String value, final String name, final String description) {
		this.value = value;
		this.name = name;
		this.description = description;
	}

	/**
	 * Scans every constant and compares stored values with equals. A non-String, null or unmatched
	 * string such as "finished" returns null rather than throwing, so callers must check for null.
	 */
	public static ExecutionStatusValue fromValue(Object value) {
		if(value != null && String.class.isAssignableFrom(value.getClass())) {
			String downcastValue = (String)value;
			for(ExecutionStatusValue executionStatusValue:values()) {
				if(executionStatusValue.getValue().equals(downcastValue)) {
					return executionStatusValue;
				}
			}
		}
		return null;
	}

	/**
	 * Returns an ImmutableList copy, so the enum's order cannot be changed through it.
	 */
	public static List<ExecutionStatusValue> getValues() {
		return ImmutableList.copyOf(values());
	}

	/**
	 * Narrows the interface's return type to String, unlike ExecutionInstallModeValue, which
	 * declares Object.
	 */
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
