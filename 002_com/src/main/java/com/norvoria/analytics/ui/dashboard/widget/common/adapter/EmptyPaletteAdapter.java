/*
 * Fallback adapter for chart types without a palette. Every element and series maps to an empty
 * string, never null, regardless of its content.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.adapter;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartSeries;

public final class EmptyPaletteAdapter implements ChartPaletteAdapter {

    @Override
    public String getColor(ChartElement chartElement) {
        return "";
    }

    @Override
    public String getColor(ChartSeries chartSeries) {
        return "";
    }

}
