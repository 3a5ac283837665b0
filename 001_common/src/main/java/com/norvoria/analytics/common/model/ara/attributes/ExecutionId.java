/*
 * Describes the execution id as a Long numeric attribute whose range runs from 0 to
 * Long.MAX_VALUE, with no measurement. It is neither groupable, filterable nor aggregatable, and
 * every method returns a constant, so instances hold no state.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;

public class ExecutionId extends NumericAttribute<Long> {

	/**
	 * Zero is the smallest id in the declared range; the upper end returned by getUpperValue is
	 * the largest long.
	 */
	private static final Long LOWER_VALUE = 0L;

	@Override
	public Long getLowerValue() {
		return LOWER_VALUE;
	}

	@Override
	public Long getUpperValue() {
		return Long.MAX_VALUE;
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
		return AttributeValue.ARA_EXECUTION_ID;
	}

	@Override
	public String getName() {
		return "MLS_ARA_EXECUTION_ID";
	}

	@Override
	public String getDescription() {
		return "Execution id";
	}

	@Override
  public boolean isAggregatable() {
	  return false;
  }

}
