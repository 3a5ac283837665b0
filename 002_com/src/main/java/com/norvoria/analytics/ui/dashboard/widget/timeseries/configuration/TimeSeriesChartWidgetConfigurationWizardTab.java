/*
 * Chart configuration step of the time-series widget wizard. It builds a
 * TimeSeriesChartWidgetConfigurationView for the edited configuration, takes its caption from a
 * translation key, and hooks the time scale selector into the listener the base tab supplies.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationWizardTab;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.vaadin.data.Property;

public class TimeSeriesChartWidgetConfigurationWizardTab extends BaseChartWidgetConfigurationWizardTab {

	/**
	 * Translation key looked up through LanguageUtil, not the displayed text.
	 */
	private static final String CAPTION = "MLS_CAPTION";

	public TimeSeriesChartWidgetConfigurationWizardTab(
			final TimeSeriesChartWidgetConfiguration configuration,
			final DataSourceDashboardConfiguration queryConfiguration) {
		super(configuration, queryConfiguration);
	}

	@Override
	protected BaseChartWidgetConfigurationLayout generateView() {
		return new TimeSeriesChartWidgetConfigurationView((TimeSeriesChartWidgetConfiguration) getConfiguration(), getQueryConfiguration());
	}

	@Override
	public String getCaption() {
		return LanguageUtil.getString(CAPTION);
	}

	/**
	 * The time scale selector is not among the base fields, so it gets the same listener here;
	 * without it a granularity change would not notify the base tab.
	 */
	@Override
	protected void initAdditionalChangeListeners(final Property.ValueChangeListener valueChangeListener) {
		((TimeSeriesChartWidgetConfigurationView) getControl()).getTimeScaleSelector().addValueChangeListener(valueChangeListener);
	}
}
