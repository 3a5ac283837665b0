/*
 * Backs the table with a LazyQueryContainer built from the chart response, so
 * TableChartQueryFactory fetches rows on demand instead of adding them up front. The base update
 * then applies columns, sorting and converters.
 */
package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.vaadin.data.Container;

import org.vaadin.addons.lazyquerycontainer.LazyQueryContainer;

public class LazyLoadingTableImpl extends ExtendedTableImpl {

    @Override
    public void update(final ChartResponse chartResponse) {
        final TableChartQueryFactory tableChartQueryFactory = TableChartQueryFactory.build(chartResponse);
        final Container lazyQueryContainer =
                new LazyQueryContainer(tableChartQueryFactory.constructDefaultQueryDefinition(),
                        tableChartQueryFactory);
        setContainerDataSource(lazyQueryContainer);
        super.update(chartResponse);
    }

    @Override
    protected void trySetSorterToContainerDataSource() {
        setItemSorterSet(true);
    }
}
