/*
 * Wraps the bar/column settings form as a wizard tab. generateView builds the form from the widget
 * and data source settings, getCaption gives the tab its translated title, and
 * initAdditionalChangeListeners attaches the listener supplied by the base tab to the display type
 * selector, so a change of orientation is reported like other edits.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationWizardTab;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.vaadin.data.Property;

public class BarColumnChartWidgetConfigurationWizardTab extends BaseChartWidgetConfigurationWizardTab {

    /**
     * A translation key, not display text; LanguageUtil resolves it on each getCaption call.
     */
    private static final String CAPTION = "MLS_CAPTION";

    public BarColumnChartWidgetConfigurationWizardTab(BarColumnChartWidgetConfiguration configuration,
                                                      DataSourceDashboardConfiguration queryConfiguration) {
        super(configuration, queryConfiguration);
    }

    @Override
    protected BaseChartWidgetConfigurationLayout generateView() {
        return new BarColumnChartWidgetConfigurationView((BarColumnChartWidgetConfiguration) getConfiguration(), getQueryConfiguration());
    }

    @Override
    public String getCaption() {
        return LanguageUtil.getString(CAPTION);
    }

    @Override
    protected void initAdditionalChangeListeners(Property.ValueChangeListener valueChangeListener) {
        // The control is cast to the view type that generateView builds.
        BarColumnChartWidgetConfigurationView view = (BarColumnChartWidgetConfigurationView) getControl();
        view.getDisplayTypeSelector().addValueChangeListener(valueChangeListener);
    }
}
