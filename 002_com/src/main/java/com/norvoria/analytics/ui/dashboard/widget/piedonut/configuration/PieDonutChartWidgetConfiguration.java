/*
 * Holds the settings of a pie or donut chart widget: a chart configuration, a title, a
 * description, a flag for using a local time frame and that time frame, all handed to the base
 * chart widget configuration class.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration;

import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;

public class PieDonutChartWidgetConfiguration extends BaseChartWidgetConfiguration<PieDonutChartConfiguration> {

    /**
     * Instantiates a new Pie donut chart widget configuration.
     */
    public PieDonutChartWidgetConfiguration() {
        // Starts empty: no chart configuration, empty title and description, the local time frame
        // flag off and no time frame.
        this(null, "", "", false, null);
    }

    /**
     * Instantiates a new Pie donut chart widget configuration.
     *
     * @param chartConfiguration  the {@link PieDonutChartConfiguration}
     * @param title               the widget title
     * @param description         the widget description
     * @param useLocalTimeFrame   the use local time frame
     * @param localTimeFrame      the local time frame
     */
    public PieDonutChartWidgetConfiguration(PieDonutChartConfiguration chartConfiguration,
                                            String title,
                                            String description,
                                            boolean useLocalTimeFrame,
                                            TimeFrame localTimeFrame) {
        super(chartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
    }

    @Override
    public PieDonutChartWidgetConfiguration copy() {
        // The chart configuration, when present, is duplicated through its own copy(), so the new
        // widget gets its own object for it. The title, description, flag and time frame are passed
        // on exactly as the getters return them.
        return new PieDonutChartWidgetConfiguration(copyOfChartConfiguration(), getTitle(), getDescription(),
                getUseLocalTimeFrame(), getLocalTimeFrame());
    }
}
