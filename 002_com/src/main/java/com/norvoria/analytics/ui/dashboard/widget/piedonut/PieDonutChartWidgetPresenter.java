/*
 * Chart presenter for the pie or donut widget. It supplies default configurations per primary
 * entity and clears the chart's selection when a selection is cancelled. It also passes the
 * configured measurement to the chart before each chart configuration is applied.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut;

import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetPresenter;

/**
 * The presenter adds pie-specific behaviour to the common chart presenter.
 */
public class PieDonutChartWidgetPresenter extends ChartWidgetPresenter<PieDonutChartConfiguration> {
    private final PieDonutChartWidgetView view;

    public PieDonutChartWidgetPresenter(final PieDonutChartWidgetView view) {
        super(view);
        this.view = view;
    }

    @Override
    public PieDonutChartWidgetView getView() {
        return view;
    }

    @Override
    public PieDonutChartConfiguration getDefaultForPrimaryEntity(final PrimaryEntityValue primaryEntityValue) {
        // A new factory is created on each call. Its configuration is built for the given primary
        // entity.
        return new PieDonutChartConfigurationFactory()
                .buildFor(primaryEntityValue);
    }

    @Override
    protected void onCancelSelection() {
        super.onCancelSelection();
        // Do not let the chart stay in selected state.
        view.getChart().resetSelection();
    }

    @Override
    public void setChartConfiguration(final PieDonutChartConfiguration chartConfiguration) {
        // Sync chart measurement before applying the configuration.
        if (chartConfiguration != null) {
            // The measurement is set first, so the next chart update already flags time values
            // correctly. A null configuration skips this step and is still passed to the
            // superclass.
            view.getChart().setMeasurement(chartConfiguration.getAggregationConfiguration().getMeasurement());
        }

        super.setChartConfiguration(chartConfiguration);
    }
}
