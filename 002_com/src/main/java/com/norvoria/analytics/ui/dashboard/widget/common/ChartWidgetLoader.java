/*
 * Loads chart data for the asynchronous loader by sending the request to a new ChartService on
 * each call and wrapping a possibly null response in a NonNullableDefaultable. A JSON parse
 * failure anywhere in the cause chain is rethrown as AnalyticsCommunicationException so users see
 * a translated communication error; any other runtime exception passes through unchanged.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.ui.dashboard.widget.service.ChartService;
import com.fasterxml.jackson.core.JsonParseException;
import com.google.common.base.Throwables;
import com.uc4.webui.common.async.Loader;
import com.uc4.webui.common.data.IDefaultable;
import com.uc4.webui.common.data.NonNullableDefaultable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChartWidgetLoader implements Loader<ChartRequest, IDefaultable<ChartResponse>> {

    private static final Logger logger = LoggerFactory.getLogger(ChartWidgetLoader.class);

    @Override
    public IDefaultable<ChartResponse> load(ChartRequest chartRequest) {
        try {
            logger.debug("Submitting chart request to service: {}", chartRequest);
            ChartService chartService = new ChartService();
            return NonNullableDefaultable.fromNullable(
                    chartService.generateChart(chartRequest));
        } catch (RuntimeException e) {
            // getRootCause follows the cause chain to its end, so a parse error wrapped several
            // times is still recognised.
            if (Throwables.getRootCause(e) instanceof JsonParseException) {
                throw new AnalyticsCommunicationException(e);
            } else {
                throw e;
            }
        }
    }
}
