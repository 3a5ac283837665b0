/*
 * Lays out the pie or donut chart settings form as an appearance panel, a configuration panel with
 * categorization and aggregation controls, and a refresh interval panel, then fills the controls
 * from the given widget configuration. The constructor fixes this order because setValues writes
 * into controls that the panel methods must already have created.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration;

import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;

public class PieDonutChartWidgetConfigurationView extends BaseChartWidgetConfigurationLayout {

    /**
     * Instantiates a new Piedonutchart widget configuration view.
     *
     * @param configuration       the configuration
     * @param queryConfiguration  the query configuration
     */
    public PieDonutChartWidgetConfigurationView(PieDonutChartWidgetConfiguration configuration,
                                                DataSourceDashboardConfiguration queryConfiguration) {
        super(queryConfiguration, configuration);
        initLayout();
        addAppearancePanel();
        addDataHeader();
        addRefreshIntervalPanel();
        setValues(configuration);
    }

    private void addDataHeader() {
        // The expandable panel is titled by the configuration translation message and gets the
        // categorization selector followed by the aggregation line.
        SimpleFormLayout configForm = addExpandableFormPanel(TranslationMessages.MLS_CONFIGURATION);
        addCategorizationSelector(configForm);
        addAggretationLine(configForm);
    }

    private void setValues(PieDonutChartWidgetConfiguration configuration) {
        PieDonutChartConfiguration chartConfiguration = configuration.getChartConfiguration();
        // Both arguments come from the same chart configuration: the chart itself and its
        // aggregation settings.
        setCommonValues(chartConfiguration, chartConfiguration.getAggregationConfiguration());
    }

    @Override
    protected boolean addNoneCategorization() {
        // Answers the base layout's addNoneCategorization hook with false for every pie or donut
        // view.
        return false;
    }

    @Override
    public ExtendedComboBox getCategorizationSelector() {
        // Exposes publicly the selector fields that the base layout creates.
        return this.categorizationSelector;
    }

    @Override
    public Spinner<Integer> getGroupingLimitSelector() {
        return this.groupingLimitSelector;
    }
}
