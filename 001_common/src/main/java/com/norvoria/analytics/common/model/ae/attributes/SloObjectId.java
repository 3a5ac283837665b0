/*
 * Declares an Integer attribute for an object id, bounded from 0 to Integer.MAX_VALUE with
 * Measurement.NONE. It is neither groupable, filterable nor aggregatable, so it serves only as a
 * carried value.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class SloObjectId extends NumericAttribute<Integer> {

	private static final int LOWER_VALUE = 0;
	/**
	 * The bounds live in constants that the two getters return unchanged.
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
		return false;
	}
	
	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.SLO_OBJECT_ID;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SLO_OBJECT_ID's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Description for Slo RunId";
	}
	
	@Override
	public boolean isAggregatable() {
		return false;
	}

}
