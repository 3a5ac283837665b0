/*
 * Drives the configuration wizard of a time-series widget: it creates the description and chart
 * tabs and builds a new widget configuration from what they hold. createConfiguration reads both
 * tab fields, so setDescriptionTab and setChartConfigurationTab must have run first.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration;

import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfigurationFactory;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationPresenter;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;

public class TimeSeriesChartWidgetConfigurationPresenter extends BaseChartWidgetConfigurationPresenter
		implements IWidgetConfigurationController<TimeSeriesChartWidgetConfiguration> {

	public TimeSeriesChartWidgetConfigurationPresenter(final TimeSeriesChartWidgetConfiguration configuration,
			final DataSourceDashboardConfiguration queryConfiguration) {
		super(configuration, queryConfiguration);
	}

	@Override
	public void setDescriptionTab() {
		descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(getConfiguration());
	}

	@Override
	public void setChartConfigurationTab() {
		chartConfigurationTab = new TimeSeriesChartWidgetConfigurationWizardTab((TimeSeriesChartWidgetConfiguration) getConfiguration(),
				getQueryConfiguration());
	}

	@Override
	public TimeSeriesChartWidgetConfiguration createConfiguration() {
		// Starts from the default for the data source's primary entity and applies the shared base
		// settings before the granularity is set.
		final TimeSeriesChartConfiguration timeSeriesChartConfiguration = new TimeSeriesChartConfigurationFactory()
				.buildFor(getQueryConfiguration().getConfiguration().getPrimaryEntityValue());
		setBaseChartConfiguration(timeSeriesChartConfiguration);
		// The cast holds because the wizard tab's generateView creates a
		// TimeSeriesChartWidgetConfigurationView.
		timeSeriesChartConfiguration.setGranularity((Granularity)
				((TimeSeriesChartWidgetConfigurationView) chartConfigurationTab.getControl()).getTimeScaleSelector().getValue());

		// Title and description come from the tabs, while the local time frame settings are taken
		// from the configuration being edited.
		return new TimeSeriesChartWidgetConfiguration(timeSeriesChartConfiguration,
				chartConfigurationTab.getControl().getTitleTextField().getValue(), descriptionTab.getDescription(),
				getConfiguration().getUseLocalTimeFrame(), getConfiguration().getLocalTimeFrame());
	}
}
