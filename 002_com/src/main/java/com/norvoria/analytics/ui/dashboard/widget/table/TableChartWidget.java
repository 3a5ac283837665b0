/*
 * Dashboard widget that shows a table chart and keeps its saved configuration in step with the
 * table on screen. The view, its presenter and its table are built lazily on the first call to
 * getWidgetView, which then applies the stored configuration through setConfiguration. Sorting or
 * column changes in the table rebuild the configuration from the table's current layout and notify
 * listeners. getConfiguration reads the chart configuration back from the presenter, and the
 * widgetConfiguration field is the shared state that all of these methods read and replace.
 */
package com.norvoria.analytics.ui.dashboard.widget.table;

import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.ui.component.table.TableChartObserver;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.table.configuration.TableChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.table.configuration.TableChartWidgetConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * Cockpit widget used to display tables on the dashboard.
 * 
 *
 */
public class TableChartWidget extends ChartWidget<TableChartWidgetConfiguration> {

	/** The Constant DESCRIPTION. */
	public static final TableChartWidgetDescription DESCRIPTION = new TableChartWidgetDescription();

	/** The widget configuration. */
	private TableChartWidgetConfiguration widgetConfiguration;

	/** The widget view. */
	private TableChartWidgetView widgetView;

	/**
	 * Instantiates a new table chart widget.
	 *
	 * @param widgetConfiguration
	 *            the widget configuration
	 */
	public TableChartWidget(TableChartWidgetConfiguration widgetConfiguration) {
		this.widgetConfiguration = widgetConfiguration;
	}

	@Override
	protected TableChartWidgetView getWidgetView() {
		// The view is built once; every later call returns the same instance.
		if (widgetView == null) {
			widgetView = new TableChartWidgetView(widgetConfiguration);
			widgetView.getTable().addListener(new TableChartObserver() {

				@Override
				public void chartSortingChanged(String sortColumnId, Order sortOrder) {
					onTableConfigurationChanged();
				}

				@Override
				public void tableConfigurationChanged(TableConfiguration tableConfiguration) {
					onTableConfigurationChanged();
				}

			});
			// This runs after widgetView is assigned, so the getWidgetView calls inside
			// setConfiguration return this view instead of building another one.
			setConfiguration(widgetConfiguration);
		}

		return widgetView;
	}

	/**
	 * Called when the table configuration changes.
	 */
	private void onTableConfigurationChanged() {
		// Only the table configuration is taken from the live table; the chart configuration,
		// title, description and local time frame settings are carried over unchanged from the
		// previous configuration.
		widgetConfiguration = new TableChartWidgetConfiguration(widgetConfiguration.getChartConfiguration(),
				widgetView.getTable().getTableConfiguration(), widgetConfiguration.getTitle(),
				widgetConfiguration.getDescription(),widgetConfiguration.getUseLocalTimeFrame(),widgetConfiguration.getLocalTimeFrame());
		widgetView.setWidgetConfiguration(widgetConfiguration);
		publishConfigurationChangedToListeners();
	}

	@Override
	public String getCaption() {

		// With no chart configuration yet, the stored title is ignored and the generic translated
		// table chart title is shown.
		if (widgetConfiguration.getChartConfiguration() != null) {
			return widgetConfiguration.getTitle();
		} else {
			return TranslationMessages.MLS_TABLE_CHART_TITLE.get();
		}
	}

	@Override
	public IWidgetDescription getDescription() {
		return DESCRIPTION;
	}

	@Override
	public TableChartWidgetConfiguration getConfiguration() {
		// The chart configuration comes from the presenter rather than from the stored field,
		// while the table layout and the other settings come from the stored configuration.
		// Calling this builds the view if it does not exist yet.
		return new TableChartWidgetConfiguration(
				(TableChartConfiguration) getWidgetView().getPresenter().getChartConfiguration(),
				widgetConfiguration.getTableConfiguration(), widgetConfiguration.getTitle(), widgetConfiguration.getDescription(),widgetConfiguration.getUseLocalTimeFrame(),widgetConfiguration.getLocalTimeFrame());
	}

	@Override
	public void setConfiguration(TableChartWidgetConfiguration configuration) {
		widgetConfiguration = configuration;
		getWidgetView().setWidgetConfiguration(configuration);
		// The table layout and the chart configuration are both handed to the presenter before
		// refresh is called.
		getWidgetView().getPresenter().setTableConfiguration(configuration.getTableConfiguration());
		getWidgetView().getPresenter().setChartConfiguration(configuration.getChartConfiguration());
		getWidgetView().getPresenter().refresh();
	}

	@Override
	public IWidgetConfigurationController<TableChartWidgetConfiguration> createConfigurationController()
			throws WidgetConfigurationException {
		// The configuration dialog starts from the current configuration and from the data source
		// configuration held by the presenter.
		return new TableChartWidgetConfigurationPresenter(getConfiguration(),
				getWidgetView().getPresenter().getDataSourceConfiguration());
	}

}
