/*
 * Declares how Jackson maps a TimeSeriesChartWidgetConfiguration to and from JSON. The annotated
 * constructor lets Jackson build the object from the snake_case keys, and the getter override only
 * adds @JsonIgnore. The keys are spelled differently ("use_local_timeframe" but
 * "local_time_frame"), so stored JSON must keep exactly these forms.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.serialization;

import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.TimeSeriesChartWidgetConfiguration;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TimeSeriesChartWidgetConfigurationMixIn extends TimeSeriesChartWidgetConfiguration {

  /**
   * Jackson passes each JSON key to the parameter of the same name. A key missing from the JSON
   * gives null, including for the boxed Boolean, and the superclass constructor receives it
   * unchanged.
   */
  public TimeSeriesChartWidgetConfigurationMixIn(
      @JsonProperty("chart_configuration") TimeSeriesChartConfiguration chartConfiguration,
      @JsonProperty("title") String title, @JsonProperty("description") String description,
      @JsonProperty("use_local_timeframe") Boolean useLocalTimeFrame,
      @JsonProperty("local_time_frame") TimeFrame localTimeFrame) {
    super(chartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
  }

  @Override
  @JsonIgnore
  public boolean isMostNecessarySet() {
    return super.isMostNecessarySet();
  }
}
