/*
 * Base for attributes whose values come from a fixed list of selections of type T, filtered only
 * with EQUALS or NOT_EQUALS.
 */
package com.norvoria.analytics.common.model.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class SelectionAttribute<T> extends BasicAttribute {
	public abstract List<T> getSelections();

	public abstract Class<T> getValueType();

	public abstract SelectionAttributeValue valueFromSelection(Object selection);

	@Override
	public List<Operator> getAllowedOperators() {
		return ImmutableList.of(Operator.EQUALS, Operator.NOT_EQUALS);
	}
}
