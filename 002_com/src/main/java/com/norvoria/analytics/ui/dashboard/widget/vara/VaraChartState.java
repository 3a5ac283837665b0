/*
 * Chart state that adds the chart configuration as a string.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara;

import com.norvoria.analytics.ui.dashboard.widget.common.CommonChartState;

public class VaraChartState extends CommonChartState {

  public String chartConfig;

}
