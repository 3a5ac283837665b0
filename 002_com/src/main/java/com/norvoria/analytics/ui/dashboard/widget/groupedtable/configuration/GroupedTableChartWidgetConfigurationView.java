/*
 * Lays out the chart settings form for a grouped table widget. The constructor builds the base
 * layout, the appearance panel, a configuration panel with categorization and aggregation
 * controls, and the refresh interval panel. It then fills the controls from the given
 * configuration. The inherited selector fields are exposed through getters, and the base layout is
 * told not to add a none categorization.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration;

import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedOptionGroup;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;

/**
 * Grouped table chart widget configuration layout.
 */
public class GroupedTableChartWidgetConfigurationView extends BaseChartWidgetConfigurationLayout
{
    public GroupedTableChartWidgetConfigurationView(final GroupedTableChartWidgetConfiguration configuration,
                                                    final DataSourceDashboardConfiguration queryConfiguration)
    {
        super(queryConfiguration, configuration);
        // setValues runs last, after every panel that holds the controls it fills has been added.
        initLayout();
        addAppearancePanel();
        addDataHeader();
        addRefreshIntervalPanel();
        setValues(configuration);
    }

    private void addDataHeader()
    {
        // An expandable panel with a translated title that groups the categorization selector and
        // the aggregation line.
        SimpleFormLayout configForm = addExpandableFormPanel(TranslationMessages.MLS_CONFIGURATION);
        addCategorizationSelector(configForm);
        addAggretationLine(configForm);
    }

    private void setValues(final GroupedTableChartWidgetConfiguration configuration)
    {
        GroupedTableChartConfiguration chartConfiguration = configuration.getChartConfiguration();
        // Requires a chart configuration on the widget configuration; its aggregation
        // configuration is passed to setCommonValues as a separate argument.
        setCommonValues(chartConfiguration, chartConfiguration.getAggregationConfiguration());
    }

    @Override
    protected boolean addNoneCategorization()
    {
        // Returns false, so the base layout is told not to add a none categorization.
        return false;
    }

    @Override
    public ExtendedComboBox getCategorizationSelector()
    {
        return categorizationSelector;
    }

    @Override
    public Spinner<Integer> getGroupingLimitSelector()
    {
        return groupingLimitSelector;
    }

    @Override
    public ExtendedOptionGroup getAggregationSelector()
    {
        return aggregationSelector;
    }
}
