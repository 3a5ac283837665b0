/*
 * Mix-in mapping values and element_description onto ChartSeries's constructor, so each entry of
 * values is read as a ChartElement.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChartSeriesMixIn extends ChartSeries {

  public ChartSeriesMixIn(@JsonProperty("values") List<ChartElement> values,
      @JsonProperty("element_description") ElementDescription elementDescription) {
    super(values, elementDescription);
  }
}
