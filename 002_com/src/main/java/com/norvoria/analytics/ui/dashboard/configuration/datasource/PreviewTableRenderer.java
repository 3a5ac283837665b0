/*
 * Bridges the async coordinator and the split view: the superclass is bound to the view's loading
 * container, and each successful response is logged and handed to renderChart.
 */
package com.norvoria.analytics.ui.dashboard.configuration.datasource;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.ui.component.InternationalizedAsyncContainerRenderer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Renderer of the preview data source table.
 *
 */
public class PreviewTableRenderer extends InternationalizedAsyncContainerRenderer<ChartRequest, ChartResponse> {

  private static final Logger logger = LoggerFactory.getLogger(PreviewTableRenderer.class);
  private final DataSourceDashboardConfigurationSplitView view;

  public PreviewTableRenderer(DataSourceDashboardConfigurationSplitView view) {
    // Passing the view's AsyncLoadingContainer to the superclass ties loading and error display to
    // the same container that renderChart later fills.
    super(view.getAsyncLoadingContainer());
    this.view = view;
  }

  @Override
  public void renderResult(ChartRequest chartRequest, ChartResponse chartResponse) {
    // This logs at debug level only, with the response formatted by the logger's placeholder.
    logger.debug("Rendering chart service response: {}", chartResponse);
    view.renderChart(chartResponse);
  }
}
