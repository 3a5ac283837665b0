/*
 * Base for text attributes that declare length bounds, a content pattern and an uppercase flag.
 * They allow operators for equality, containment, prefix, suffix and emptiness, each with its
 * negation.
 */
package com.norvoria.analytics.common.model.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class StringAttribute extends BasicAttribute {
	public abstract int getMinLength();
	public abstract int getMaxLength();
	public abstract String getContentPattern();
	public abstract boolean isUppercase();

	@Override
	public List<Operator> getAllowedOperators() {
		return ImmutableList.of(Operator.EQUALS, Operator.NOT_EQUALS, Operator.CONTAINS,
		                        Operator.DOES_NOT_CONTAIN, Operator.STARTS_WITH,
		                        Operator.DOES_NOT_START_WITH, Operator.ENDS_WITH,
		                        Operator.DOES_NOT_END_WITH, Operator.IS_EMPTY, Operator.IS_NOT_EMPTY);
	}
}
