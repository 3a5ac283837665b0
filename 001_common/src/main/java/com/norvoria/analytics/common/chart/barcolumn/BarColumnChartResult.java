/*
 * Bar/column chart result: the bins along the category axis and one or more series with a value
 * per bin. DeviationChartResult and TimeSeriesChartResult reuse this storage. equals compares
 * exact classes, so a deviation result never equals a bar/column result with the same content.
 */
package com.norvoria.analytics.common.chart.barcolumn;

import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.ElementDescription;

import java.util.List;
import java.util.Objects;

public class BarColumnChartResult extends ChartResult {

    private final List<ElementDescription> bins;

    private final List<ChartSeries> chartSeries;

    public BarColumnChartResult(final List<ElementDescription> bins, final List<ChartSeries> chartSeries) {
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
        return ChartType.BAR_COLUMN;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BarColumnChartResult that = (BarColumnChartResult) o;
        return Objects.equals(bins, that.bins) && Objects.equals(chartSeries, that.chartSeries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bins, chartSeries);
    }

    @Override
    public String toString() {
        return "BarColumnChartResult{" + "bins=" + bins + ", chartSeries=" + chartSeries + "} " + super.toString();
    }
}
