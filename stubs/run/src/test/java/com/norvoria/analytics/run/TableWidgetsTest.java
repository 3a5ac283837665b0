/*
 * Drives the table and grouped table widgets on a DashboardPage over the backend of TestHost. It
 * imitates the user's sorting, hiding, resizing and reordering of columns, then saves the
 * dashboard, reopens it and checks that the rows, sort order, column order, widths and collapsed
 * columns come back as they were. The helpers walk the Vaadin component tree to find the tables
 * and read each cell through its column's converter.
 */
package com.norvoria.analytics.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentTargetName;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualTo;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.ui.component.table.GroupedTableImpl;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.GroupedTableChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.GroupedTableChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.table.TableChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.table.TableChartWidgetTable;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.controls.table.TableImpl;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.vaadin.event.Action;
import com.vaadin.server.AbstractClientConnector;
import com.vaadin.ui.Component;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

/** The table widgets on the start's dashboard page over the backend stand-in, whose data counts days back from DAY. */
class TableWidgetsTest {

    private static final LocalDate DAY = LocalDate.of(2024, 5, 31);

    @Test
    void theTableLoadsSortedFormattedRowsKeepsItsColumnsThroughSaveAndOpenAndOffersTheRowsActions() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final IWidget<?> widget = t.service(IWidgetProvider.class).createInstance(TableChartWidget.DESCRIPTION);
            final Dashboard dashboard = dashboard(widget, PrimaryEntityValue.JOB);
            new DashboardPage(t.host, dashboard);
            TableChartWidgetTable table = find(widget.getWidgetContent(), TableChartWidgetTable.class);
            assertEquals(24, table.size());
            // Latest end first, in the login's zone (Europe/Vienna); the run time in seconds and the status by their texts.
            assertEquals(List.of("5/31/24, 5:04 AM", "4 min", "ENDED_NOT_OK - aborted"), row(table, 0));

            // The user sorts by run time, longest first, hides the title, widens the name and moves the run id first.
            table.setSortContainerPropertyId("RUN_TIME");
            table.setSortAscending(false);
            userChanged(table, new TableImpl.ColumnSortChangedEvent(table));
            table.setColumnCollapsed("OBJECT_TITLE", true);
            userChanged(table, new TableImpl.ColumnShownChangedEvent(table));
            table.setColumnWidth("OBJECT_NAME", 300);
            userChanged(table, new Table.ColumnResizeEvent(table, "OBJECT_NAME", -1, 300));
            moveFirst(table, "RUN_ID");
            assertEquals(List.of("5/11/24, 4:20 AM", "20 min", "ENDED_OK - ended normally"), row(table, 0));

