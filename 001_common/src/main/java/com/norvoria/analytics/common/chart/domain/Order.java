/*
 * Two sort directions, used for example as the ranking direction of a GroupingLimit.
 */
package com.norvoria.analytics.common.chart.domain;

/**
 * Defines the direction in which the result should be ordered.
 */
public enum Order
{
    DESCENDING,
    ASCENDING
}
