/*
 * Time series chart result: the time bins, whose attribute values are bucket indexes of the
 * configured granularity, and one or more series with a value per bin. It reuses the bar/column
 * result's bins and series storage, as the deviation result does; only the reported chart type
 * and the toString prefix differ.
 */
package com.norvoria.analytics.common.chart.timeseries;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.ElementDescription;

import java.util.List;

public class TimeSeriesChartResult extends BarColumnChartResult {

    public TimeSeriesChartResult(final List<ElementDescription> bins, final List<ChartSeries> chartSeries) {
        super(bins, chartSeries);
    }

    @Override
    public ChartType getType() {
        return ChartType.TIME_SERIES;
    }

    @Override
    public String toString() {
        return "TimeSeriesChartResult{} " + super.toString();
    }
}
