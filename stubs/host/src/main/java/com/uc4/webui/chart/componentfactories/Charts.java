/* Stand-in for the host chart library's chart factory. */
package com.uc4.webui.chart.componentfactories;

import com.uc4.webui.chart.Chart;
import com.uc4.webui.chart.model.data.SeriesBasedChartData;

public final class Charts {

    private Charts() {
    }

    public static <T extends SeriesBasedChartData> Chart<T> create() {
        return new Chart<>();
    }
}
