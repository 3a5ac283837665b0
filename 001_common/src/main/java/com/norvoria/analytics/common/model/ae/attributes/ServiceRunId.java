/*
 * Declares an Integer attribute for a service run id, bounded from 0 to Integer.MAX_VALUE and
 * carrying Measurement.NONE. It can be filtered but not grouped, and reports itself as not
 * aggregatable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class ServiceRunId extends NumericAttribute<Integer> {

	private static final int LOWER_VALUE = 0;
	/**
	 * Holding MAX_VALUE in a constant mirrors LOWER_VALUE; the getters just return these two
	 * bounds.
	 */
	private static final int UPPER_VALUE = Integer.MAX_VALUE;
	
	@Override
	public Integer getLowerValue() {
		return LOWER_VALUE;
	}
	
	@Override
	public Integer getUpperValue() {
		return UPPER_VALUE;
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
		return true;
	}
	
	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.SERVICE_RUN_ID;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SERVICE_RUN_ID's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Description for Service RunId";
	}
	
	@Override
	public boolean isAggregatable() {
		return false;
	}

}
