/*
 * Builds the form for the chart settings tab of the table widget wizard: an appearance panel, a
 * configuration panel holding the state selector, and a refresh interval panel. It then fills the
 * controls from an existing configuration.
 */
package com.norvoria.analytics.ui.dashboard.widget.table.configuration;

import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * {@link com.vaadin.ui.Component} class for configure data consist in a {@link TableChartConfiguration} and renderer.
 */
public class TableChartWidgetConfigurationView extends BaseChartWidgetConfigurationLayout {

    public TableChartWidgetConfigurationView(final TableChartWidgetConfiguration configuration,
            final DataSourceDashboardConfiguration queryConfiguration) {
        super(queryConfiguration, configuration);

        initLayout();
        addAppearancePanel();
        addDataHeader();
        addRefreshIntervalPanel();

        // Runs last so that the selector and title field already exist when they are filled; the
        // refresh interval control is not set here.
        setValues(configuration);
    }

    private void addDataHeader() {
        final SimpleFormLayout configForm = addExpandableFormPanel(TranslationMessages.MLS_CONFIGURATION);
        addStateSelector(configForm);
    }

    private void setValues(final TableChartWidgetConfiguration configuration) {
        final TableChartConfiguration chartConfiguration = configuration.getChartConfiguration();

        // Requires a chart configuration with an event; the selector is set to that event's
        // attribute value, which the presenter later reads back into setEvent.
        stateSelector.setValue(chartConfiguration.getEvent().getAttributeValue());
        titleTextField.setValue(configuration.getTitle());
    }
}
