/*
 * Jackson mix-in that gives ChartConfiguration polymorphic type handling. When registered for that
 * class, its annotations act as if declared on ChartConfiguration itself, which is why the body is
 * empty.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The subtype is chosen from the configuration's existing type property, and no extra type field
 * is written. The type value each subclass exposes must therefore match its name below exactly,
 * and a name not listed has no subtype to map to.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = PieDonutChartConfiguration.class, name = "PIE_DONUT"),
    @JsonSubTypes.Type(value = TableChartConfiguration.class, name = "TABLE"),
    @JsonSubTypes.Type(value = TimeSeriesChartConfiguration.class, name = "TIME_SERIES"),
    @JsonSubTypes.Type(value = GroupedTableChartConfiguration.class, name = "GROUPED_TABLE"),
    @JsonSubTypes.Type(value = BarColumnChartConfiguration.class, name = "BAR_COLUMN"),
    @JsonSubTypes.Type(value = DeviationChartConfiguration.class, name = "DEVIATION")
})
public abstract class ChartConfigurationMixIn extends ChartConfiguration {

}
