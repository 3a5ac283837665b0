/*
 * Binds the JSON fields "bins" and "chart_series" to the bar chart result constructor, so a result
 * can be read back from JSON without other setup.
 */
package com.norvoria.analytics.common.chart.barcolumn.serialization;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Supplies the JSON property names used to create a bar chart result
 */
public class BarColumnChartResultMixIn extends BarColumnChartResult {

    /**
     * Creates a bar chart result
     * @param bins        the x-axis values
     * @param chartSeries one or more series with y-values
     */
    public BarColumnChartResultMixIn(@JsonProperty("bins") final List<ElementDescription> bins,
            @JsonProperty("chart_series") final List<ChartSeries> chartSeries) {
        // The mapped lists are passed on unchanged; the superclass holds them.
        super(bins, chartSeries);
    }
}
