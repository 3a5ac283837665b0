/*
 * Chooses the palette adapter that colors a chart's elements and series, based on the chart type.
 * Pie/donut, time-series, bar/column and deviation charts get a ChartResultPaletteAdapter built
 * from the given lists. Every other type gets an EmptyPaletteAdapter.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.adapter;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ChartType;

import java.util.List;

public final class ChartAdapterFactory {

    private ChartAdapterFactory() {

    }

    public static ChartPaletteAdapter getChartPaletteAdapter(ChartType chartType) {
        // Passes null lists, so for the four palette types the adapter holds only the fixed
        // status-code colors.
        return getChartPaletteAdapter(chartType, null, null);
    }

    public static ChartPaletteAdapter getChartPaletteAdapter(ChartType chartType, List<ChartElement> chartElements, List<ChartSeries> chartSeriesList) {
        // chartType must be non-null, because switching on a null enum throws
        // NullPointerException.
        switch (chartType) {
            case PIE_DONUT:
            case TIME_SERIES:
            case BAR_COLUMN:
            case DEVIATION:
                return new ChartResultPaletteAdapter(chartElements, chartSeriesList);
            default:
                return getChartPaletteAdapter();
        }
    }

    public static ChartPaletteAdapter getChartPaletteAdapter() {
        return new EmptyPaletteAdapter();
    }
}
