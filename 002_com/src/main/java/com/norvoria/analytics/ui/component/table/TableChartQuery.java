/*
 * Fetches table chart rows one page at a time for a lazy query container, which decides which rows
 * to load. Each loadItems call writes the requested offset, row count and the container's first
 * sort property into this query's request. It then asks the chart service for that page and turns
 * each row array into an item whose properties are keyed by the column header ids. The row count
 * starts from the value given at construction and is replaced by the total reported with each
 * fetched page. Save, delete and construct calls throw, as the data is read-only.
 */
package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.ui.dashboard.widget.service.ChartService;
import com.vaadin.data.Item;
import com.vaadin.data.util.ObjectProperty;
import com.vaadin.data.util.PropertysetItem;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.vaadin.addons.lazyquerycontainer.Query;
import org.vaadin.addons.lazyquerycontainer.QueryDefinition;

class TableChartQuery implements Query {
    private static final Logger logger = LoggerFactory.getLogger(TableChartQuery.class);

    private final ChartService chartService;
    private final ChartRequest chartRequest;
    private final QueryDefinition queryDefinition;

    private TableChartResult tableChartResult;
    private int resultSize;

    TableChartQuery(ChartService chartService, ChartRequest chartRequest, QueryDefinition queryDefinition, int resultSize) {
        this.chartService = chartService;
        // A copy is kept because updateChartConfiguration sets offset, limit and sort on this
        // request's configuration for every page loaded.
        this.chartRequest = chartRequest.copy();
        this.queryDefinition = queryDefinition;
        this.resultSize = resultSize;
    }

    @Override
    public int size() {
        // Until the first loadItems call this is the total passed in; after that it is the total
        // rows of the most recent response.
        return resultSize;
    }

    @Override
    public List<Item> loadItems(int startIndex, int count) {
        updateChartConfiguration(startIndex, count);

        logger.debug("Submitting chart request to service: {}", chartRequest);
        // The response must carry a TableChartResult, otherwise the cast throws
        // ClassCastException.
        tableChartResult = (TableChartResult) chartService.generateChart(chartRequest).getChartResult();
        // Refreshing the total here lets later size() calls follow a row count that changed on the
        // server.
        resultSize = tableChartResult.getTotalRows();

        return convertResultToItems();
    }

    @Override
    public void saveItems(List<Item> addedItems, List<Item> modifiedItems, List<Item> removedItems) {
        throw new UnsupportedOperationException("Item saving called on a read-only table.");
    }

    @Override
    public boolean deleteAllItems() {
        throw new UnsupportedOperationException("Item deletion called on a read-only table.");
    }

    @Override
    public Item constructItem() {
        throw new UnsupportedOperationException("Item construction called on a read-only table.");
    }

    private void updateChartConfiguration(int startIndex, int count) {
        ((TableChartConfiguration) chartRequest.getChartConfiguration()).setOffset(startIndex);
        ((TableChartConfiguration) chartRequest.getChartConfiguration()).setLimit(count);
        // Only the first sort property is used, and only when both arrays are non-empty; otherwise
        // the sort already in the configuration stays. For example, ids ["x"] with states [false]
        // set the attribute from AttributeValue.valueOf("x") and the order to DESCENDING.
        if (queryDefinition.getSortPropertyIds().length > 0 && queryDefinition.getSortPropertyAscendingStates().length > 0) {
            ((TableChartConfiguration) chartRequest.getChartConfiguration()).setSortAttribute(AttributeValue.valueOf(queryDefinition.getSortPropertyIds()[0].toString()).getAttribute());
            ((TableChartConfiguration) chartRequest.getChartConfiguration()).setSortOrder(queryDefinition.getSortPropertyAscendingStates()[0] ? Order.ASCENDING : Order.DESCENDING);
        }
    }

    private List<Item> convertResultToItems() {
        List<Item> tableRows = new ArrayList<>(tableChartResult.getResult().length);
        List<TableChartColumnHeader> tableChartColumnHeaders = tableChartResult.getTableChartColumnHeaders();

        for (Object[] rowEntries : tableChartResult.getResult()) {
            tableRows.add(toItem(rowEntries, tableChartColumnHeaders));
        }

        return tableRows;
    }

    private Item toItem(Object[] rowEntries, List<TableChartColumnHeader> tableChartColumnHeaders) {
        PropertysetItem item = new PropertysetItem();
        // The loop runs over the headers, so each row needs at least as many entries as there are
        // headers, and extra entries are ignored. A null cell adds no property, so the item lacks
        // that column rather than holding null.
        for (int i = 0; i < tableChartColumnHeaders.size(); i++) {
            if (rowEntries[i] != null) {
                item.addItemProperty(tableChartColumnHeaders.get(i).getId(), new ObjectProperty<>(rowEntries[i]));
            }
        }
        return item;
    }
}
