/*
 * View for the pie or donut widget. It owns the chart component and its presenter, and forwards
 * chart selections to the presenter. When a chart response arrives, it updates the chart. It wraps
 * the chart in a limit warning when the results may have been cut off at the grouping limit.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.ui.dashboard.widget.ChartLimitView;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.PieDonutChartWidgetConfiguration;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Component;

public class PieDonutChartWidgetView extends ChartWidgetView {
    private final PieDonutChart chart;
    /**
     * The field initializer runs after the superclass constructor and before the constructor body.
     * So the presenter already exists when the chart listener is registered below.
     */
    private final PieDonutChartWidgetPresenter presenter = new PieDonutChartWidgetPresenter(this);

    public PieDonutChartWidgetView(final PieDonutChartWidgetConfiguration widgetConfiguration) {
        super(widgetConfiguration);

        chart = new PieDonutChart();
        // Handle selection change.
        chart.addListener(presenter::onSelectionChanged);

        chart.setSizeFull();
    }

    @Override
    public Component renderChart(final ChartResponse chartResponse) {
        final AggregationConfiguration aggregationConfiguration = presenter.getChartConfiguration()
                .getAggregationConfiguration();
        // Only the presenter's current chart configuration is read, so one must be set before
        // rendering.
        final int groupingLimit = aggregationConfiguration.getGroupingLimit().getNumber();

        final var chartResult = (PieDonutChartResult) chartResponse.getChartResult();
        chart.update(chartResult);

        // A warning is needed only for unbounded categorizations without an "other" category whose
        // element count reached the limit. With limit 10 and 10 elements, the chart is wrapped.
        // With 9 elements, or with a bounded categorization, the plain chart is returned.
        if (!(aggregationConfiguration.getCategorization() instanceof BoundedSelectionAttribute)
                && !aggregationConfiguration.getShowOtherCategory()
                && chartResult.getChartElements().size() >= groupingLimit) {

            final ChartLimitView chartLimitView = ChartLimitView.builder()
                    .decorate(chart)
                    .build(groupingLimit, TranslationMessages.MLS_DEFAULT_CHART_TOP_DISPLAYED_WARNING);
            return chartLimitView.getComponent();
        } else {
            return chart;
        }
    }

    /**
     * No post-render step is needed, because update already triggers rendering on the client.
     */
    @Override
    public void postRenderChart(final ChartResponse chartResponse) {
        // Nothing to post
    }

    @Override
    public PieDonutChartWidgetPresenter getPresenter() {
        return presenter;
    }

    public PieDonutChart getChart() {
        return chart;
    }
}
