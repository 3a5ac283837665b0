/*
 * Declares a selection attribute over the ServiceTypeValue constants, delegating the selection
 * list, the value class and the lookup to that enum. Unlike ObjectType, it has no constructor
 * flags: it is always neither groupable nor filterable.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;

import java.util.List;

public final class ServiceType extends SelectionAttribute<ServiceTypeValue> {


	@Override
	public List<ServiceTypeValue> getSelections() {
		return ServiceTypeValue.getValues();
	}
	
	@Override
	public Class<ServiceTypeValue> getValueType() {
		return ServiceTypeValue.class;
	}
	
	@Override
	public ServiceTypeValue valueFromSelection(Object selection) {
		// Gives null when the selection is not a String equal to some constant's name.
		return ServiceTypeValue.fromValue(selection);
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
		return AttributeValue.SERVICE_TYPE;
	}

	@Override
	public String getName() {
		return buildTranslationKey(getAttributeValue().name());
	}

	@Override
	public String getDescription() {
		return "Description for Object type";
	}

}
