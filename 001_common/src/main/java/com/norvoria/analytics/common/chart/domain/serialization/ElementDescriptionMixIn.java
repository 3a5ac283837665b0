/*
 * Mix-in mapping label and attribute_value onto ElementDescription's constructor. attribute_value
 * is typed Object, so it receives whatever plain JSON value appears.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ElementDescriptionMixIn extends ElementDescription {

  public ElementDescriptionMixIn(@JsonProperty("label") String label,
      @JsonProperty("attribute_value") Object attributeValue) {
    super(label, attributeValue);
  }
}
