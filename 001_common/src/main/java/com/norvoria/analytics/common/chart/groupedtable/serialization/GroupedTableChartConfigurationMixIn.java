package com.norvoria.analytics.common.chart.groupedtable.serialization;

import com.norvoria.analytics.common.chart.domain.serialization.ChartConfigurationAssembler;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Mixin class for {@link com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration}
 */
@JsonSerialize(converter = ChartConfigurationAssembler.GroupedTableChartConfigurationSerializer.class)
@JsonDeserialize(converter = ChartConfigurationAssembler.GroupedTableChartConfigurationDeserializer.class)
public abstract class GroupedTableChartConfigurationMixIn {
}
