/*
 * Carries Jackson annotations for TableChartWidgetConfiguration: the constructor binds JSON
 * property names to constructor arguments, and the readiness check is kept out of the JSON.
 */
package com.norvoria.analytics.ui.dashboard.widget.table.configuration.serialization;

import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.table.configuration.TableChartWidgetConfiguration;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * MixIn class for {@link TableChartWidgetConfiguration}.
 */
public class TableChartWidgetConfigurationMixIn extends TableChartWidgetConfiguration {
    /**
     * Property names are snake case, such as "table_configuration" and "use_local_timeframe"; each
     * argument is passed on to the superclass constructor in the same order.
     */
    public TableChartWidgetConfigurationMixIn(
            @JsonProperty(value = "chart_configuration") TableChartConfiguration chartConfiguration,
            @JsonProperty(value = "table_configuration") TableConfiguration tableConfiguration,
            @JsonProperty(value = "title") String title,
            @JsonProperty(value = "description") String description,
            @JsonProperty(value = "use_local_timeframe") Boolean useLocalTimeFrame,
            @JsonProperty(value = "local_time_frame") TimeFrame localTimeFrame) {
        super(chartConfiguration, tableConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
    }

    /**
     * Jackson would otherwise treat this is-prefixed boolean getter as a property named
     * mostNecessarySet; the override exists only to carry JsonIgnore and returns the superclass
     * result.
     */
    @Override
    @JsonIgnore
    public boolean isMostNecessarySet() {
        return super.isMostNecessarySet();
    }
}
