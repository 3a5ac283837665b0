/*
 * Base for the entities a query can run against. Each entity holds a mutable attribute list that
 * subclasses extend, and the getters filter it into views for filtering, grouping, aggregation and
 * event states. Every entity starts with the hour-of-day and day-of-month attributes. Identity
 * depends only on the concrete class, so any two instances of the same subclass are equal and
 * share a hash code, whatever their attributes.
 */
package com.norvoria.analytics.common.model.common;

import com.norvoria.analytics.common.Describable;
import com.norvoria.analytics.common.model.common.attributes.DayOfMonth;
import com.norvoria.analytics.common.model.common.attributes.HourOfDay;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public abstract class PrimaryEntity implements Describable {
	protected final List<Attribute> attributes;

	public PrimaryEntity() {
		// Hour and day always come first in the list, before anything a subclass constructor adds;
		// both report themselves filterable and groupable, so they appear in both of those views.
		this.attributes = new ArrayList<>();

		this.attributes.add(new HourOfDay());
		this.attributes.add(new DayOfMonth());
	}

	public abstract PrimaryEntityValue getEntityValue();

	public List<Attribute> getAttributes() {
		// Returns the live list, so callers can change the entity's attributes; the filtered
		// getters below return immutable copies instead.
		return attributes;
	}

	public List<Attribute> getFilterableAttributes() {
		return this.attributes.stream().filter(Attribute::isFilterable).collect(Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf));
	}

	public List<Attribute> getGroupableAttributes() {
		return this.attributes.stream().filter(Attribute::isGroupable).collect(Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf));
	}

	public List<NumericAttribute> getAggregatableAttributes() {
		return this.attributes.stream().filter(attribute -> attribute instanceof NumericAttribute && ((NumericAttribute)attribute).isAggregatable())
		                      .map(attribute -> (NumericAttribute)attribute).collect(Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf));
	}

	public List<DateTimeAttribute> getStateAttributes() {
		return this.attributes.stream().filter(attribute -> attribute instanceof DateTimeAttribute && ((DateTimeAttribute)attribute).isEventState())
		                      .map(attribute -> (DateTimeAttribute)attribute).collect(Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf));
	}

	public abstract NumericAttribute getClientAttribute();


	@Override public int hashCode() {
		return this.getClass().hashCode();
	}

	@Override public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			return o != null && this.getClass() == o.getClass();
		}
	}

	@Override public String toString() {
		return "PrimaryEntity{attributes=" + this.attributes + '}';
	}
}
