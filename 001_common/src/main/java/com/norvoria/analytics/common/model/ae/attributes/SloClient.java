/*
 * Declares an Integer attribute for a client number, bounded from 0 to 9999 with Measurement.NONE.
 * It can be grouped and filtered but reports itself as not aggregatable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class SloClient extends NumericAttribute<Integer> {

	private static final int LOWER_VALUE = 0;
	/**
	 * 9999 is the only numeric bound here below Integer.MAX_VALUE, so values are at most four
	 * digits.
	 */
	private static final int UPPER_VALUE = 9999;
	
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
		return true;
	}
	
	@Override
	public boolean isFilterable() {
		return true;
	}
	
	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.SLO_CLIENT;
	}
	
	@Override
	public String getName() {
		// The name is the translation key built from SLO_CLIENT's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}
	
	@Override
	public String getDescription() {
		return "Description for Client";
	}
	
	@Override
	public boolean isAggregatable() {
		return false;
	}

}
