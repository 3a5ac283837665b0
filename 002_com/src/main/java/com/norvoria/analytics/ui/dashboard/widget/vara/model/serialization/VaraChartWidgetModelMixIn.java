/*
 * Jackson mix-in that keeps a set of VaraChartWidgetModel getters out of its JSON output. Each
 * override only adds @JsonIgnore and delegates to super, so it has no effect at runtime and
 * matters only once registered as a mix-in; Jackson applies an annotation by matching the method
 * signature, which is why each override must keep the model's exact name and parameters. Getters
 * not listed here are still written by default, so any new getter that should stay out of the JSON
 * needs an override here too.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model.serialization;

import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.ExtendedObjectProperty;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartClickListener;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartType;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.webui.chart.model.ChartConfiguration;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property;

import java.util.List;

public abstract class VaraChartWidgetModelMixIn extends VaraChartWidgetModel {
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
    public List<VaraChartType> getChartTypes() {
        return super.getChartTypes();
    }

    /**
     * The observable holds listener objects rather than data, so writing it would emit listener
     * state.
     */
    @Override
    @JsonIgnore
    public InternalObservable<Property.ValueChangeListener> getObservable() {
        return super.getObservable();
    }

    @Override
    @JsonIgnore
    public ChartConfiguration getChartConfiguration() {
        return super.getChartConfiguration();
    }

    /**
     * Both this and getFilteredVaraRows return lists of rows of strings; both are left out of the
     * written form.
     */
    @Override
    @JsonIgnore
    public List<List<String>> getChartData() {
        return super.getChartData();
    }

    @Override
    @JsonIgnore
    public List<List<String>> getFilteredVaraRows() {
        return super.getFilteredVaraRows();
    }

    /**
     * The click listener is a callback, not data, so it is kept out of the output.
     */
    @Override
    @JsonIgnore
    public VaraChartClickListener getVaraChartClickListener() {
        return super.getVaraChartClickListener();
    }

    @Override
    @JsonIgnore
    public List<VaraValueFilter> getVaraValueFilters() {
        return super.getVaraValueFilters();
    }

    /**
     * The VARA name is excluded as well, so it must come from elsewhere when a model is rebuilt
     * from JSON.
     */
    @Override
    @JsonIgnore
    public String getVaraName() {
            return super.getVaraName();
    }
}
