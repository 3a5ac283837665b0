/*
 * Draws a completed chart request into the widget's async loading container. It asks the view for
 * the chart component and, when the local time frame configurator is enabled, wraps it with the
 * time frame selector and any row-limit notice. The view then gets a post-render callback.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.ui.component.InternationalizedAsyncContainerRenderer;
import com.uc4.ecc.framework.commons.controls.async.ErrorInformation;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.vaadin.ui.Component;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Renders chart service responses into the async loading container of a chart widget view. */

public class ChartWidgetRenderer extends InternationalizedAsyncContainerRenderer<ChartRequest, ChartResponse> {

    private static final Logger logger = LoggerFactory.getLogger(ChartWidgetRenderer.class);
    private final ChartWidgetView view;

    public ChartWidgetRenderer(ChartWidgetView view) {
        super(view.getAsyncLoadingContainer());
        this.view = view;
    }

    //When the local time frame configurator is enabled, the chart is wrapped together with the time frame selector. Else the chart is shown alone.
    @Override
    public void renderResult(ChartRequest chartRequest, ChartResponse chartResponse) {
        logger.debug("Rendering chart service response: {}", chartResponse);

        AsyncLoadingContainer asyncLoadingContainer = view.getAsyncLoadingContainer();

        // With no container, nothing is rendered and postRenderChart is skipped. A null chart
        // component keeps the previous base component but still triggers postRenderChart.
        if (asyncLoadingContainer != null) {
            Component chartComponent = view.renderChart(chartResponse);
            if (chartComponent != null) {
                if (view.isLocalTimeFrameConfiguratorEnabled()) {
                    Component baseComponent = ChartWrapperView.builder().wrap(chartComponent).withTimeFrameSelector(view.getTimeFrameSelector())
                            .withLimitExceeded(chartResponse).build().getView();
                    asyncLoadingContainer.setBaseComponent(baseComponent);
                } else {
                    asyncLoadingContainer.setBaseComponent(chartComponent);
                }
            }
            view.postRenderChart(chartResponse);
        }
    }

    @Override
    public ErrorInformation getErrorInformation(Throwable throwable) {
        // Communication failures get the plain default error information instead of the
        // superclass's mapping of the throwable.
        if (throwable instanceof AnalyticsCommunicationException) {
            return ErrorInformation.getDefault("");
        }
        return super.getErrorInformation(throwable);
    }
}
