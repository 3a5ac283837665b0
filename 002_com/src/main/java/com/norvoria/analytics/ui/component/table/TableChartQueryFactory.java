/*
 * Builds the lazy queries for a table chart from its first response. It keeps that response's
 * request and result and starts every query with the first result's total row count. It also
 * derives the default query definition, with one property per column header. All queries it
 * constructs share the one ChartService created with the factory.
 */
package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.ui.dashboard.widget.service.ChartService;

import org.vaadin.addons.lazyquerycontainer.LazyQueryDefinition;
import org.vaadin.addons.lazyquerycontainer.Query;
import org.vaadin.addons.lazyquerycontainer.QueryDefinition;
import org.vaadin.addons.lazyquerycontainer.QueryFactory;

class TableChartQueryFactory implements QueryFactory {

    /**
     * Batch size given to the lazy query definition, which sets how many rows the container asks
     * for per load.
     */
    private static final int BATCH_SIZE = 1000;

    private final ChartService chartService = new ChartService();

    private final TableChartResult tableChartResult;
    private ChartRequest chartRequest;

    private TableChartQueryFactory(ChartRequest chartRequest, final TableChartResult tableChartResult) {
        this.chartRequest = chartRequest;
        this.tableChartResult = tableChartResult;
    }

    /**
     * The response's result must be a TableChartResult, otherwise the cast throws.
     */
    static TableChartQueryFactory build(ChartResponse chartResponse) {
        return new TableChartQueryFactory(chartResponse.getChartRequest(), (TableChartResult) chartResponse.getChartResult());
    }

    @Override
    public Query constructQuery(QueryDefinition queryDefinition) {
        return new TableChartQuery(chartService, chartRequest, queryDefinition, tableChartResult.getTotalRows());
    }

    QueryDefinition constructDefaultQueryDefinition() {
        LazyQueryDefinition lazyQueryDefinition = new LazyQueryDefinition(false, BATCH_SIZE, null);
        // Each column header becomes one property with its id and data type, so property ids match
        // the ids TableChartQuery uses when it builds items.
        tableChartResult.getTableChartColumnHeaders().forEach(e ->
                lazyQueryDefinition.addProperty(e.getId(), e.getDataType(), e.getLabel(), true, true)
        );

        return lazyQueryDefinition;
    }
}
