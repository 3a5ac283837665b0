/*
 * Holds the settings of a deviation chart widget: chart configuration, title, description and
 * local time frame, all kept by the base class. The no-argument constructor gives the empty
 * configuration of a new widget and is the one Jackson uses when a saved widget is loaded.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation.configuration;

import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;

public class DeviationChartWidgetConfiguration extends BaseChartWidgetConfiguration<DeviationChartConfiguration> {

    public DeviationChartWidgetConfiguration() {
        this(null, "", "", false, null);
    }

    public DeviationChartWidgetConfiguration(final DeviationChartConfiguration chartConfiguration, final String title,
            final String description, final boolean useLocalTimeFrame, final TimeFrame localTimeFrame) {
        super(chartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
    }

    @Override
    public DeviationChartWidgetConfiguration copy() {
        return new DeviationChartWidgetConfiguration(copyOfChartConfiguration(), getTitle(),
                getDescription(), getUseLocalTimeFrame(), getLocalTimeFrame());
    }
}
