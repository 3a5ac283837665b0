package com.norvoria.analytics.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.queryfilter.SelectionDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.BarColumnChart;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.BarColumnChartState;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.BarColumnChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnChartWidgetConfigurationView;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnDisplayType;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartSeriesState;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.dashboard.widget.deviation.DeviationChart;
import com.norvoria.analytics.ui.dashboard.widget.deviation.DeviationChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.deviation.configuration.DeviationChartWidgetConfigurationView;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChart;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChartState;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.TimeSeriesChart;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.TimeSeriesChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.TimeSeriesChartWidgetConfigurationView;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;
import com.vaadin.server.AbstractClientConnector;
import com.vaadin.server.ServerRpcManager;
import com.vaadin.server.ServerRpcMethodInvocation;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.JavaScript;
import com.vaadin.ui.Label;
import com.vaadin.ui.UI;

import elemental.json.Json;
import elemental.json.JsonArray;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The four FusionCharts widgets on the start's dashboard page against the backend stand-in (no browser: the test
 * reads the state each chart component sends and calls its setSelection as a click in the browser does). The data
 * source covers every execution of the backend's data file.
 */
class FusionChartWidgetsTest {

    private static final LocalDate DAY = LocalDate.of(2026, 6, 15);

    @Test
    void pieDrawsTheWizardsSettingsAndAnAppliedSliceFiltersEveryWidget() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final PieDonutChartWidget pie = widget(t, PieDonutChartWidget.DESCRIPTION);
            final BarColumnChartWidget bar = widget(t, BarColumnChartWidget.DESCRIPTION);
            final UI ui = page(t, pie, bar);
            assertEquals(List.of("ANY_OK=19.0", "ANY_ABEND=5.0"), slices(pie));

            configure(pie, view -> {
                view.getTitleTextField().setValue("Average runtime");
                view.getCategorizationSelector().setValue(AttributeValue.OBJECT_NAME);
                view.getGroupingLimitSelector().setValue(2);
                view.getAggregationSelector().setValue(Aggregate.AVERAGE);
                view.getAggregationFieldSelector().setValue(AttributeValue.RUN_TIME);
                view.getRefreshIntervalCombobox().setValue(RefreshMode.MINUTE_1);
            });
            assertEquals("Average runtime", pie.getCaption());
            assertEquals(60, pie.getConfiguration().getChartConfiguration().getRefreshInterval());
            assertEquals(List.of("JOBS.SAP.BILLING=900.0", "JOBS.BACKUP.DB=720.0"), slices(pie));
            assertTrue(PieDonutChartState.class.cast(state(chart(pie, PieDonutChart.class))).timeMeasurement);
            assertTrue(texts(pie.getWidgetContent()).contains("Top 2 categories displayed"));

            select(chart(pie, PieDonutChart.class), 0);
            press(ui, "Apply");
            assertEquals(List.of("JOBS.SAP.BILLING=900.0"), slices(pie));
            assertEquals(List.of("ANY_OK", "ANY_ABEND"), barState(bar).xAxisBinLabels);
            assertEquals(List.of(2.0, 2.0), barState(bar).seriesList.get(0).values);

