/*
 * Renders a time series as a bar or column chart through a JavaScript component and reports bin
 * selections made in the browser back to Java listeners. update keeps the last result, fills the
 * shared chart state with series, palette, legend and x-axis labels, then calls the client-side
 * renderChart function. setMeasurement and setGranularity must be called before update, because
 * update reads the measurement and computes the labels with the granularity.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries;

import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.BarColumnChartState;
import com.norvoria.analytics.ui.dashboard.widget.common.AbstractFusionChartsComponent;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartSelectionListener;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartSeriesState;
import com.norvoria.analytics.ui.dashboard.widget.common.MeasurementAwareChart;
import com.norvoria.analytics.ui.dashboard.widget.common.adapter.ChartAdapterFactory;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.DateTimeUtil;
import com.vaadin.ui.JavaScriptFunction;

import elemental.json.JsonArray;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Chart which renders data with timeseries data rendered as bar charts.
 */
public class TimeSeriesChart extends AbstractFusionChartsComponent implements MeasurementAwareChart {
    /**
     * Needed after rendering, because selection indices sent from the browser are looked up in
     * this result's bins.
     */
    private TimeSeriesChartResult lastResult;
    private Measurement measurement;
    private Granularity granularity;

    public TimeSeriesChart() {
        // Called from the client with an array of bin indices as its first argument; update must
        // have run first so that lastResult is set.
        addFunction("setSelection", new JavaScriptFunction() {
            @Override
            public void call(JsonArray arguments) {
                JsonArray binsArg = arguments.get(0);
                List<ElementDescription> selectedBins = new ArrayList<>(binsArg.length());
                for (int i = 0; i < binsArg.length(); i++) {
                    // The browser index picks the bin at the same position; with bins [b0, b1, b2]
                    // and the argument [2, 0], listeners receive [b2, b0].
                    selectedBins.add(lastResult.getBins().get((int) binsArg.getNumber(i)));
                }

                ((ChartSelectionListener) observable.publishToListeners()).selectionChanged(selectedBins);
            }
        });
    }

    public void update(TimeSeriesChartResult result) {
        lastResult = result;

        // Flag for the client, true only when the measurement is TIME.
        getState().timeMeasurement = measurement == Measurement.TIME;

        getState().colorPalette = Arrays.asList("#FF0000", "00FF00");

        final List<ChartSeries> chartSeriesList = result.getChartSeries();

        getState().seriesList = ChartSeriesState.of(
                chartSeriesList,
                ChartAdapterFactory.getChartPaletteAdapter(result.getType(), null, chartSeriesList),
                true
        );
        getState().xAxisBinLabels = createXAxisBinLabels(result.getBins());
        getState().showLegend = true;
        // Selection is offered only when there is more than one series.
        getState().allowSelection = getState().seriesList.size() > 1;


        callFunction("renderChart", new Object[]{0});
    }

    @Override
    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

    public void setGranularity(Granularity granularity) {
        this.granularity = granularity;
    }

    @Override
    protected BarColumnChartState getState() {
        return (BarColumnChartState) super.getState();
    }

    private List<String> createXAxisBinLabels(final List<ElementDescription> bins) {
        final DateTimeFormatter dateTimeFormatter = DateTimeUtil.getDateTimeFormatterForGranularity(granularity);
        // Produces one label per bin, in bin order, so label i matches the index the browser sends
        // back for bin i; each bin value is cast to int, turned into that granularity's start
        // date-time in the plugin time zone, and formatted for the granularity.
        return bins.stream()
                   .map(bin -> dateTimeFormatter.format(granularity.getStartDateTime((int) bin.getValue(), AnalyticsPluginContext.getTimeZone())))
                   .collect(Collectors.toList());
    }
}
