/*
 * Mix-in subclass that gives Jackson a constructor for time-series chart results, mapping the JSON
 * keys "bins" and "chart_series" onto the base constructor's parameters.
 */
package com.norvoria.analytics.common.chart.timeseries.serialization;

import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TimeSeriesChartResultMixIn extends TimeSeriesChartResult {

    public TimeSeriesChartResultMixIn(@JsonProperty("bins") List<ElementDescription> bins,
            @JsonProperty("chart_series") List<ChartSeries> chartSeries) {

        // Passes both lists, in that order, to the superclass constructor.
        super(bins, chartSeries);
    }
}
