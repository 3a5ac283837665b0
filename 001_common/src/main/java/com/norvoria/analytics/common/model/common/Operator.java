/*
 * Lists the comparison operators a filter criterion can use, each with a message key as its name
 * and a description that is empty for every constant here. Each attribute type picks its allowed
 * subset from this list. StringAttribute takes the text operators, and SelectionAttribute takes
 * only EQUALS and NOT_EQUALS.
 */
package com.norvoria.analytics.common.model.common;

import com.norvoria.analytics.common.Describable;

public enum Operator implements Describable {
	CONTAINS("MLS_OPERATOR_CONTAINS", ""), // String
	DOES_NOT_CONTAIN("MLS_OPERATOR_DOES_NOT_CONTAIN", ""), // String
	ENDS_WITH("MLS_OPERATOR_ENDS_WITH", ""), // String
	DOES_NOT_END_WITH("MLS_OPERATOR_DOES_NOT_END_WITH", ""), // String
	EQUALS("MLS_OPERATOR_EQUALS", ""),
	GREATER_THAN("MLS_OPERATOR_GREATER_THAN", ""),
	GREATER_THAN_OR_IS("MLS_OPERATOR_GREATER_THAN_OR_IS", ""),
	IS_EMPTY("MLS_OPERATOR_IS_EMPTY", ""),
	IS_NOT_EMPTY("MLS_OPERATOR_IS_NOT_EMPTY", ""),
	IS_NOT_ONE_OF("MLS_OPERATOR_IS_NOT_ONE_OF", ""),
	IS_ONE_OF("MLS_OPERATOR_IS_ONE_OF", ""),
	LESS_THAN("MLS_OPERATOR_LESS_THAN", ""),
	LESS_THAN_OR_IS("MLS_OPERATOR_LESS_THAN_OR_IS", ""),
	NOT_EQUALS("MLS_OPERATOR_NOT_EQUALS", ""),
	STARTS_WITH("MLS_OPERATOR_STARTS_WITH", ""),
	DOES_NOT_START_WITH("MLS_OPERATOR_DOES_NOT_START_WITH", "");

	private final String name;
	private final String description;

	private Operator(String name, String description) {
		this.name = name;
		this.description = description;
	}

	/**
	 * Returns the key, such as MLS_OPERATOR_EQUALS, not the constant name EQUALS that name()
	 * gives; GenericCriterion puts this key into its error messages.
	 */
	@Override public String getName() {
		return this.name;
	}

	@Override public String getDescription() {
		return this.description;
	}
}
