/*
 * Widget view that owns one BarColumnChart and its presenter, turns each chart response into the
 * rendered component and routes chart selections to the presenter. When the result may have been
 * cut off at the grouping limit, the chart is wrapped in a view that carries a top-N warning.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.ui.dashboard.widget.ChartLimitView;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Component;

/**
 * Panel containing the bar column chart
 */
public class BarColumnChartWidgetView extends ChartWidgetView {

	private final BarColumnChart chart;
	private final BarColumnChartWidgetPresenter presenter;

	/**
	 * Constructor.
	 *
	 * @param widgetConfiguration BarColumnChartWidgetConfiguration
	 */
	public BarColumnChartWidgetView(BarColumnChartWidgetConfiguration widgetConfiguration) {
		super(widgetConfiguration);
		// The presenter is created with this view before the chart exists; the chart is then wired
		// so its selection events go to presenter.onSelectionChanged.
		presenter = new BarColumnChartWidgetPresenter(this);
		chart = new BarColumnChart();
		chart.addListener(presenter::onSelectionChanged);
		chart.setSizeFull();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Component renderChart(ChartResponse chartResponse) {
		final AggregationConfiguration aggregationConfiguration = presenter.getChartConfiguration().getAggregationConfiguration();
		final int groupingLimit = aggregationConfiguration.getGroupingLimit().getNumber();

		final BarColumnChartResult chartResult = (BarColumnChartResult) chartResponse.getChartResult();
		// The chart is updated before the wrapping decision, so both return paths show the same
		// freshly updated chart.
		chart.update(chartResult);

		// The warning applies only when categorization is not a bounded attribute, no other
		// category collects the rest, and the bin count has reached the limit; for example, with a
		// limit of 10, ten bins get the wrapper and nine bins do not.
		if (!(aggregationConfiguration.getCategorization() instanceof BoundedSelectionAttribute) && !aggregationConfiguration.getShowOtherCategory() && chartResult.getBins().size() >= groupingLimit) {
			final ChartLimitView chartLimitView = ChartLimitView.builder()
					.decorate(chart)
					.build(groupingLimit, TranslationMessages.MLS_DEFAULT_CHART_TOP_DISPLAYED_WARNING);
			return chartLimitView.getComponent();
		}
		return chart;
	}

	@Override
	public void postRenderChart(ChartResponse chartResponse) {
		// do nothing
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BarColumnChartWidgetPresenter getPresenter() {
		return presenter;
	}

	public BarColumnChart getChart() {
		return chart;
	}
}
