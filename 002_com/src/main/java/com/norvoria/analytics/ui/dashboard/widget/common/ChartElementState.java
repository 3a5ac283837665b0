/*
 * One slice of a pie or donut chart as the client-side chart receives it: the translated label,
 * the value and the palette color. of builds one state per chart element in element order, so the
 * slice index the client sends back on selection is the element's index in the chart result.
 * equals and hashCode cover all three fields, so the chart state compares by content.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.ui.dashboard.widget.common.adapter.ChartPaletteAdapter;
import com.norvoria.analytics.ui.utils.LanguageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChartElementState implements Serializable {
    public String label;
    public double value;
    /**
     * Hex color from the palette adapter; an empty string lets the client pick its own color.
     */
    public String color;

    public static List<ChartElementState> of(final List<ChartElement> chartElements, final ChartPaletteAdapter paletteAdapter) {
        final List<ChartElementState> states = new ArrayList<>(chartElements.size());
        for (final ChartElement chartElement : chartElements) {
            final ChartElementState state = new ChartElementState();
            state.label = labelOf(chartElement.getElementDescription());
            state.value = chartElement.getValue() != null ? chartElement.getValue().doubleValue() : 0;
            state.color = paletteAdapter.getColor(chartElement);
            states.add(state);
        }
        return states;
    }

    /**
     * The label is a translation key or a plain text, as for the chart bins; a description without
     * a label shows its raw value.
     */
    static String labelOf(final ElementDescription description) {
        return description.getLabel() != null ? LanguageUtil.getString(description.getLabel()) : String.valueOf(description.getValue());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ChartElementState that = (ChartElementState) o;

        if (Double.compare(that.value, value) != 0) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        return color != null ? color.equals(that.color) : that.color == null;
    }

    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + Double.hashCode(value);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChartElementState{label='" + label + "', value=" + value + ", color='" + color + "'}";
    }
}
