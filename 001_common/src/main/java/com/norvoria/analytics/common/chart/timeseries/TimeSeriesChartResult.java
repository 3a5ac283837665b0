/*
 * Time series chart result: the time bins, whose attribute values are bucket indexes of the
 * configured granularity, and one or more series with a value per bin.
 */
package com.norvoria.analytics.common.chart.timeseries;

import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.ElementDescription;

import java.util.List;
import java.util.Objects;

public class TimeSeriesChartResult extends ChartResult {

    private final List<ElementDescription> bins;

    private final List<ChartSeries> chartSeries;

    public TimeSeriesChartResult(final List<ElementDescription> bins, final List<ChartSeries> chartSeries) {
        this.bins = bins;
        this.chartSeries = chartSeries;
    }

    public List<ElementDescription> getBins() {
        return bins;
    }

    public List<ChartSeries> getChartSeries() {
        return chartSeries;
    }

    @Override
    public ChartType getType() {
        return ChartType.TIME_SERIES;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TimeSeriesChartResult that = (TimeSeriesChartResult) o;
        return Objects.equals(bins, that.bins) && Objects.equals(chartSeries, that.chartSeries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bins, chartSeries);
    }

    @Override
    public String toString() {
        return "TimeSeriesChartResult{" + "bins=" + bins + ", chartSeries=" + chartSeries + "} " + super.toString();
    }
}
