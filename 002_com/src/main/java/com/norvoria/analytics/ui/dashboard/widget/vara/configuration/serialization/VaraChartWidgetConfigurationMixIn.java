/*
 * Jackson annotations let this subclass build a configuration from the JSON properties title,
 * description and model, while the refresh mode is always MANUAL rather than read. The override of
 * isMostNecessarySet only adds @JsonIgnore, so that computed flag is neither written nor expected
 * as a property.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.serialization;

import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;

public class VaraChartWidgetConfigurationMixIn extends VaraChartWidgetConfiguration {

    public VaraChartWidgetConfigurationMixIn(@JsonProperty("title") String title, @JsonProperty("description") String description,
                                             @JsonProperty("model") VaraChartWidgetModel model) {
        super(title, description, RefreshMode.MANUAL, model);
    }

    @Override
    @JsonIgnore
    public boolean isMostNecessarySet() {
        return super.isMostNecessarySet();
    }
}
