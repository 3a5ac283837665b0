/*
 * Base for server-side chart components that are drawn in the browser by the FusionCharts scripts
 * listed in the annotation. Java code drives the client by calling named JavaScript functions, and
 * selections reach registered ChartSelectionListeners through the shared observable. detach
 * releases the client chart once the component leaves the UI.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.annotations.JavaScript;
import com.vaadin.ui.AbstractJavaScriptComponent;

@SuppressWarnings("WeakerAccess")
@JavaScript({
        "fusioncharts.js",
        "fusioncharts.charts.js",
        "fusioncharts.theme.fint.js",
        "fusion_charts_connector_lib.js",
        "pie_donut_chart.js",
        "timeseries_chart.js",
        "bar_column_chart.js",
        "deviation_chart.js"
})
public abstract class AbstractFusionChartsComponent extends AbstractJavaScriptComponent implements IObservable<ChartSelectionListener> {

    // callFunction looks these names up on the client connector, so they must match the functions
    // defined in the loaded scripts.
    protected static final String RENDER_JAVASCRIPT_FUNCTION = "renderChart";

    protected static final String SET_SELECTION_JAVASCRIPT_FUNCTION = "setSelection";

    protected static final String RESET_SELECTION_JAVASCRIPT_FUNCTION = "resetSelection";

    private static final String DISPOSE_JAVASCRIPT_FUNCTION = "dispose";

    // Protected so subclasses can fire selectionChanged on every registered listener through it.
    protected final InternalObservable<ChartSelectionListener> observable = new InternalObservable<>(ChartSelectionListener.class);

    @Override
    public void detach() {
        super.detach();
        // Dispose follows super.detach, so the browser chart is released whenever the component is
        // removed.
        callFunction(DISPOSE_JAVASCRIPT_FUNCTION);
    }

    public void resetSelection() {
        callFunction(RESET_SELECTION_JAVASCRIPT_FUNCTION);
    }

    @Override
    public void addListener(ChartSelectionListener listener) {
        observable.addListener(listener);
    }

    @Override
    public boolean removeListener(ChartSelectionListener listener) {
        return observable.removeListener(listener);
    }
}
