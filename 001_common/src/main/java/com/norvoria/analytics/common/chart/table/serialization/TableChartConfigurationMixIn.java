package com.norvoria.analytics.common.chart.table.serialization;

import com.norvoria.analytics.common.chart.domain.serialization.ChartConfigurationAssembler;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Mix-in for the {@link TableChartConfiguration} class to assign the
 * {@link ChartConfigurationAssembler.TableChartConfigurationSerializer} and
 * {@link ChartConfigurationAssembler.TableChartConfigurationDeserializer} to the serialization and de-serialization
 * process of a {@link TableChartConfiguration}.
 */
@JsonSerialize(converter = ChartConfigurationAssembler.TableChartConfigurationSerializer.class)
@JsonDeserialize(converter = ChartConfigurationAssembler.TableChartConfigurationDeserializer.class)
public abstract class TableChartConfigurationMixIn {

}