            select(chart(pie, PieDonutChart.class), 0);
            press(ui, "Cancel");
            assertNull(pie.getWidgetView().getSelectionDialog());
            assertEquals(List.of("JOBS.SAP.BILLING=900.0"), slices(pie));
        }
    }

    @Test
    void barColumnDrawsColumnsOfTheTopCategoriesAndAnAppliedBinFiltersIt() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final BarColumnChartWidget bar = widget(t, BarColumnChartWidget.DESCRIPTION);
            final UI ui = page(t, bar);
            configure(bar, layout -> {
                final BarColumnChartWidgetConfigurationView view = (BarColumnChartWidgetConfigurationView) layout;
                view.getDisplayTypeSelector().setValue(BarColumnDisplayType.COLUMN);
                view.getCategorizationSelector().setValue(AttributeValue.OBJECT_NAME);
                view.getGroupingLimitSelector().setValue(3);
                view.getAggregationSelector().setValue(Aggregate.SUM);
                view.getAggregationFieldSelector().setValue(AttributeValue.RUN_TIME);
            });
            final BarColumnChartState state = barState(bar);
            assertEquals("COLUMN", state.displayType);
            assertEquals(List.of("JOBS.BACKUP.DB", "JOBS.SAP.BILLING", "JOBS.REPORT.DAILY"), state.xAxisBinLabels);
            assertEquals("Runtime", state.seriesList.get(0).label);
            assertEquals(List.of(3600.0, 3600.0, 1350.0), state.seriesList.get(0).values);
            assertTrue(texts(bar.getWidgetContent()).contains("Top 3 categories displayed"));

            select(chart(bar, BarColumnChart.class), 1);
            press(ui, "Apply");
            assertEquals(List.of("JOBS.SAP.BILLING"), barState(bar).xAxisBinLabels);
        }
    }

    @Test
    void selectedWeeksOfTheTimeSeriesDrillDownToDaysUntilTheSelectionIsCleared() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final TimeSeriesChartWidget series = widget(t, TimeSeriesChartWidget.DESCRIPTION);
            final UI ui = page(t, series);
            configure(series, layout -> ((TimeSeriesChartWidgetConfigurationView) layout).getTimeScaleSelector().setValue(Granularity.WEEK));
            final List<String> weeks = barState(series).xAxisBinLabels;
            assertTrue(weeks.stream().allMatch(label -> label.matches("\\d{4}-W\\d{2}")), weeks::toString);
            assertEquals(24.0, sum(barState(series).seriesList.get(0)));
            final int week = barState(series).seriesList.get(0).values.indexOf(2.0);

            select(chart(series, TimeSeriesChart.class), week);
            press(ui, "Apply");
            final BarColumnChartState days = barState(series);
            assertTrue(days.xAxisBinLabels.stream().allMatch(label -> label.matches("\\d{1,2}/\\d{1,2}/\\d{2}")), days.xAxisBinLabels::toString);
            assertEquals(2.0, sum(days.seriesList.get(0)));

            ((DashboardPage) ui.getContent()).setConfiguration(new SelectionDashboardConfiguration());
            assertEquals(weeks, barState(series).xAxisBinLabels);
        }
    }

    @Test
    void deviationDrawsPositiveAndNegativeBarsAndIsNotOfferedForServiceFulfillments() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final DeviationChartWidget deviation = widget(t, DeviationChartWidget.DESCRIPTION);
            final UI ui = page(t, deviation);
            configure(deviation, layout -> {
                final DeviationChartWidgetConfigurationView view = (DeviationChartWidgetConfigurationView) layout;
                view.getAbsoluteDeviationSpinner().setValue(5);
                view.getSamplingCoefficientSlider().setValue(50.0);
            });
            final BarColumnChartState state = barState(deviation);
            assertEquals(List.of("JOBS.BACKUP.DB", "JOBS.ARCHIVE.LOGS", "JOBS.REPORT.DAILY"), state.xAxisBinLabels);
            assertEquals(List.of(50.0, 20.0, -25.0), state.seriesList.get(0).values);

            ((DashboardPage) ui.getContent()).setConfiguration(new DataSourceDashboardConfiguration(new QueryConfiguration(
                    PrimaryEntityValue.SERVICE_FULFILLMENT, frame(), null, new QueryTreeRoot())));
            assertTrue(texts(deviation.getWidgetContent()).contains("Chart is not available for Service Fulfillments"));
            assertFalse(deviation.allowConfigure());
        }
    }

    @Test
    void aStoppedBackendShowsTheErrorPanelAndRetryDrawsTheChart() throws Exception {
        try (TestHost t = new TestHost(DAY)) {
            final PieDonutChartWidget pie = widget(t, PieDonutChartWidget.DESCRIPTION);
            page(t, pie);
            t.backend.stop();
            pie.refresh(RefreshInitiator.INITIAL);
            assertTrue(texts(pie.getWidgetContent()).contains("Loading failed"));

            t.backend.start(t.port);
            press(pie.getWidgetContent(), "Retry");
            assertEquals(List.of("ANY_OK=19.0", "ANY_ABEND=5.0"), slices(pie));
        }
    }

    // ---- the host's part, as DashboardPage does it

    @SuppressWarnings("unchecked")
    private static <W extends IWidget<?>> W widget(final TestHost t, final IWidgetDescription description) {
        return (W) t.service(IWidgetProvider.class).createInstance(description);
    }

    private static BetweenTimeFrame frame() {
        return new BetweenTimeFrame(DAY.minusDays(110), DAY);
    }

    /** The dashboard page with the widgets and a data source of jobs over the whole data file, in a UI. */
    private static UI page(final TestHost t, final IWidget<?>... widgets) {
        final Dashboard dashboard = new Dashboard();
        final DataSourceDashboardConfiguration dataSource = new DataSourceDashboardConfiguration();
        dataSource.getConfiguration().setTimeFrame(frame());
        dashboard.setConfiguration(dataSource);
        for (final IWidget<?> widget : widgets) {
            dashboard.addWidget(widget, new WidgetSeeding.Geometry(0, 0, 1, 1));
        }
        final UI ui = new UI() {
            @Override
            protected void init(final VaadinRequest request) {
            }
        };
        ui.setContent(new DashboardPage(t.host, dashboard));
        return ui;
    }

    /** The widget's wizard: its chart tab set by {@code settings}, then OK. */
    @SuppressWarnings("unchecked")
    private static <T extends IWidgetConfiguration> void configure(final IWidget<T> widget,
            final Consumer<BaseChartWidgetConfigurationLayout> settings) throws Exception {
        final IWidgetConfigurationController<T> controller = widget.createConfigurationController();
        settings.accept((BaseChartWidgetConfigurationLayout) controller.getWizardTabs().get(0).getControl());
        widget.setConfiguration(controller.createConfiguration());
        widget.refresh(RefreshInitiator.CONFIGURATION_CHANGE);
    }

    // ---- the browser's part

    /** The chart component of type {@code type} the widget shows. */
    private static <C extends Component> C chart(final IWidget<?> widget, final Class<C> type) {
        return components(widget.getWidgetContent()).stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /** The shared state the chart component sends to the browser. */
    private static Object state(final AbstractClientConnector chart) throws Exception {
        final Method getState = AbstractClientConnector.class.getDeclaredMethod("getState");
        getState.setAccessible(true);
        return getState.invoke(chart);
    }

    private static List<String> slices(final PieDonutChartWidget pie) throws Exception {
        return ((PieDonutChartState) state(chart(pie, PieDonutChart.class))).chartElementStates.stream()
                .map(element -> element.label + "=" + element.value).collect(Collectors.toList());
    }

    private static BarColumnChartState barState(final IWidget<?> widget) throws Exception {
        final Component chart = components(widget.getWidgetContent()).stream()
                .filter(c -> c instanceof BarColumnChart || c instanceof TimeSeriesChart || c instanceof DeviationChart)
                .findFirst().orElseThrow();
        return (BarColumnChartState) state((AbstractClientConnector) chart);
    }

    private static double sum(final ChartSeriesState series) {
        return series.values.stream().filter(Objects::nonNull).mapToDouble(Double::doubleValue).sum();
    }

    /** A click on the slice or bin at this index, as the chart's connector reports it. */
    private static void select(final AbstractClientConnector chart, final int index) throws Exception {
        // The invocation carries a null connector id, unlike one the browser sends, and it is
        // applied straight to the chart instead of being routed by id; the single argument is an
        // array holding the one clicked index.
        final ServerRpcMethodInvocation click = new ServerRpcMethodInvocation(null, JavaScript.JavaScriptCallbackRpc.class, "call", 2);
        final JsonArray indices = Json.createArray();
        indices.set(0, index);
        final JsonArray arguments = Json.createArray();
        arguments.set(0, indices);
        click.setParameters(new Object[] {"setSelection", arguments});
        ServerRpcManager.applyInvocation(chart, click);
    }

    private static void press(final Component root, final String caption) {
        components(root).stream().filter(c -> c instanceof Button && caption.equals(c.getCaption()))
                .map(Button.class::cast).findFirst().orElseThrow().click();
    }

    /** The captions and label texts shown under the root. */
    private static List<String> texts(final Component root) {
        final List<String> texts = new ArrayList<>();
        for (final Component component : components(root)) {
            if (component.getCaption() != null) {
                texts.add(component.getCaption());
            }
            if (component instanceof Label) {
                texts.add(((Label) component).getValue());
            }
        }
        return texts;
    }

    private static List<Component> components(final Component root) {
        final List<Component> all = new ArrayList<>(List.of(root));
        if (root instanceof HasComponents) {
            for (final Component child : (HasComponents) root) {
                all.addAll(components(child));
            }
        }
        return all;
    }
}
