/*
 * Presenter for the bar/column widget that adds chart-specific steps to the generic chart
 * presenter. It supplies default configurations per primary entity, clears the chart's selection
 * when a selection is cancelled, and forwards the measurement and display type to the view's
 * chart.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnDisplayType;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetPresenter;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;

/**
 * Bar column chart widget presenter
 */
public class BarColumnChartWidgetPresenter extends ChartWidgetPresenter<BarColumnChartConfiguration> {

	/**
	 * Kept with its concrete type so the bar/column chart can be reached through getChart.
	 */
	private final BarColumnChartWidgetView view;

	public BarColumnChartWidgetPresenter(BarColumnChartWidgetView view) {
		super(view);
		this.view = view;
	}

	@Override
	public ChartWidgetView getView() {
		return view;
	}

	@Override
	public BarColumnChartConfiguration getDefaultForPrimaryEntity(PrimaryEntityValue primaryEntityValue) {
		return new BarColumnChartConfigurationFactory().buildFor(primaryEntityValue);
	}

	@Override
	protected void onCancelSelection() {
		super.onCancelSelection();
		// The chart's own selection is reset after the inherited cancel handling has run.
		view.getChart().resetSelection();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setChartConfiguration(BarColumnChartConfiguration chartConfiguration) {
		// the measurement is passed to the chart before the configuration is applied
		if (chartConfiguration != null) {
			// A null configuration skips this step and leaves the chart's previous measurement in
			// place.
			view.getChart().setMeasurement(chartConfiguration.getAggregationConfiguration().getMeasurement());
		}
		super.setChartConfiguration(chartConfiguration);
	}

	/**
	 * Sets the display type of the bar column chart
	 *
	 * @param barColumnDisplayType BarColumnDisplayType
	 */
	public void setBarColumnDisplayType(BarColumnDisplayType barColumnDisplayType) {
		view.getChart().setDisplayType(barColumnDisplayType);
	}
}
