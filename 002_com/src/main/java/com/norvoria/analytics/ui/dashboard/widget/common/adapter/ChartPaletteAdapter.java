/*
 * Contract for resolving the color string of one chart element or one series. Both implementations
 * here return "" rather than null when no color is known.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.adapter;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartSeries;

public interface ChartPaletteAdapter {

    String getColor(ChartElement chartElement);

    String getColor(ChartSeries chartSeries);

}
