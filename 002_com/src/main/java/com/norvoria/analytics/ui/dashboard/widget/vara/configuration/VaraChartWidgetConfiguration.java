/*
 * Holds the settings of a VARA chart widget: title, description, refresh mode and the chart's
 * data model (variable, chart type, mappings, filter and number format). Unlike the analytics
 * chart widgets, the refresh mode is kept here, since no chart configuration carries it. Jackson
 * builds instances through VaraChartWidgetConfigurationMixIn's constructor and sets the refresh
 * mode through its setter. copy() goes through that same JSON form, so the copy owns its own
 * model. equals and hashCode cover all four fields.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;

import java.util.Objects;

public class VaraChartWidgetConfiguration implements IWidgetConfiguration {

    private final String title;
    private final String description;
    private RefreshMode refreshInterval;
    private final VaraChartWidgetModel model;

    /**
     * A new widget: empty title and description, manual refresh and a fresh model.
     */
    public VaraChartWidgetConfiguration() {
        this("", "", RefreshMode.MANUAL, new VaraChartWidgetModel());
    }

    /**
     * The constructor Jackson uses through the mix-in; the refresh mode starts as MANUAL and is
     * read afterwards through setRefreshInterval.
     */
    public VaraChartWidgetConfiguration(final String title, final String description, final VaraChartWidgetModel model) {
        this(title, description, RefreshMode.MANUAL, model);
    }

    public VaraChartWidgetConfiguration(final String title, final String description, final RefreshMode refreshInterval,
            final VaraChartWidgetModel model) {
        this.title = title;
        this.description = description;
        this.refreshInterval = refreshInterval;
        this.model = model;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public RefreshMode getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(final RefreshMode refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public VaraChartWidgetModel getModel() {
        return model;
    }

    /**
     * A VARA chart shows nothing until a variable is chosen.
     */
    public boolean isMostNecessarySet() {
        return model != null && model.getVaraName() != null && !model.getVaraName().isEmpty();
    }

    public String serialize() {
        return new AnalyticsBaseSerializer<VaraChartWidgetConfiguration>().serialize(this);
    }

    @Override
    public VaraChartWidgetConfiguration copy() {
        return new AnalyticsBaseSerializer<VaraChartWidgetConfiguration>().deserialize(serialize(), VaraChartWidgetConfiguration.class);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final VaraChartWidgetConfiguration that = (VaraChartWidgetConfiguration) o;
        return Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(refreshInterval, that.refreshInterval) && Objects.equals(model, that.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, refreshInterval, model);
    }

    @Override
    public String toString() {
        return "VaraChartWidgetConfiguration{title='" + title + "', description='" + description + "', refreshInterval="
                + refreshInterval + ", model=" + model + "}";
    }
}
