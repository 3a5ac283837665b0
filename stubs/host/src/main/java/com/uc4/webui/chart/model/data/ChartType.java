/* Stand-in for the host chart library's chart types. */
package com.uc4.webui.chart.model.data;

public enum ChartType {
    PIE, DOUGHNUT, LINE, AREA, COLUMN, BAR, STACKEDCOLUMN, STACKEDBAR
}
