/*
 * Mix-in whose constructor parameter names let Jackson create a ChartElement from the JSON fields
 * value and element_description.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ChartElementMixIn extends ChartElement {

  /**
   * The signature must match ChartElement's constructor for these names to carry over to it.
   */
  public ChartElementMixIn(@JsonProperty("value") Number value,
      @JsonProperty("element_description") ElementDescription elementDescription) {
    super(value, elementDescription);
  }
}
