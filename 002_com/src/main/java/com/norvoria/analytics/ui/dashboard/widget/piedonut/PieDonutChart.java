/*
 * A FusionCharts-backed pie or donut component. It turns a PieDonutChartResult into client state
 * and passes slice selections made in the browser back to listeners as element descriptions.
 * update stores the result, fills the state and calls the client-side renderChart function. The
 * browser's setSelection callback maps slice indices back through that same stored result, so a
 * selection must follow at least one update. setMeasurement must come before update, because
 * update reads the measurement.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.ui.dashboard.widget.common.AbstractFusionChartsComponent;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartElementState;
import com.norvoria.analytics.ui.dashboard.widget.common.MeasurementAwareChart;
import com.norvoria.analytics.ui.dashboard.widget.common.adapter.ChartAdapterFactory;
import com.vaadin.ui.JavaScriptFunction;

import elemental.json.JsonArray;

import java.util.ArrayList;
import java.util.List;

public class PieDonutChart extends AbstractFusionChartsComponent implements MeasurementAwareChart {
    /**
     * Keep reference to the last called set of elements to be used while selecting slices.
     */
    private PieDonutChartResult lastResult;
    /**
     * Stays null until setMeasurement is called, and null makes timeMeasurement false.
     */
    private Measurement measurement;

    public PieDonutChart() {
        // Listen to FusionCharts 'setSelection' event.
        addFunction("setSelection", new JavaScriptFunction() {
            @Override
            public void call(final JsonArray arguments) {
                // The first argument holds the selected slices as numeric indices into the element
                // list of the last update. Each index is read as a double and truncated to an int.
                final JsonArray slicesArg = arguments.get(0);
                final List<ElementDescription> slices = new ArrayList<>(slicesArg.length());
                for (int i = 0; i < slicesArg.length(); i++) {
                    // For example, indices [0, 2] yield the descriptions of the first and third
                    // element of lastResult, in that order.
                    slices.add(lastResult.getChartElements().get((int) slicesArg.getNumber(i)).getElementDescription());
                }

                observable.publishToListeners().selectionChanged(slices);
            }
        });
    }

    public void update(PieDonutChartResult result) {
        // Keep reference to the last called set of elements to be used while selecting slices.
        lastResult = result;

        // True only when the configured measurement is TIME. A null or any other measurement gives
        // false.
        getState().timeMeasurement = measurement == Measurement.TIME;

        // Keep elements as a part of the state.
        final var chartElements = result.getChartElements();
        getState().chartElementStates = ChartElementState.of(chartElements,
                ChartAdapterFactory.getChartPaletteAdapter(result.getType(), chartElements, null));

        // Trigger rendering the chart.
        callFunction("renderChart", 0);
    }

    @Override
    protected PieDonutChartState getState() {
        // The element states are rebuilt from lastResult on every state access, so the state
        // always matches the stored result. Before the first update, the list stays as the
        // superclass state holds it.
        final var state = (PieDonutChartState) super.getState();

        if (lastResult != null) {
            final List<ChartElement> chartElements = lastResult.getChartElements();
            state.chartElementStates = ChartElementState.of(chartElements,
                    ChartAdapterFactory.getChartPaletteAdapter(lastResult.getType(), chartElements, null));
        }

        return state;
    }

    @Override
    public void setMeasurement(final Measurement measurement) {
        this.measurement = measurement;
    }
}
