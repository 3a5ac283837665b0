/*
 * Drives the wizard that edits a table chart widget. It builds a chart settings tab and a
 * description tab around the existing configuration, and when the wizard finishes it reads their
 * controls back into a new configuration. The data source configuration decides which primary
 * entity the new chart configuration is built for. The table configuration and the time-frame
 * choice are not edited here and are carried over from the original configuration.
 */
package com.norvoria.analytics.ui.dashboard.widget.table.configuration;

import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;

import java.util.List;

/**
 * {@link IWidgetConfigurationController} class for {@link TableChartWidgetConfiguration} widget configuration.
 */
public class TableChartWidgetConfigurationPresenter
        implements IWidgetConfigurationController<TableChartWidgetConfiguration> {
    private final BaseWidgetConfigurationWizardDescriptionTab descriptionTab;
    private final TableChartWidgetConfigurationWizardTab chartConfigurationTab;
    /**
     * Taken from the incoming configuration and handed on as the same instance to every
     * configuration this presenter creates.
     */
    private final TableConfiguration tableConfiguration;
    private final DataSourceDashboardConfiguration queryConfiguration;
    private final TableChartWidgetConfiguration tableChartWidgetConfiguration;

    public TableChartWidgetConfigurationPresenter(final TableChartWidgetConfiguration configuration,
                                                  final DataSourceDashboardConfiguration queryConfiguration) {
        this.tableChartWidgetConfiguration = configuration;
        this.queryConfiguration = queryConfiguration;
        this.tableConfiguration = configuration.getTableConfiguration();
        descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(configuration);
        chartConfigurationTab = new TableChartWidgetConfigurationWizardTab(configuration, queryConfiguration);
    }

    @Override
    public List<IWizardTab> getWizardTabs() {
        // Tab order is chart settings first, then the description.
        return Lists.newArrayList(chartConfigurationTab, descriptionTab);
    }

    @Override
    public TableChartWidgetConfiguration createConfiguration() {
        // A fresh chart configuration is built by the factory for the data source's primary
        // entity, so any chart settings not set below come from the factory, not from the old
        // configuration.
        final TableChartConfiguration chartConfiguration = new TableChartConfigurationFactory()
                .buildFor(queryConfiguration.getConfiguration().getPrimaryEntityValue());

        // The combobox value must be a RefreshMode; RefreshMode.toSeconds turns it into the
        // interval stored on the chart.
        chartConfiguration.setRefreshInterval(RefreshMode
                .toSeconds((RefreshMode) chartConfigurationTab.getControl().getRefreshIntervalCombobox().getValue()));
        // The selector value must be an AttributeValue whose attribute is a DateTimeAttribute,
        // otherwise the casts throw ClassCastException.
        chartConfiguration.setEvent((DateTimeAttribute) ((AttributeValue) chartConfigurationTab
                .getControl().getStateSelector().getValue()).getAttribute());

        // The title comes from the chart tab's text field and the description from the description
        // tab; the local time-frame flag and time frame are copied from the configuration the
        // wizard started with.
        return new TableChartWidgetConfiguration(chartConfiguration, tableConfiguration,
                chartConfigurationTab.getControl().getTitleTextField().getValue(),
                descriptionTab.getDescription(),
                tableChartWidgetConfiguration.getUseLocalTimeFrame(),
                tableChartWidgetConfiguration.getLocalTimeFrame());
    }
}
