/*
 * Renders grouped table results into a single reusable table component. While the async container
 * is loading, renderChart returns either the table alone or the table wrapped with a warning that
 * only the top groups are shown. postRenderChart then translates the first-column labels and
 * passes the response to the table. The view also remembers the primary entity of the last
 * response and clears the table's settings whenever a different entity arrives.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.ui.component.table.GroupedTableImpl;
import com.norvoria.analytics.ui.dashboard.widget.ChartLimitView;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.GroupedTableChartWidgetConfiguration;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainerState;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Component;

public class GroupedTableChartWidgetView extends ChartWidgetView
{
    private final GroupedTableChartWidgetPresenter    presenter;
    /**
     * One table instance for the life of the view; both render paths return it, and every response
     * update goes into it.
     */
    private       GroupedTableImpl                    table;
    /**
     * Primary entity of the last rendered response; null until the first postRenderChart call.
     */
    private       PrimaryEntity                       primaryEntity;


    public GroupedTableChartWidgetView(final GroupedTableChartWidgetConfiguration widgetConfiguration)
    {
        super(widgetConfiguration);
        presenter = new GroupedTableChartWidgetPresenter(this);
        this.table = new GroupedTableImpl();
    }

    @Override
    public Component renderChart(final ChartResponse chartResponse)
    {
        GroupedTableChartConfiguration groupedTableChartConfiguration = (GroupedTableChartConfiguration) presenter.getChartConfiguration();
        AggregationConfiguration aggregationConfiguration = groupedTableChartConfiguration.getAggregationConfiguration();
        // Maximum number of groups, for example 10 when the aggregation allows ten groups.
        int groupingLimit = aggregationConfiguration.getGroupingLimit().getNumber();

        TableChartResult tableChartResult = (TableChartResult) chartResponse.getChartResult();
        // Outside the LOADING state the method returns null and supplies no component.
        if (asyncLoadingContainer.getAsyncLoadingContainerState() == AsyncLoadingContainerState.LOADING)
        {
            // The warning appears only when the categorization is not a bounded selection
            // attribute, no "other" category is shown, and the row count has reached the limit.
            // For example, with a limit of 10, 10 rows show the warning and 9 do not; with the
            // other category enabled it never shows.
            if (!(aggregationConfiguration.getCategorization() instanceof BoundedSelectionAttribute)
                    && !aggregationConfiguration.getShowOtherCategory()
                    && tableChartResult.getTotalRows() >= groupingLimit )
            {
                // The limit view decorates the same table instance, so the table that
                // postRenderChart updates is the one inside the wrapper.
                ChartLimitView chartLimitView = ChartLimitView.builder().decorate(table)
                        .build(groupingLimit, TranslationMessages.MLS_DEFAULT_CHART_TOP_DISPLAYED_WARNING);
                return chartLimitView.getComponent();
            }
            else
            {
                return table;
            }
        }

        return null;
    }

    @Override
    public void postRenderChart(final ChartResponse chartResponse)
    {
        final PrimaryEntity newPrimaryEntity = chartResponse.getChartRequest().getQueryConfiguration().getPrimaryEntity();

        // The first response only records the entity and leaves the table settings as they are.
        if (null == primaryEntity)
        {
            primaryEntity = newPrimaryEntity;
        }
        else if (!newPrimaryEntity.equals(primaryEntity))
        {
            primaryEntity = newPrimaryEntity;
            // Settings are cleared before table.update below, so data for the new entity is not
            // shown with the previous entity's table settings.
            this.table.setTableConfiguration(null);
        }

        TableChartResult tableChartResult = (TableChartResult) chartResponse.getChartResult();
        // Each row's first cell, when it is a String, is replaced by LanguageUtil's lookup of it
        // before the response reaches the table; empty rows and non-string cells are left as they
        // are.
        Object[][] result = tableChartResult.getResult();
        for (int i=0; i<result.length; i++)
        {
            Object[] item = result[i];
            if (item.length > 0)
            {
                Object columnValue = item[0];
                if (columnValue instanceof String)
                {
                    result[i][0] = LanguageUtil.getString((String)columnValue);
                }
            }
        }

        // pass response back to table
        table.update(chartResponse);
    }

    @Override
    public GroupedTableChartWidgetPresenter getPresenter()
    {
        return presenter;
    }

    public GroupedTableImpl getTable()
    {
        return table;
    }
}
