/*
 * Exposes an installation's status as a groupable, filterable selection attribute. Its choices
 * come from InstallationStatusValue, and incoming selections are converted through that enum's
 * fromValue.
 */
package com.norvoria.analytics.common.model.ara.attributes;

import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;

import java.util.List;

public class InstallationStatus extends SelectionAttribute<InstallationStatusValue> {

	@Override
	public List<InstallationStatusValue> getSelections() {
		return InstallationStatusValue.getValues();
	}

	@Override
	public Class<InstallationStatusValue> getValueType() {
		return InstallationStatusValue.class;
	}

	/**
	 * Returns null unless the selection is a String exactly equal to a stored value. For example,
	 * "Installed" maps to Installed, but "installed" gives null.
	 */
	@Override
	public SelectionAttributeValue valueFromSelection(final Object selection) {
		return InstallationStatusValue.fromValue(selection);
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
		return AttributeValue.ARA_INSTALLATION_STATUS;
	}

	@Override
	public String getName() {
		return "MLS_ARA_INSTALLATION_STATUS";
	}

	@Override
	public String getDescription() {
		return "Installation status";
	}

}
