/*
 * Dashboard widget that wraps the bar/column chart: it holds the widget configuration, creates its
 * view on first request and forwards the configuration to the view's presenter. Reading the
 * configuration back merges the presenter's current chart configuration with the stored title,
 * description, display type and local time frame settings.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn;

import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnChartWidgetConfigurationPresenter;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class BarColumnChartWidget extends ChartWidget<BarColumnChartWidgetConfiguration> {

	public static final BarColumnChartWidgetDescription DESCRIPTION = new BarColumnChartWidgetDescription();

	/**
	 * Replaced by every setConfiguration call; getConfiguration swaps in the presenter's chart
	 * configuration for the one stored here.
	 */
	private BarColumnChartWidgetConfiguration widgetConfiguration;
	private BarColumnChartWidgetView widgetView;

	/**
	 * Creates the widget for the given configuration
	 * @param configuration BarColumnChartWidgetConfiguration
	 */
	public BarColumnChartWidget(BarColumnChartWidgetConfiguration configuration) {
		widgetConfiguration = configuration;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BarColumnChartWidgetView getWidgetView() {
		if (widgetView == null) {
			// The field is assigned before setConfiguration runs, because setConfiguration calls
			// getWidgetView again; with the field still null this would recurse without end.
			widgetView = new BarColumnChartWidgetView(widgetConfiguration);
			setConfiguration(widgetConfiguration);
		}
		return widgetView;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCaption() {
		// The stored title is used only when a chart configuration exists; without one, the
		// generic translated chart title is shown.
		if (widgetConfiguration.getChartConfiguration() != null) {
			return widgetConfiguration.getTitle();
		}
		return TranslationMessages.MLS_BAR_COLUMN_CHART_TITLE.get();
	}

	/**
	 * {@inheritDoc}
	 */
	public IWidgetDescription getDescription() {
		return DESCRIPTION;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BarColumnChartWidgetConfiguration getConfiguration() {
		return new BarColumnChartWidgetConfiguration(getWidgetView().getPresenter().getChartConfiguration(),
				widgetConfiguration.getTitle(), widgetConfiguration.getDescription(), widgetConfiguration.getBarColumnDisplayType(),
				widgetConfiguration.getUseLocalTimeFrame(), widgetConfiguration.getLocalTimeFrame());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setConfiguration(BarColumnChartWidgetConfiguration configuration) {
		// Chart configuration and display type are both pushed to the presenter before refresh, so
		// the refresh sees the new settings together.
		widgetConfiguration = configuration;
		getWidgetView().setWidgetConfiguration(configuration);
		getWidgetView().getPresenter().setChartConfiguration(configuration.getChartConfiguration());
		getWidgetView().getPresenter().setBarColumnDisplayType(configuration.getBarColumnDisplayType());
		getWidgetView().getPresenter().refresh();
	}

	/**
	 * {@inheritDoc}
	 */
	public IWidgetConfigurationController<BarColumnChartWidgetConfiguration> createConfigurationController() throws WidgetConfigurationException {
		// The controller starts from the merged configuration returned by getConfiguration and
		// from the presenter's data source configuration.
		return new BarColumnChartWidgetConfigurationPresenter(getConfiguration(), getWidgetView().getPresenter().getDataSourceConfiguration());
	}
}
