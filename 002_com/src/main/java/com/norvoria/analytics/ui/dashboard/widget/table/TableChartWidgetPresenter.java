/*
 * Presenter for the table chart widget view that supplies default table chart configurations for
 * each primary entity and pushes table layouts into the view's table. Before a query is submitted,
 * it makes sure a logical date is present and fills in the current time when none is set.
 */
package com.norvoria.analytics.ui.dashboard.widget.table;

import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetPresenter;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;

import java.time.ZonedDateTime;

/**
 * Presenter used to handle a table chart widget view.
 * 
 *
 */
public class TableChartWidgetPresenter extends ChartWidgetPresenter {

	/** The view. */
	private final TableChartWidgetView view;

	/**
	 * Instantiates a new table chart widget presenter.
	 *
	 * @param view
	 *            the view
	 */
	public TableChartWidgetPresenter(TableChartWidgetView view) {
		super(view);
		this.view = view;
	}

	@Override
	public ChartWidgetView getView() {
		return view;
	}

	@Override
	public TableChartConfiguration getDefaultForPrimaryEntity(PrimaryEntityValue primaryEntityValue) {
		// A new factory is created on every call to build the default configuration for the given
		// primary entity.
		return new TableChartConfigurationFactory().buildFor(primaryEntityValue);
	}


	@Override
	protected QueryCriterion createCriterionFromSelection() {
		// This always returns null, so no criterion is built from a selection in this widget.
		return null;
	}

	/**
	 * Sets the table configuration.
	 *
	 * @param tableConfiguration
	 *            the new table configuration
	 */
	public void setTableConfiguration(TableConfiguration tableConfiguration) {
		view.getTable().setTableConfiguration(tableConfiguration);
	}
	
	@Override
	protected void submitQuery(QueryConfiguration queryConfiguration, ChartConfiguration chartConfiguration)
	{
		// The logical date is set on a copy, and the passed configuration is not changed by this
		// method.
		QueryConfiguration queryConfigurationWithLogicalDate = queryConfiguration.copy();

		if (queryConfigurationWithLogicalDate.getLogicalDate() == null)
		{
			// Only a missing date is filled in, using the current time in the plugin's time zone;
			// an existing logical date is kept.
			queryConfigurationWithLogicalDate.setLogicalDate(ZonedDateTime.now(AnalyticsPluginContext.getTimeZone()));
		}

		super.submitQuery(queryConfigurationWithLogicalDate, chartConfiguration);
	}
}
