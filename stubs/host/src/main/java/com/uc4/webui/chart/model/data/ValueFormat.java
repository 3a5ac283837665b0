/* Stand-in for the host chart library's value formats. */
package com.uc4.webui.chart.model.data;

public enum ValueFormat {
    NONE, NUMBER, TIME
}
