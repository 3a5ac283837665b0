package com.norvoria.analytics.common.chart.barcolumn.serialization;

import com.norvoria.analytics.common.chart.domain.serialization.ChartConfigurationAssembler;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A mirror class used to add additional information required during serialization and deserialization of the respective chart configuration.
 */
@JsonSerialize(converter = ChartConfigurationAssembler.BarColumnChartConfigurationSerializer.class)
@JsonDeserialize(converter = ChartConfigurationAssembler.BarColumnChartConfigurationDeserializer.class)
public abstract class BarColumnChartConfigurationMixIn {
}
