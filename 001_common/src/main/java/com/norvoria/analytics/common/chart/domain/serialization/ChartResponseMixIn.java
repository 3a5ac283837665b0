/*
 * Mix-in mapping chart_request and chart_result onto ChartResponse's constructor. chart_result
 * reaches a concrete result class through ChartResultMixIn's type mapping.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChartResponseMixIn extends ChartResponse {

  public ChartResponseMixIn(@JsonProperty("chart_request") ChartRequest chartRequest,
      @JsonProperty("chart_result") ChartResult chartResult) {
    super(chartRequest, chartResult);
  }
}
