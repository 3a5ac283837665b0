/*
 * Mix-in mapping query_configuration, chart_configuration, time_zone and timeout onto
 * ChartRequest's constructor. chart_configuration reaches a concrete configuration class through
 * ChartConfigurationMixIn's type mapping.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZoneId;

public class ChartRequestMixIn extends ChartRequest {

  /**
   * Parameter types and order must match the ChartRequest constructor for the names to apply.
   */
  public ChartRequestMixIn(@JsonProperty("query_configuration") QueryConfiguration queryConfiguration,
      @JsonProperty("chart_configuration") ChartConfiguration chartConfiguration,
      @JsonProperty("time_zone") ZoneId zoneId, @JsonProperty("timeout") int timeout) {
    super(queryConfiguration, chartConfiguration, zoneId, timeout);
  }
}
