/*
 * Declares a selection attribute whose choices, value class and lookup all come from
 * StatusCodeValue. It is both groupable and filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;

import java.util.List;

public class StatusCode extends SelectionAttribute<StatusCodeValue> {

	@Override
	public List<StatusCodeValue> getSelections() {
		return StatusCodeValue.getValues();
	}
	
	@Override
	public Class<StatusCodeValue> getValueType() {
		return StatusCodeValue.class;
	}
	
	@Override
	public StatusCodeValue valueFromSelection(Object selection) {
		// The result for an unmatched or null selection is whatever StatusCodeValue.fromValue
		// returns.
		return StatusCodeValue.fromValue(selection);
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
		return AttributeValue.STATUS_CODE;
	}

	@Override
	public String getName() {
		// The name is the translation key built from STATUS_CODE's constant name.
		return buildTranslationKey(getAttributeValue().name());
	}

	@Override
	public String getDescription() {
		return "Description for Status Code";
	}

}
