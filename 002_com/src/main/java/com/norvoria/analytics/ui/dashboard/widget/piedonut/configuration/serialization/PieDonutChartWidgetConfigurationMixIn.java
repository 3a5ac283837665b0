/*
 * Carries the Jackson annotations for PieDonutChartWidgetConfiguration. The constructor binds the
 * snake_case JSON properties chart_configuration, title, description, use_local_timeframe and
 * local_time_frame to the widget configuration's constructor arguments, and isMostNecessarySet is
 * kept out of JSON.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.serialization;

import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.PieDonutChartWidgetConfiguration;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PieDonutChartWidgetConfigurationMixIn extends PieDonutChartWidgetConfiguration {

    /**
     * Instantiates a new Piedonutchart widget configuration mix in.
     *
     * @param chartConfiguration the chart configuration
     * @param title              the title
     * @param description        the description
     * @param useLocalTimeFrame  the use local time frame
     * @param localTimeFrame     the local time frame
     */
    public PieDonutChartWidgetConfigurationMixIn(@JsonProperty("chart_configuration") PieDonutChartConfiguration chartConfiguration,
                                                 @JsonProperty("title") String title,
                                                 @JsonProperty("description") String description,
                                                 @JsonProperty("use_local_timeframe") Boolean useLocalTimeFrame,
                                                 @JsonProperty("local_time_frame") TimeFrame localTimeFrame) {
        // All values go straight to the widget configuration constructor, so a deserialized object
        // is built the same way as one created in code.
        super(chartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
    }

    @Override
    @JsonIgnore
    public boolean isMostNecessarySet() {
        return super.isMostNecessarySet();
    }
}
