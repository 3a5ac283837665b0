/*
 * Wraps the pie or donut settings form in a wizard tab. generateView supplies a
 * PieDonutChartWidgetConfigurationView for the current configuration and data source, and the
 * caption is the translation looked up for the MLS_CAPTION key.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationWizardTab;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.vaadin.data.Property;

class PieDonutChartWidgetConfigurationWizardTab extends BaseChartWidgetConfigurationWizardTab {

    private static final String CAPTION = "MLS_CAPTION";

    public PieDonutChartWidgetConfigurationWizardTab(PieDonutChartWidgetConfiguration configuration,
                                                     DataSourceDashboardConfiguration queryConfiguration) {
        super(configuration, queryConfiguration);
    }

    @Override
    protected BaseChartWidgetConfigurationLayout generateView() {
        return new PieDonutChartWidgetConfigurationView((PieDonutChartWidgetConfiguration) getConfiguration(),
                getQueryConfiguration());
    }

    @Override
    public String getCaption() {
        return LanguageUtil.getString(CAPTION);
    }

    /**
     * Registers nothing, so this tab adds no change listeners beyond those the base tab sets up.
     */
    @Override
    protected void initAdditionalChangeListeners(Property.ValueChangeListener valueChangeListener) {

    }
}
