/*
 * Checks that TableChartQuery loads each page of the lazy table by asking the chart service for
 * just those rows. The rows come in the container's first sort column, or else the chart's own
 * sort. Items are built from the answer's headers and cells. The reported size starts from the
 * count the query is given and then follows the answers' totals, while the widget's own request
 * stays unchanged.
 */
package com.norvoria.analytics.ui.component.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.service.ChartService;
import com.vaadin.data.Item;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.vaadin.addons.lazyquerycontainer.LazyQueryDefinition;

/** The lazy table's pages, asked of a chart service that answers every page with the same two rows of 1500. */
class TableChartQueryTest {

    @Test
    void eachPageAsksForItsRowsInTheContainersFirstSortAndTheTotalFollowsTheAnswers() {
        // One line per request, holding offset+limit, sort attribute and order, which the
        // assertion on asked compares.
        final List<String> asked = new ArrayList<>();
        final ChartService charts = new ChartService() {
            @Override
            public ChartResponse generateChart(final ChartRequest request) {
                final TableChartConfiguration page = (TableChartConfiguration) request.getChartConfiguration();
                asked.add(page.getOffset() + "+" + page.getLimit() + " " + page.getSortAttribute().getAttributeValue() + " " + page.getSortOrder());
                return new ChartResponse(request, new TableChartResult(List.of(
                        new TableChartColumnHeader("OBJECT_NAME", "Name", String.class, Measurement.NONE),
                        new TableChartColumnHeader("RUN_TIME", "Runtime", Long.class, Measurement.TIME)),
                        1500, 1500, new Object[][] {{"JOBS.A", null}, {"JOBS.B", 60L}}));
            }
        };
        // Sorted by end time, descending, at offset 0 with 1000 rows, as the last assertion reads
        // back.
        final TableChartConfiguration chart = new TableChartConfiguration(new EndTime(), new EndTime(), Order.DESCENDING, 0, 1000, 0);
        final ChartRequest request = new ChartRequest(new QueryConfiguration(), chart, ZoneOffset.UTC);
        final LazyQueryDefinition definition = new LazyQueryDefinition(false, 1000, null);

        final TableChartQuery unsorted = new TableChartQuery(charts, request, definition, 1200);
        // Before any page is loaded the size is the 1200 given; after the answer it is the 1500
        // the answer reports.
        assertEquals(1200, unsorted.size());
        // Rows 1000 to 1199, asked as "1000+200". With no sort set on the container, the chart's
        // END_TIME DESCENDING is sent.
        final List<Item> items = unsorted.loadItems(1000, 200);
        assertEquals(1500, unsorted.size());
        assertEquals("JOBS.A", items.get(0).getItemProperty("OBJECT_NAME").getValue());
        // A null cell leaves the item without that property, so getItemProperty gives null rather
        // than a property holding null.
        assertNull(items.get(0).getItemProperty("RUN_TIME"));
        assertEquals(60L, items.get(1).getItemProperty("RUN_TIME").getValue());

        // Only the first sorted column is sent, RUN_TIME ascending; OBJECT_NAME's descending order
        // is not.
        definition.setSortState(new Object[] {"RUN_TIME", "OBJECT_NAME"}, new boolean[] {true, false});
        new TableChartQuery(charts, request, definition, 1500).loadItems(0, 1000);
        assertEquals(List.of("1000+200 END_TIME DESCENDING", "0+1000 RUN_TIME ASCENDING"), asked);
        // The pages are asked with copies: the widget's request keeps its own.
        assertEquals(List.of(0, 1000, Order.DESCENDING), List.of(chart.getOffset(), chart.getLimit(), chart.getSortOrder()));
    }
}
