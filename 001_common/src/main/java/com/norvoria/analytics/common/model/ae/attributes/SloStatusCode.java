/*
 * Declares a selection attribute over the SloStatusCodeValue constants, which are looked up by
 * numeric code. The attribute is groupable and filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;

import java.util.List;

public class SloStatusCode extends SelectionAttribute<SloStatusCodeValue> {

	@Override
	public List<SloStatusCodeValue> getSelections() {
		return SloStatusCodeValue.getValues();
	}
	
	@Override
	public Class<SloStatusCodeValue> getValueType() {
		return SloStatusCodeValue.class;
	}
	
	@Override
	public SloStatusCodeValue valueFromSelection(Object selection) {
		// Unlike the String-keyed enums, this lookup gives UNSUPPORTED rather than null for an
		// unknown code, and null only for a null selection.
		return SloStatusCodeValue.fromValue(selection);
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
		return AttributeValue.SLO_STATUS_CODE;
	}

	@Override
	public String getName() {
		return buildTranslationKey(getAttributeValue().name());
	}

	@Override
	public String getDescription() {
		return "Description for Status Code";
	}

}
