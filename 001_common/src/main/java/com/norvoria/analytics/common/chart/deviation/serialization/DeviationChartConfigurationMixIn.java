/*
 * Abstract holder of Jackson annotations: serializing and deserializing the type this is mixed
 * into goes through the deviation chart converters nested in ChartConfigurationAssembler, not
 * through field-by-field binding.
 */
package com.norvoria.analytics.common.chart.deviation.serialization;

import com.norvoria.analytics.common.chart.domain.serialization.ChartConfigurationAssembler;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(converter = ChartConfigurationAssembler.DeviationChartConfigurationSerializer.class)
@JsonDeserialize(converter = ChartConfigurationAssembler.DeviationChartConfigurationDeserializer.class)
public abstract class DeviationChartConfigurationMixIn
{

}
