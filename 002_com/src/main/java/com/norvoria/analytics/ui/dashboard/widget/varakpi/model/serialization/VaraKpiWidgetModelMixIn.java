/*
 * Jackson mix-in for VaraKpiWidgetModel. Each override calls super unchanged and only adds
 * @JsonIgnore, so Jackson neither writes nor reads these members. The ignored members are live UI
 * state, such as property wrappers, the listener observable, indicator and filtered-row lists and
 * the filter list, along with the vara name and the supported check. These are left out of the
 * saved widget JSON.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model.serialization;

import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.ExtendedObjectProperty;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiIndicator;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.exception.VaraTypeException;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property;

import java.util.List;

public abstract class VaraKpiWidgetModelMixIn extends VaraKpiWidgetModel {

	@Override
	@JsonIgnore
	public ExtendedObjectProperty<PreviewVariable> getVaraInstance() {
		return super.getVaraInstance();
	}

	@Override
	@JsonIgnore
	public ExtendedObjectProperty<List<String>> getVaraList() {
		return super.getVaraList();
	}

	@Override
	@JsonIgnore
	public InternalObservable<Property.ValueChangeListener> getObservable() {
		return super.getObservable();
	}

	@Override
	@JsonIgnore
	public List<VaraKpiIndicator> getIndicators() {
		return super.getIndicators();
	}

	@Override
	@JsonIgnore
	public List<List<String>> getFilteredVaraRows() {
		return super.getFilteredVaraRows();
	}

	/**
	 * Jackson treats a boolean isX method as a property getter, so without this exclusion
	 * serialization would call isVaraSupported and could fail with its checked VaraTypeException.
	 */
	@Override
	@JsonIgnore
	public boolean isVaraSupported() throws VaraTypeException {
		return super.isVaraSupported();
	}

	@Override
	@JsonIgnore
	public List<VaraValueFilter> getVaraValueFilters() {
		return super.getVaraValueFilters();
	}

	@Override
	@JsonIgnore
	public String getVaraName() {
		return super.getVaraName();
	}
}
