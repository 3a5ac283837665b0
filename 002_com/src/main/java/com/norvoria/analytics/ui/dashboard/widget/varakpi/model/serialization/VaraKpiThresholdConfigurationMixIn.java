/*
 * Jackson mix-in for VaraKpiThresholdConfiguration. Its annotations make the threshold definitions
 * serialize and deserialize under the JSON name "thresholdList" and keep isEmpty out of the JSON
 * (it has no setter to read it back), without putting Jackson annotations on the model itself.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model.serialization;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdDefinition;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.VaraKpiThresholdConfiguration;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class VaraKpiThresholdConfigurationMixIn extends VaraKpiThresholdConfiguration {

	/**
	 * The override only calls super; it exists to carry the property annotation.
	 */
	@Override
	@JsonProperty("thresholdList")
	public List<ThresholdDefinition> getThresholdList() {
		return super.getThresholdList();
	}

	@Override
	@JsonIgnore
	public boolean isEmpty() {
		return super.isEmpty();
	}
}
