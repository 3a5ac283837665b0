/*
 * One series of a bar/column, deviation or time series chart as the client-side chart receives
 * it: the translated series label, its palette color and its values, where value i belongs to bin
 * i of the chart result. of builds one state per series in series order. A missing value becomes
 * 0, unless the caller keeps empty values (time series, where an empty time bucket has no
 * aggregate): then it stays null and the client leaves a gap. equals and hashCode cover all three
 * fields, so the chart state compares by content.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.ui.dashboard.widget.common.adapter.ChartPaletteAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChartSeriesState implements Serializable {
    public String label;
    /**
     * Hex color from the palette adapter; an empty string lets the client pick its own color.
     */
    public String color;
    public List<Double> values;

    public static List<ChartSeriesState> of(final List<ChartSeries> chartSeriesList, final ChartPaletteAdapter paletteAdapter) {
        return of(chartSeriesList, paletteAdapter, false);
    }

    public static List<ChartSeriesState> of(final List<ChartSeries> chartSeriesList, final ChartPaletteAdapter paletteAdapter,
            final boolean keepEmptyValues) {
        final List<ChartSeriesState> states = new ArrayList<>(chartSeriesList.size());
        for (final ChartSeries chartSeries : chartSeriesList) {
            final ChartSeriesState state = new ChartSeriesState();
            state.label = ChartElementState.labelOf(chartSeries.getSeriesDescription());
            state.color = paletteAdapter.getColor(chartSeries);
            state.values = new ArrayList<>(chartSeries.getValues().size());
            for (final ChartElement element : chartSeries.getValues()) {
                final Number value = element.getValue();
                state.values.add(value != null ? Double.valueOf(value.doubleValue()) : keepEmptyValues ? null : Double.valueOf(0));
            }
            states.add(state);
        }
        return states;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ChartSeriesState that = (ChartSeriesState) o;

        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (color != null ? !color.equals(that.color) : that.color != null) {
            return false;
        }
        return values != null ? values.equals(that.values) : that.values == null;
    }

    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (values != null ? values.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChartSeriesState{label='" + label + "', color='" + color + "', values=" + values + "}";
    }
}
