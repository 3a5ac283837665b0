/*
 * Gives the grouped table widget configuration a constructor whose parameters are bound to
 * snake_case JSON property names, so Jackson can build the configuration from serialized data. It
 * also keeps the derived isMostNecessarySet flag out of the JSON.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.serialization;

import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.GroupedTableChartWidgetConfiguration;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupedTableChartWidgetConfigurationMixIn extends GroupedTableChartWidgetConfiguration {
    /**
     * Each property is bound by its JSON name and passed unchanged, in the same order, to the
     * superclass constructor. A property missing from the JSON arrives as null, so
     * useLocalTimeFrame can be null here.
     */
    public GroupedTableChartWidgetConfigurationMixIn(@JsonProperty("chart_configuration") GroupedTableChartConfiguration chartConfiguration,
                                                     @JsonProperty("table_configuration") TableConfiguration tableConfiguration,
                                                     @JsonProperty("title") String title,
                                                     @JsonProperty("description") String description,
                                                     @JsonProperty("use_local_time_frame") Boolean useLocalTimeFrame,
                                                     @JsonProperty("local_time_frame") TimeFrame localTimeFrame) {
        super(chartConfiguration, tableConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
    }

    @SuppressWarnings("unused")
    @Override
    @JsonIgnore
    public boolean isMostNecessarySet() { return super.isMostNecessarySet(); }


}
