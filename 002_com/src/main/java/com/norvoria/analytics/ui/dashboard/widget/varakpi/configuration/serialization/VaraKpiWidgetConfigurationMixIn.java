/*
 * Jackson mix-in for the configuration: the constructor maps the title, description and model JSON
 * properties onto the superclass constructor, and isMostNecessarySet is kept out of the JSON.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.serialization;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class VaraKpiWidgetConfigurationMixIn extends VaraKpiWidgetConfiguration {

	public VaraKpiWidgetConfigurationMixIn(@JsonProperty("title")final String title,
			@JsonProperty("description")final String description,
			@JsonProperty("model")final VaraKpiWidgetModel model) {
		super(title, description, model);
	}
    
    @Override
    @JsonIgnore
	public boolean isMostNecessarySet() {
		return super.isMostNecessarySet();
	}

}
