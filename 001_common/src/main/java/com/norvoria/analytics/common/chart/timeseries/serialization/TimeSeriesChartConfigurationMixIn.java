/*
 * Jackson mix-in that sends time-series chart configurations through the assembler's converter
 * classes when writing and reading. The abstract class has no members, only these two annotations.
 */
package com.norvoria.analytics.common.chart.timeseries.serialization;

import com.norvoria.analytics.common.chart.domain.serialization.ChartConfigurationAssembler;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(converter = ChartConfigurationAssembler.TimeSeriesChartConfigurationSerializer.class)
@JsonDeserialize(converter = ChartConfigurationAssembler.TimeSeriesChartConfigurationDeserializer.class)
public abstract class TimeSeriesChartConfigurationMixIn {

}
