package com.norvoria.analytics.common.chart.domain;

import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

/**
 * An interface for factories that create chart configurations.
 */
public interface ChartConfigurationFactory
{

    /**
     * Creates a chart configuration for the parameter entity
     * 
     * @param entity a {@link PrimaryEntityValue} describing an entity for which configuration will be created.
     * @return a new instance of ChartConfiguration
     */
    ChartConfiguration buildFor(PrimaryEntityValue entity);
    
}
