/*
 * Wizard tab for the grouped table chart settings. generateView supplies the form view, built from
 * the tab's configuration and data source. The caption is a translated lookup, and no change
 * listeners are added beyond those of the base tab.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationWizardTab;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.vaadin.data.Property;

/**
 * Grouped table chart wizard tab.
 */
public class GroupedTableChartWidgetConfigurationWizardTab extends BaseChartWidgetConfigurationWizardTab
{
    /**
     * Translation key that getCaption resolves through LanguageUtil.
     */
    private static final String CAPTION = "MLS_CAPTION";

    public GroupedTableChartWidgetConfigurationWizardTab(final GroupedTableChartWidgetConfiguration configuration, final DataSourceDashboardConfiguration queryConfiguration)
    {
        super(configuration, queryConfiguration);
    }

    @Override
    protected BaseChartWidgetConfigurationLayout generateView()
    {
        // The cast relies on the base tab holding the grouped table configuration that the
        // constructor requires.
        return new GroupedTableChartWidgetConfigurationView((GroupedTableChartWidgetConfiguration) getConfiguration(), getQueryConfiguration());
    }

    @Override
    public String getCaption()
    {
        return LanguageUtil.getString(CAPTION);
    }

    @Override
    protected void initAdditionalChangeListeners(final Property.ValueChangeListener valueChangeListener)
    {
        // nothing to do
    }
}
