/*
 * Supplies the shared logic behind a chart widget's configuration wizard. The constructor keeps
 * the widget and data-source configurations, then calls the two abstract hooks that must assign
 * descriptionTab and chartConfigurationTab. When the wizard finishes, a subclass passes its chart
 * configuration to setBaseChartConfiguration, which reads the chart tab's controls and writes
 * their values into it. getWizardTabs hands both tabs to the wizard, chart tab first.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.configuration;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeProvider;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;

import java.util.List;

public abstract class BaseChartWidgetConfigurationPresenter {

    private BaseChartWidgetConfiguration configuration;
    private DataSourceDashboardConfiguration queryConfiguration;

    protected BaseWidgetConfigurationWizardDescriptionTab descriptionTab = null;
    protected BaseChartWidgetConfigurationWizardTab chartConfigurationTab = null;

    public BaseChartWidgetConfigurationPresenter(BaseChartWidgetConfiguration configuration, DataSourceDashboardConfiguration queryConfiguration) {
        this.configuration = configuration;
        this.queryConfiguration = queryConfiguration;
        // The hooks run inside this constructor, before any subclass field initializers, so an
        // override cannot rely on fields the subclass sets in its own declarations or constructor.
        setDescriptionTab();
        setChartConfigurationTab();
    }

    public abstract void setDescriptionTab();
    public abstract void setChartConfigurationTab();

    public BaseChartWidgetConfiguration getConfiguration() {
        return configuration;
    }

    public DataSourceDashboardConfiguration getQueryConfiguration() {
        return queryConfiguration;
    }

    /**
     * Copies the values selected in the chart configuration tab into the given chart configuration.
     */
    protected void setBaseChartConfiguration(ChartConfiguration chartConfiguration) {

        // A state must be selected: a null selector value fails on getAttribute, and an attribute
        // that is not a DateTimeAttribute fails the cast.
        chartConfiguration.setEvent(((DateTimeAttribute) ((AttributeValue) chartConfigurationTab.getControl().getStateSelector().getValue()).getAttribute()));

        // The refresh combobox holds a RefreshMode, which is stored as a number of seconds through
        // RefreshMode.toSeconds.
        chartConfiguration.setRefreshInterval(RefreshMode.toSeconds((RefreshMode)chartConfigurationTab.getControl().getRefreshIntervalCombobox().getValue()));
        // Categorization, grouping and aggregate settings are written only for configurations that
        // expose an AggregationConfiguration; other chart types receive only the event and refresh
        // interval.
        if (chartConfiguration instanceof AggregationConfigurationProvider) {
            AggregationConfiguration aggregationConfiguration = ((AggregationConfigurationProvider) chartConfiguration).getAggregationConfiguration();

            aggregationConfiguration.setCategorization(extractAttribute(chartConfigurationTab.getControl().getCategorizationSelector()));
            // Some layouts have no grouping-limit selector or no other-category checkbox; in that
            // case the matching setting is left as it was. The grouping limit is always built with
            // descending order.
            if(chartConfigurationTab.getControl().getGroupingLimitSelector() != null) {
                aggregationConfiguration.setGroupingLimit(new GroupingLimit((Integer) chartConfigurationTab.getControl().getGroupingLimitSelector().getValue(), Order.DESCENDING));
            }
            if(chartConfigurationTab.getControl().getShowOtherCategoryCheckbox() != null) {
                aggregationConfiguration.setShowOtherCategory(chartConfigurationTab.getControl().getShowOtherCategoryCheckbox().getValue());
            }
            if(chartConfigurationTab.getControl().getAggregationSelector() != null) {
                aggregationConfiguration.setAggregate((Aggregate) chartConfigurationTab.getControl().getAggregationSelector().getValue());
            }
            aggregationConfiguration.setAggregateAttribute(extractAttribute(chartConfigurationTab.getControl().getAggregationFieldSelector()));
        }
    }

    /**
     * Returns the attribute behind a selector's value, or null when nothing is selected, so an
     * empty categorization or aggregation field clears that setting. A non-null value must
     * implement AttributeProvider.
     */
    private Attribute extractAttribute(ExtendedComboBox attributeSelector) {
        AttributeProvider attributeProvider = (AttributeProvider) attributeSelector.getValue();
        if(attributeProvider != null) {
            return attributeProvider.getAttribute();
        }else {
            return null;
        }
    }

    /**
     * If a hook left a tab unassigned, the list holds a null entry in that position.
     */
    public List<IWizardTab> getWizardTabs() {
        return Lists.newArrayList(chartConfigurationTab, descriptionTab);
    }
}
