package com.norvoria.analytics.common.chart.domain;

/**
 * A base class for all chart results
 */
public abstract class ChartResult
{
    /**
     * Returns a chart type of this result
     * 
     * @return the chart type of this result
     */
    public abstract ChartType getType();

}
