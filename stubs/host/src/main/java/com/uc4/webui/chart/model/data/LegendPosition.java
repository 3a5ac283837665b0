/* Stand-in for the host chart library's legend positions. */
package com.uc4.webui.chart.model.data;

public enum LegendPosition {
    BOTTOM, RIGHT
}
