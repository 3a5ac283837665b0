/*
 * Drives the configuration wizard of a pie or donut chart widget. The two set methods store the
 * description tab and the chart tab in the base presenter's fields. getWizardTabs returns them
 * with the chart tab first, and createConfiguration reads back from both tabs to build a new
 * widget configuration. Both set methods must therefore run before createConfiguration or
 * getWizardTabs.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration;

import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfigurationFactory;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationPresenter;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;

import java.util.List;

/**
 * The Piedonutchart widget configuration controller.
 */
public class PieDonutChartWidgetConfigurationPresenter extends BaseChartWidgetConfigurationPresenter
        implements IWidgetConfigurationController<PieDonutChartWidgetConfiguration> {

    /**
     * Instantiates a new Piedonutchart widget configuration controller.
     *
     * @param configuration       the configuration
     * @param queryConfiguration  the query configuration
     */
    public PieDonutChartWidgetConfigurationPresenter(PieDonutChartWidgetConfiguration configuration,
                                                     DataSourceDashboardConfiguration queryConfiguration) {
        super(configuration, queryConfiguration);
    }

    @Override
    public void setDescriptionTab() {
        descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(getConfiguration());
    }

    @Override
    public void setChartConfigurationTab() {
        // The tab is given the current widget configuration and the data source settings, and
        // builds its view from them.
        chartConfigurationTab =
                new PieDonutChartWidgetConfigurationWizardTab((PieDonutChartWidgetConfiguration) getConfiguration(),
                        getQueryConfiguration());
    }

    @Override
    public PieDonutChartWidgetConfiguration createConfiguration() {
        // A new chart configuration is built for the data source's primary entity instead of being
        // taken from the current widget. It is handed to the base presenter before the widget
        // configuration is created.
        PieDonutChartConfiguration pieDonutChartConfiguration = new PieDonutChartConfigurationFactory().buildFor(
                getQueryConfiguration().getConfiguration().getPrimaryEntityValue());
        setBaseChartConfiguration(pieDonutChartConfiguration);
        // The title comes from the chart tab's text field and the description from the description
        // tab. The local time frame flag and value are kept from the existing configuration.
        return new PieDonutChartWidgetConfiguration(
                pieDonutChartConfiguration,
                chartConfigurationTab.getControl().getTitleTextField().getValue(),
                descriptionTab.getDescription(),
                getConfiguration().getUseLocalTimeFrame(),
                getConfiguration().getLocalTimeFrame());
    }

    @Override
    public List<IWizardTab> getWizardTabs() {
        return Lists.newArrayList(chartConfigurationTab, descriptionTab);
    }
}
