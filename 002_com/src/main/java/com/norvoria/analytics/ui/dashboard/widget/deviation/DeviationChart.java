/*
 * Renders a deviation result as a client-side column chart and turns the client's clicks back into
 * selection events. update stores the result, fills the shared BarColumnChartState and asks the
 * client to render. The setSelection callback later maps the client's bin indexes against that
 * stored result, so it relies on update having run first. setMeasurement only takes effect on the
 * next update.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.BarColumnChartState;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnDisplayType;
import com.norvoria.analytics.ui.dashboard.widget.common.AbstractFusionChartsComponent;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartSelectionListener;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartSeriesState;
import com.norvoria.analytics.ui.dashboard.widget.common.MeasurementAwareChart;
import com.norvoria.analytics.ui.dashboard.widget.common.adapter.ChartAdapterFactory;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.JavaScriptFunction;

import elemental.json.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviationChart extends AbstractFusionChartsComponent implements MeasurementAwareChart {

    /**
     * Holds the result most recently passed to update. setSelection resolves client indexes
     * against its bins, so these bins must match what the client is showing.
     */
    private BarColumnChartResult lastResult;
    private Measurement measurement;

    public DeviationChart() {
        this.addFunction("setSelection", new JavaScriptFunction() {
            @Override
            public void call(JsonArray arguments) {
                // The first argument is an array of bin positions, each read as a number and cast
                // to int; for example, [0, 2] selects the first and third bins of lastResult.
                JsonArray binsArg = arguments.get(0);
                List<ElementDescription> selectedBins = new ArrayList<>(binsArg.length());
                for (int i = 0; i < binsArg.length(); i++) {
                    selectedBins.add(lastResult.getBins().get((int) binsArg.getNumber(i)));
                }

                ((ChartSelectionListener) observable.publishToListeners()).selectionChanged(selectedBins);
            }
        });
    }

    public void update(BarColumnChartResult result) {
        this.lastResult = result;
        // The measurement must be set before update to count. The presenter sets RATIO, which
        // makes this false.
        getState().timeMeasurement = this.measurement == Measurement.TIME;
        getState().colorPalette = Arrays.asList("#FF0000", "00FF00");

        List<ChartSeries> chartSeriesList = result.getChartSeries();
        getState().seriesList = ChartSeriesState.of(chartSeriesList, ChartAdapterFactory.getChartPaletteAdapter(result.getType(), null, chartSeriesList));

        List<String> xAxisBinLabels = new ArrayList<>();
        for (ElementDescription bin : result.getBins()) {
            xAxisBinLabels.add(LanguageUtil.getString(bin.getLabel()));
        }
        getState().xAxisBinLabels = xAxisBinLabels;
        getState().yAxisLabel = TranslationMessages.MLS_DEVIATION_AXIS_LABEL.get();
        getState().showLegend = true;
        // Selection is only enabled when more than one series is shown.
        getState().allowSelection = getState().seriesList.size() > 1;
        // getState writes BAR on every call, so this assignment, made after that call, is the
        // value the state holds until getState is called again.
        getState().displayType = BarColumnDisplayType.COLUMN.toString();
        callFunction("renderChart", 0);
    }

    @Override
    protected BarColumnChartState getState() {
        // Every call resets displayType to BAR before returning the state object, replacing any
        // earlier value.
        BarColumnChartState state = (BarColumnChartState) super.getState();
        state.displayType = "BAR";
        return state;
    }

    /**
     * Only read by the next update; changing it does not redraw the chart.
     */
    @Override
    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

}
