/*
 * Drives the configuration wizard of a bar or column chart widget. setDescriptionTab and
 * setChartConfigurationTab fill the two inherited tab fields, and createConfiguration reads the
 * entered values back out of those tabs, so both setters must have run first. getWizardTabs fixes
 * the order the user sees: chart settings first, then the description.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfigurationFactory;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationPresenter;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;

import java.util.List;

public class BarColumnChartWidgetConfigurationPresenter extends BaseChartWidgetConfigurationPresenter
        implements IWidgetConfigurationController<BarColumnChartWidgetConfiguration> {

    public BarColumnChartWidgetConfigurationPresenter(BarColumnChartWidgetConfiguration configuration,
                                                      DataSourceDashboardConfiguration queryConfiguration) {
        super(configuration, queryConfiguration);
    }

    @Override
    public void setDescriptionTab() {
        descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(getConfiguration());
    }

    @Override
    public void setChartConfigurationTab() {
        chartConfigurationTab = new BarColumnChartWidgetConfigurationWizardTab(
                (BarColumnChartWidgetConfiguration) getConfiguration(), getQueryConfiguration());
    }

    @Override
    public BarColumnChartWidgetConfiguration createConfiguration() {
        // The chart settings are built anew for the data source's primary entity rather than taken
        // from the edited configuration, then passed through setBaseChartConfiguration before
        // being wrapped.
        final BarColumnChartConfiguration configuration = new BarColumnChartConfigurationFactory()
                .buildFor(getQueryConfiguration().getConfiguration().getPrimaryEntityValue());
        setBaseChartConfiguration(configuration);
        // The cast to the bar/column view is needed because only that view offers the display type
        // selector; the local time frame values are taken from the configuration being edited, not
        // from any tab.
        return new BarColumnChartWidgetConfiguration(configuration,
                chartConfigurationTab.getControl().getTitleTextField().getValue(),
                descriptionTab.getDescription(),
                (BarColumnDisplayType) ((BarColumnChartWidgetConfigurationView) chartConfigurationTab.getControl())
                        .getDisplayTypeSelector().getValue(),
                getConfiguration().getUseLocalTimeFrame(),
                getConfiguration().getLocalTimeFrame());
    }

    @Override
    public List<IWizardTab> getWizardTabs() {
        return Lists.newArrayList(chartConfigurationTab, descriptionTab);
    }
}
