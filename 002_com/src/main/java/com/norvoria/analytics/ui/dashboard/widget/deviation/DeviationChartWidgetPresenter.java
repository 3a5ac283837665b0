/*
 * Connects the deviation view to the shared chart presenter logic, adding deviation defaults, a
 * ratio measurement and a service fulfillment guard. refresh either shows the unavailable message
 * or delegates to the base refresh, depending on the primary entity of the current query
 * configuration. The view is kept with its concrete type so the chart and the unavailable message
 * can be reached directly.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation;

import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetPresenter;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;

public class DeviationChartWidgetPresenter extends ChartWidgetPresenter<DeviationChartConfiguration> {

    private final DeviationChartWidgetView view;

    DeviationChartWidgetPresenter(DeviationChartWidgetView view) {
        super(view);
        this.view = view;
    }

    @Override
    public ChartWidgetView getView() {
        return view;
    }

    /**
     * After the base handling, the chart's own selection is cleared as well.
     */
    @Override
    protected void onCancelSelection() {
        super.onCancelSelection();
        view.getChart().resetSelection();
    }

    @Override
    public DeviationChartConfiguration getDefaultForPrimaryEntity(PrimaryEntityValue primaryEntityValue) {
        return new DeviationChartConfigurationFactory().buildFor(primaryEntityValue);
    }

    @Override
    public void setChartConfiguration(DeviationChartConfiguration chartConfiguration) {
        // A null configuration leaves the chart's previous measurement in place; any non-null one
        // forces RATIO before delegating.
        if (chartConfiguration != null) {
            view.getChart().setMeasurement(Measurement.RATIO);
        }
        super.setChartConfiguration(chartConfiguration);
    }

    @Override
    public void refresh() {
        // When service fulfillment data is selected, the base refresh does not run at all.
        if (isSlmDataSelected()) {
            view.setWidgetUnavailableForSlm();
        } else {
            super.refresh();
        }
    }

    boolean isSlmDataSelected() {
        // Returns false while queryConfiguration is null.
        return queryConfiguration != null && queryConfiguration.getPrimaryEntityValue() == PrimaryEntityValue.SERVICE_FULFILLMENT;
    }

}
