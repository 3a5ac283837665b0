/*
 * Renders a time-series chart widget and routes its bin selections to a
 * TimeSeriesChartWidgetPresenter it owns. renderChart feeds each query result into one reusable
 * chart and wraps it in a limit warning when series may have been cut off.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.ui.dashboard.widget.ChartLimitView;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetPresenter;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.TimeSeriesChartWidgetConfiguration;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Component;

public class TimeSeriesChartWidgetView extends ChartWidgetView {

	private final TimeSeriesChart chart;
	/**
	 * Initialized with this before the constructor body runs, so the chart is still null here; the
	 * presenter constructor only stores the view.
	 */
	private final TimeSeriesChartWidgetPresenter presenter = new TimeSeriesChartWidgetPresenter(this);

	public TimeSeriesChartWidgetView(final TimeSeriesChartWidgetConfiguration widgetConfiguration) {
		super(widgetConfiguration);

		chart = new TimeSeriesChart();
		// Every selection change on the chart goes straight to the presenter's drill-down
		// handling.
		chart.addListener(presenter::onSelectionChanged);
		chart.setSizeFull();
	}

	@Override
	public Component renderChart(final ChartResponse chartResponse) {
		final AggregationConfiguration aggregationConfiguration = presenter.getChartConfiguration().getAggregationConfiguration();
		final int groupingLimit = aggregationConfiguration.getGroupingLimit().getNumber();
		final TimeSeriesChartResult chartResult = (TimeSeriesChartResult) chartResponse.getChartResult();

		chart.update(chartResult);

		// The warning appears only when categorization is not a bounded attribute, no other
		// category is shown and the series count reaches the limit, e.g. a limit of 10 with 10
		// series.
		if (!(aggregationConfiguration.getCategorization() instanceof BoundedSelectionAttribute) && !aggregationConfiguration
				.getShowOtherCategory() && chartResult.getChartSeries().size() >= groupingLimit) {
			final ChartLimitView chartLimitView = ChartLimitView.builder().decorate(chart)
					.build(groupingLimit, TranslationMessages.MLS_DEFAULT_CHART_TOP_DISPLAYED_WARNING);

			return chartLimitView.getComponent();
		}

		return chart;
	}

	@Override
	public void postRenderChart(final ChartResponse chartResponse) {

	}

	@Override
	public ChartWidgetPresenter getPresenter() {
		return presenter;
	}

	public TimeSeriesChart getChart() {
		return chart;
	}
}
