/*
 * Holds the settings of a time-series chart widget: chart configuration, title, description and
 * local time frame, all kept by the base class.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration;

import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;

public class TimeSeriesChartWidgetConfiguration extends BaseChartWidgetConfiguration<TimeSeriesChartConfiguration> {

	/**
	 * Starts empty: no chart configuration, blank title and description, and no local time frame.
	 */
	public TimeSeriesChartWidgetConfiguration() {
		super(null, "", "", false, null);
	}

	public TimeSeriesChartWidgetConfiguration(final TimeSeriesChartConfiguration chartConfiguration, final String title,
			final String description, final boolean useLocalTimeFrame, final TimeFrame localTimeFrame) {
		super(chartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
	}

	@Override
	public TimeSeriesChartWidgetConfiguration copy() {
		// The chart configuration, when present, goes through its own copy(), while the other
		// values are passed as they are.
		return new TimeSeriesChartWidgetConfiguration(copyOfChartConfiguration(), getTitle(), getDescription(), getUseLocalTimeFrame(),
				getLocalTimeFrame());
	}
}
