/*
 * Declares a selection attribute whose allowed values are the ObjectTypeValue constants. The
 * selection list, the value class and the lookup all delegate to that enum, so adding a constant
 * there changes what this attribute offers. Unlike most attributes here, the groupable and
 * filterable flags are not hard-coded but fixed per instance at construction.
 */
package com.norvoria.analytics.common.model.ae.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;

import java.util.List;

public final class ObjectType extends SelectionAttribute<ObjectTypeValue> {

	private boolean filterable;
	private boolean groupable;
	
	/**
	 * The no-argument form yields an attribute that is neither groupable nor filterable.
	 */
	public ObjectType() {
		this(false, false);
	}
	
	public ObjectType(boolean filterable, boolean groupable) {
		this.filterable = filterable;
		this.groupable = groupable;
	}

	@Override
	public List<ObjectTypeValue> getSelections() {
		return ObjectTypeValue.getValues();
	}
	
	@Override
	public Class<ObjectTypeValue> getValueType() {
		return ObjectTypeValue.class;
	}
	
	@Override
	public ObjectTypeValue valueFromSelection(Object selection) {
		// Yields null for anything that is not a String exactly matching some constant's getValue.
		return ObjectTypeValue.fromValue(selection);
	}

	@Override
	public boolean isGroupable() {
		return groupable;
	}

	@Override
	public boolean isFilterable() {
		return filterable;
	}

	@Override
	public AttributeValue getAttributeValue() {
		return AttributeValue.OBJECT_TYPE;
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
