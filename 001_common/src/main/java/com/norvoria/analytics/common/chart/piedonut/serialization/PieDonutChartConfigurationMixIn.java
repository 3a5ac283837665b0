package com.norvoria.analytics.common.chart.piedonut.serialization;

import com.norvoria.analytics.common.chart.domain.serialization.ChartConfigurationAssembler;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Mix-in for {@link PieDonutChartConfiguration} which ensures that {@link PieDonutChartConfiguration}'s serialization
 * and deserialization is done by the {@link ChartConfigurationAssembler.PieDonutChartConfigurationSerializer} and
 * {@link ChartConfigurationAssembler.PieDonutChartConfigurationDeserializer}.
 */
@JsonSerialize(converter = ChartConfigurationAssembler.PieDonutChartConfigurationSerializer.class)
@JsonDeserialize(converter = ChartConfigurationAssembler.PieDonutChartConfigurationDeserializer.class)
public abstract class PieDonutChartConfigurationMixIn {

}
