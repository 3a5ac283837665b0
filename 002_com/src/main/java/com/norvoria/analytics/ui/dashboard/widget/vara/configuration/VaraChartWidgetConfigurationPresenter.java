/*
 * Builds the VARA chart widget's configuration wizard from three tabs and turns their current
 * contents into a new VaraChartWidgetConfiguration. The constructor creates the data source, chart
 * settings and description tabs from one existing configuration. getWizardTabs returns them in
 * that order. createConfiguration then reads the title, description, data model and refresh
 * interval back out of the tabs.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.norvoria.analytics.ui.dashboard.widget.vara.VaraChartWidget;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;

import java.util.List;

public class VaraChartWidgetConfigurationPresenter implements IWidgetConfigurationController<VaraChartWidgetConfiguration> {
    private final VaraChartWidgetDataSourceWizardTab dataSourceTab;
    private final VaraChartWidgetChartSettingsWizardTab chartSettingsTab;
    private final BaseWidgetConfigurationWizardDescriptionTab descriptionTab;
    private VaraChartWidgetConfiguration configuration;

    public VaraChartWidgetConfigurationPresenter(final VaraChartWidgetConfiguration configuration, final VaraChartWidget varaChartWidget) {
        Context.injectInto(this);
        this.configuration = configuration;

        descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(configuration);
        // The chart settings tab comes first, so it hears the VARA that the data source tab loads
        // even when the host's async service loads at once.
        chartSettingsTab = new VaraChartWidgetChartSettingsWizardTab(configuration);
        dataSourceTab = new VaraChartWidgetDataSourceWizardTab(configuration, varaChartWidget);
        // The title is set after the tab exists, so the tab's value change listener sees this
        // initial value as a change.
        chartSettingsTab.getControl().getTitleTextField().setValue(configuration.getTitle());
    }

    public List<IWizardTab> getWizardTabs() {
        return Lists.newArrayList(dataSourceTab, chartSettingsTab, descriptionTab);
    }

    @Override public VaraChartWidgetConfiguration createConfiguration() {
        // The data model is the same model object that the data source presenter edits, passed on
        // as it is.
        final VaraChartWidgetConfiguration config =
            new VaraChartWidgetConfiguration(chartSettingsTab.getControl().getTitleTextField().getValue(),
                    descriptionTab.getDescription(),
                    configuration.getRefreshInterval(),
                    dataSourceTab.getControl().getPresenter().getModel());
        // The interval passed to the constructor comes from the original configuration. It is then
        // replaced by whatever is selected in the data source tab at the time of the call.
        config.setRefreshInterval(dataSourceTab.getControl().getRefreshInterval());
        return config;
    }
}
