/*
 * Subclass of DeviationChartResult whose constructor tells Jackson which JSON properties feed it:
 * "bins" and "chart_series" are bound by name and passed unchanged to the parent constructor.
 */
package com.norvoria.analytics.common.chart.deviation.serialization;

import com.norvoria.analytics.common.chart.deviation.DeviationChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DeviationChartResultMixIn extends DeviationChartResult
{

    public DeviationChartResultMixIn(@JsonProperty("bins") List<ElementDescription> bins,
            @JsonProperty("chart_series") List<ChartSeries> chartSeries)
    {
        super(bins, chartSeries);
    }


}
