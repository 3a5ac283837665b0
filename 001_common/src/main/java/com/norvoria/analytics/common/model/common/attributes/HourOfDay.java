/*
 * Selection attribute for the hour of the day, built from the bounds 0 and 23. Every PrimaryEntity
 * includes it, and it reports itself as both filterable and groupable.
 */
package com.norvoria.analytics.common.model.common.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;

import java.util.List;

public class HourOfDay extends BoundedSelectionAttribute<Integer> {
	public HourOfDay() {
		super(0, 23);
	}

	@Override public List<Integer> getSelections() {
		// Lists every integer the inherited range contains in ascending order, building a new list
		// on each call.
		return ContiguousSet.create(this.range, DiscreteDomain.integers()).asList();
	}

	@Override public Class<Integer> getValueType() {
		return Integer.class;
	}

	@Override public SelectionAttributeValue valueFromSelection(Object selection) {
		// Always throws, for any argument including null, so the selections stay plain Integer
		// values with no SelectionAttributeValue wrapper.
		throw new UnsupportedOperationException("Method not supported in the context of " + this.getClass().getCanonicalName());
	}

	@Override public boolean isGroupable() {
		return true;
	}

	@Override public boolean isFilterable() {
		return true;
	}

	@Override public AttributeValue getAttributeValue() {
		return AttributeValue.HOUR_OF_DAY;
	}

	@Override public String getName() {
		return "MLS_HOUR_OF_DAY";
	}

	@Override public String getDescription() {
		return "Description for Hour of day";
	}
}
