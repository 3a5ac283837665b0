/*
 * Declares an Integer attribute for a runtime, bounded from 0 to Integer.MAX_VALUE and measured as
 * Measurement.TIME. It is filterable but not groupable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class RunTime extends NumericAttribute<Integer> {

	private static final int LOWER_VALUE = 0;
	
	@Override
	public Integer getLowerValue() {
		return LOWER_VALUE;
	}
	
	@Override
	public Integer getUpperValue() {
		return Integer.MAX_VALUE;
	}
	
	@Override
	public Measurement getMeasurement() {
		// TIME, unlike NONE on the id attributes, marks this value as a duration. It does not
		// override isAggregatable, so NumericAttribute's behaviour applies.
		return Measurement.TIME;
	}
	
	@Override
	public boolean isGroupable() {
		return false;
	}
	
	@Override
	public boolean isFilterable() {
		return true;
	}
	
	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.RUN_TIME;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from RUN_TIME's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "The runtime for this task";
	}

}
