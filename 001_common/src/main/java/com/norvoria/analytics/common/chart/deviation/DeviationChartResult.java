/*
 * Deviation chart result that reuses the bar/column result's bins and series storage unchanged.
 * Only the reported chart type and the toString prefix differ.
 */
package com.norvoria.analytics.common.chart.deviation;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.ElementDescription;

import java.util.List;

/**
 * Deviation chart result container.
 */
public class DeviationChartResult extends BarColumnChartResult {

    /**
     * Creates a deviation chart result
     * @param bins        The labels of a chart
     * @param chartSeries The associated series contained within the chart
     */
    public DeviationChartResult(final List<ElementDescription> bins, final List<ChartSeries> chartSeries) {
        super(bins, chartSeries);
    }

    @Override
    public ChartType getType() {
        // Reports DEVIATION rather than the inherited type, so anything that branches on getType
        // treats this as a deviation result.
        return ChartType.DEVIATION;
    }

    @Override
    public String toString() {
        // Prefixes the inherited text with its own class name, so logs tell the two result types
        // apart.
        return "DeviationChartResult{} " + super.toString();
    }
}
