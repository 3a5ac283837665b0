/*
 * Declares an Integer attribute for a run id, bounded from 0 to Integer.MAX_VALUE, with
 * Measurement.NONE. It reports itself as neither groupable, filterable nor aggregatable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class RunID extends NumericAttribute<Integer> {

	private static final int LOWER_VALUE = 0;
	
	@Override
	public Integer getLowerValue() {
		return LOWER_VALUE;
	}
	
	@Override
	public Integer getUpperValue() {
		// Integer.MAX_VALUE as the upper bound adds no limit beyond the int range itself.
		return Integer.MAX_VALUE;
	}
	
	@Override
	public Measurement getMeasurement() {
		return Measurement.NONE;
	}
	
	@Override
	public boolean isGroupable() {
		return false;
	}
	
	@Override
	public boolean isFilterable() {
		return false;
	}
	
	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.RUN_ID;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from RUN_ID's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "The run id for this task";
	}
	
	@Override
	public boolean isAggregatable() {
		return false;
	}

}
