/*
 * Jackson mix-in giving ChartResult the same name-based polymorphism that chart configurations
 * get. The body is empty because only its annotations matter.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.deviation.DeviationChartResult;
import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Uses the same six names as ChartConfigurationMixIn, so a new chart type needs an entry in both
 * lists. The subtype is read from the existing type property, and no extra one is written.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(value = PieDonutChartResult.class, name = "PIE_DONUT"),
    @JsonSubTypes.Type(value = TableChartResult.class, name = "TABLE"),
    @JsonSubTypes.Type(value = TimeSeriesChartResult.class, name = "TIME_SERIES"),
    @JsonSubTypes.Type(value = GroupedTableChartResult.class, name = "GROUPED_TABLE"),
    @JsonSubTypes.Type(value = BarColumnChartResult.class, name = "BAR_COLUMN"),
    @JsonSubTypes.Type(value = DeviationChartResult.class, name = "DEVIATION")
})
public abstract class ChartResultMixIn extends ChartResult {

}
