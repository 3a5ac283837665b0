/*
 * Builds the visible content of the deviation widget: the chart alone, the chart wrapped with a
 * limit warning, or a centered message when service fulfillment data is selected. renderChart
 * trims the result to at most LIMIT positive and LIMIT non-positive values, hands it to the chart,
 * and wraps the chart only if bins were dropped. After rendering, and after switching to the
 * unavailable message, it asks the owning widget to refresh its container. The presenter is
 * created here and receives the chart's selection events.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation;

import com.norvoria.analytics.common.chart.deviation.DeviationChartResult;
import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.ui.dashboard.widget.ChartLimitView;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.norvoria.analytics.ui.dashboard.widget.deviation.configuration.DeviationChartWidgetConfiguration;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedLabel;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DeviationChartWidgetView extends ChartWidgetView {
    /**
     * Maximum kept on each side of zero, so at most 60 columns are drawn.
     */
    private static final int LIMIT = 30;
    private final DeviationChart chart;
    private final DeviationChartWidgetPresenter presenter;
    private final VerticalLayout unavailableLayout;
    private final ExtendedLabel unavailableLabel;
    private final DeviationChartWidget chartWidget;

    DeviationChartWidgetView(DeviationChartWidgetConfiguration widgetConfiguration, DeviationChartWidget chartWidget) {
        super(widgetConfiguration);
        this.chartWidget = chartWidget;
        // The presenter is built with this view, and chart selections are forwarded to its
        // onSelectionChanged.
        this.presenter = new DeviationChartWidgetPresenter(this);
        chart = new DeviationChart();
        chart.addListener(presenter::onSelectionChanged);
        chart.setSizeFull();

        unavailableLabel = Labels.create();
        unavailableLabel.setSizeUndefined();

        // Built once and shown only when setWidgetUnavailableForSlm swaps it into the loading
        // container.
        unavailableLayout = new VerticalLayout();
        unavailableLayout.setSizeFull();
        unavailableLayout.addComponent(unavailableLabel);
        unavailableLayout.setComponentAlignment(unavailableLabel, Alignment.MIDDLE_CENTER);
    }

    @Override
    public Component renderChart(ChartResponse chartResponse) {
        final DeviationChartResult originalChartResult = (DeviationChartResult) chartResponse.getChartResult();
        final DeviationChartResult limitedResult = createDeviationChartResultWithLimit(originalChartResult);

        chart.update(limitedResult);
        // Bins are rebuilt from the kept elements, so equal sizes mean nothing was trimmed and the
        // bare chart is returned.
        if (limitedResult.getBins().size() == originalChartResult.getBins().size()) {
            return chart;
        }

        // Otherwise the chart is decorated with a warning that names the limit.
        ChartLimitView chartLimitView = ChartLimitView.builder()
            .decorate(chart)
            .build(LIMIT, TranslationMessages.MLS_DEVIATION_CHART_LIMITATION_WARNING);
        return chartLimitView.getComponent();
    }

    @Override
    public void postRenderChart(ChartResponse chartResponse) {
        // Every render is followed by a container refresh request through the owning widget.
        refreshWidgetContainer();
    }

    private DeviationChartResult createDeviationChartResultWithLimit(DeviationChartResult originalChartResult) {
        final List<ChartSeries> chartSeries = originalChartResult.getChartSeries();

        // Only the first series is read, and the returned result holds at most that one series.
        if (!chartSeries.isEmpty()) {
            final List<ChartElement> chartElements = chartSeries.get(0).getValues();
            final ElementDescription seriesDescription = chartSeries.get(0).getSeriesDescription();

            final List<ElementDescription> bins = new ArrayList<>();
            // partitioningBy keeps the encounter order within each group. Zero values fall into
            // the false group together with the negatives.
            final Map<Boolean, List<ChartElement>> partitionedList = chartElements.stream()
                .collect(Collectors.partitioningBy(e -> e.getValue().doubleValue() > 0));

            // keep the first LIMIT positive and the last LIMIT non-positive deviations
            final List<ChartElement> limitedResult =
                Stream.concat(
                    partitionedList.get(true).stream().limit(LIMIT),
                    partitionedList.get(false).stream().skip(Long.max(0, partitionedList.get(false).size() - LIMIT))
                ).collect(Collectors.toList());

            // Worked example: 40 positive and 50 non-positive values yield the first 30 positives
            // followed by the last 30 non-positives, with 20 skipped. With only 10 non-positives,
            // the skip is max(0, -20) = 0 and all 10 stay. Positives always come first, whatever
            // the original interleaving, and bin i labels value i.
            limitedResult.forEach(e -> bins.add(e.getElementDescription()));

            return new DeviationChartResult(
                bins,
                Collections.singletonList(new ChartSeries(limitedResult, seriesDescription))
            );
        }
        // With no series an empty result is returned, and renderChart then adds the limit warning
        // whenever the original had any bins.
        return new DeviationChartResult(Collections.emptyList(), Collections.emptyList());
    }

    void setWidgetUnavailableForSlm() {
        // The localized service fulfillment name fills the PRIMARY_ENTITY placeholder of the
        // message.
        HashMap<String, String> values = new HashMap<>();
        values.put("PRIMARY_ENTITY", TranslationMessages.MLS_SERVICE_FULFILLMENTS.get());
        unavailableLabel.setValue(LanguageUtil.getString("MLS_CHART_NOT_AVAILABLE_FOR", values));

        // Replaces the loading container's content with the message layout and leaves the loading
        // state.
        asyncLoadingContainer.setBaseComponent(unavailableLayout);
        asyncLoadingContainer.switchToRegularView();

        refreshWidgetContainer();
    }

    private void refreshWidgetContainer() {
        chartWidget.requestWidgetContainerRefresh();
    }

    @Override
    public DeviationChartWidgetPresenter getPresenter() {
        return presenter;
    }

    public DeviationChart getChart() {
        return chart;
    }

}
