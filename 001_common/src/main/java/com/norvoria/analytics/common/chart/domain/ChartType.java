/*
 * Lists every kind of chart that a configuration or a result can report through getType().
 */
package com.norvoria.analytics.common.chart.domain;

/**
 * Types of results which can be represented on the UI
 */
public enum ChartType
{
    PIE_DONUT, BAR_COLUMN, TABLE, TIME_SERIES, GROUPED_TABLE, DEVIATION
}