            store(t).save(dashboard);
            final IWidget<?> opened = new DashboardPage(t.host, store(t).load(dashboard.getName())).getDashboard().getWidgets().get(0).getWidget();
            table = find(opened.getWidgetContent(), TableChartWidgetTable.class);
            assertEquals(List.of("5/11/24, 4:20 AM", "20 min", "ENDED_OK - ended normally"), row(table, 0));
            assertEquals(List.of("RUN_TIME", false), List.of(table.getSortContainerPropertyId(), table.isSortAscending()));
            assertEquals(List.of("RUN_ID", "OBJECT_NAME"), Arrays.asList(table.getVisibleColumns()).subList(0, 2));
            assertTrue(table.isColumnCollapsed("OBJECT_TITLE"));
            assertEquals(300, table.getColumnWidth("OBJECT_NAME"));
            // A job offers no monitor; the host's other actions on it are offered.
            assertEquals(List.of("Open", "Report", "Source Object"), actions(table, 0));
        }
    }

    @Test
    void theGroupedTableShowsGroupsWithTheirAggregateSortsByCollatorKeepsItsColumnsAndWarnsAtTheGroupingLimit() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final GroupedTableChartWidget widget = (GroupedTableChartWidget) t.service(IWidgetProvider.class)
                    .createInstance(GroupedTableChartWidget.DESCRIPTION);
            final Dashboard dashboard = dashboard(widget, PrimaryEntityValue.COMPONENT_DEPLOYMENT);
            new DashboardPage(t.host, dashboard);
            widget.setConfiguration(groupedBy(new GroupingLimit(), null));
            GroupedTableImpl table = find(widget.getWidgetContent(), GroupedTableImpl.class);
            assertEquals(List.of("Deployment Target Name", "Count of ended Component Deployments"), Arrays.asList(table.getColumnHeaders()));

            // The user sorts by target, a collator's order ("web01" before "web-test"), moves the count first and widens it.
            table.setSortContainerPropertyId("ARA_DEPLOYMENT_TARGET_NAME");
            userChanged(table, new TableImpl.ColumnSortChangedEvent(table));
            moveFirst(table, "COUNT");
            table.setColumnWidth("COUNT", 250);
            userChanged(table, new Table.ColumnResizeEvent(table, "COUNT", -1, 250));
            assertEquals(List.of("app01", "db01", "srv01", "web01", "web-test", "wh01"), column(table, "ARA_DEPLOYMENT_TARGET_NAME"));
            assertEquals(List.of("3", "1", "2", "2", "1", "1"), column(table, "COUNT"));

            store(t).save(dashboard);
            final GroupedTableChartWidget opened = (GroupedTableChartWidget) new DashboardPage(t.host, store(t).load(dashboard.getName()))
                    .getDashboard().getWidgets().get(0).getWidget();
            table = find(opened.getWidgetContent(), GroupedTableImpl.class);
            assertEquals(List.of("app01", "db01", "srv01", "web01", "web-test", "wh01"), column(table, "ARA_DEPLOYMENT_TARGET_NAME"));
            assertEquals(List.of("COUNT", "ARA_DEPLOYMENT_TARGET_NAME"), Arrays.asList(table.getVisibleColumns()));
            assertEquals(250, table.getColumnWidth("COUNT"));
            assertFalse(captions(opened.getWidgetContent()).contains("Top 3 categories displayed"));

            opened.setConfiguration(groupedBy(new GroupingLimit(3), opened.getConfiguration().getTableConfiguration()));
            assertEquals(3, table.size());
            assertTrue(captions(opened.getWidgetContent()).contains("Top 3 categories displayed"));
        }
    }

    /** What the grouped table's wizard makes: the count of component deployments per deployment target. */
    private static GroupedTableChartWidgetConfiguration groupedBy(final GroupingLimit limit, final TableConfiguration tableConfiguration) {
        return new GroupedTableChartWidgetConfiguration(new GroupedTableChartConfiguration(new ExecutionActualTo(),
                new AggregationConfiguration(Aggregate.COUNT, null, new DeploymentTargetName(), limit, false), 0), tableConfiguration,
                "Targets", "", false, null);
    }

    private static Dashboard dashboard(final IWidget<?> widget, final PrimaryEntityValue entity) {
        final Dashboard dashboard = new Dashboard();
        dashboard.setName("DASH.TABLES");
        dashboard.setConfiguration(new DataSourceDashboardConfiguration(new QueryConfiguration(entity,
                new BetweenTimeFrame(DAY.minusDays(365), DAY), null, new QueryTreeRoot(QueryTreeRoot.Operator.ALL))));
        dashboard.addWidget(widget, new WidgetSeeding.Geometry(0, 0, 1, 1));
        return dashboard;
    }

    private static MemoryDashboardService store(final TestHost t) {
        return (MemoryDashboardService) t.service(IDashboardService.class);
    }

    /** What Vaadin does when the user changed the table in the browser: the table tells its listeners. */
    private static void userChanged(final Table table, final EventObject event) throws ReflectiveOperationException {
        // Vaadin's fireEvent is protected, so it is called by reflection. Unlike a browser round
        // trip, this only fires the event, so the caller must change the table's state first, as
        // each caller does just before the call.
        final Method fireEvent = AbstractClientConnector.class.getDeclaredMethod("fireEvent", EventObject.class);
        fireEvent.setAccessible(true);
        fireEvent.invoke(table, event);
    }

    /** The user drags the column to the front. */
    private static void moveFirst(final Table table, final Object column) throws ReflectiveOperationException {
        // Puts the moved column first and keeps the others in their old order, for example [A,
        // RUN_ID, B] becomes [RUN_ID, A, B], then tells the listeners about the reorder.
        table.setVisibleColumns(Stream.concat(Stream.of(column), Arrays.stream(table.getVisibleColumns())
                .filter(other -> !other.equals(column))).toArray());
        userChanged(table, new Table.ColumnReorderEvent(table));
    }

    /** The cell as the table shows it: its value through the column's converter. */
    @SuppressWarnings("unchecked")
    private static String cell(final Table table, final Object row, final Object column) {
        final Object value = table.getContainerProperty(row, column).getValue();
        // A column without a converter shows String.valueOf of its value, so a null value shows as
        // "null". The converters are given Locale.ENGLISH here, whatever language the login has.
        return table.getConverter(column) == null ? String.valueOf(value)
                : table.getConverter(column).convertToPresentation(value, String.class, Locale.ENGLISH);
    }

    /** The row's end, run time and status as the table shows them. */
    private static List<String> row(final Table table, final Object row) {
        return Stream.of("END_TIME", "RUN_TIME", "STATUS_CODE").map(column -> cell(table, row, column)).collect(Collectors.toList());
    }

    private static List<String> column(final Table table, final Object column) {
        return table.getItemIds().stream().map(row -> cell(table, row, column)).collect(Collectors.toList());
    }

    /** The captions of the actions the table's context menu offers on the row. */
    @SuppressWarnings("unchecked")
    private static List<String> actions(final Table table, final Object row) throws ReflectiveOperationException {
        // Table keeps its action handlers in the private field actionHandlers, which is read here
        // by reflection instead of through a context-menu request.
        final Field handlers = Table.class.getDeclaredField("actionHandlers");
        handlers.setAccessible(true);
        return ((List<Action.Handler>) handlers.get(table)).stream().flatMap(handler -> Arrays.stream(handler.getActions(row, table)))
                .map(Action::getCaption).collect(Collectors.toList());
    }

    private static List<String> captions(final Component root) {
        return components(root).map(Component::getCaption).filter(caption -> caption != null).collect(Collectors.toList());
    }

    private static <T> T find(final Component root, final Class<T> type) {
        return components(root).filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    private static Stream<Component> components(final Component root) {
        return root instanceof HasComponents
                ? Stream.concat(Stream.of(root), StreamSupport.stream(((HasComponents) root).spliterator(), false)
                        .flatMap(TableWidgetsTest::components))
                : Stream.of(root);
    }
}
