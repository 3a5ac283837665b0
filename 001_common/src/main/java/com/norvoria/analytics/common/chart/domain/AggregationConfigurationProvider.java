/*
 * Contract for objects that carry an AggregationConfiguration, letting callers read and replace it
 * without knowing the concrete chart configuration type.
 */
package com.norvoria.analytics.common.chart.domain;

public interface AggregationConfigurationProvider
{
    /**
     * Gets current chart's aggregate configuration.
     */
    AggregationConfiguration getAggregationConfiguration();

    /**
     * Sets aggregation configuration.
     * 
     * @param config    Configuration to be set
     */
    void setAggregationConfiguration(AggregationConfiguration config);

}
