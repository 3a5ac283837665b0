/*
 * Widget view that owns its presenter and its table, and hands the table to the chart area once a
 * response arrives. The primary entity of each response is passed to the table, which then loads
 * the response data.
 */
package com.norvoria.analytics.ui.dashboard.widget.table;

import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.ui.component.table.LazyLoadingTableImpl;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.norvoria.analytics.ui.dashboard.widget.table.configuration.TableChartWidgetConfiguration;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainerState;
import com.vaadin.ui.Component;

/**
 * View used to display a table chart widget view.
 * 
 *
 */
public class TableChartWidgetView extends ChartWidgetView {

	/** The presenter. */
	private final TableChartWidgetPresenter presenter;

	/** The table. */
	private TableChartWidgetTable table;

	/**
	 * Instantiates a new table chart widget view.
	 *
	 * @param widgetConfiguration
	 *            the widget configuration
	 */
	public TableChartWidgetView(TableChartWidgetConfiguration widgetConfiguration) {
		super(widgetConfiguration);
		presenter = new TableChartWidgetPresenter(this);
		table = new TableChartWidgetTable();
	}

	@Override
	public Component renderChart(ChartResponse chartResponse) {
		// The table is returned only while the loading container is in the LOADING state;
		// otherwise null is returned.
		if (asyncLoadingContainer.getAsyncLoadingContainerState() == AsyncLoadingContainerState.LOADING) {
			return table;
		}
		return null;
	}

	@Override
	public void postRenderChart(ChartResponse chartResponse) {
		PrimaryEntity newPrimaryEntity = chartResponse.getChartRequest().getQueryConfiguration().getPrimaryEntity();
		// The first response only records the entity. A later response with a different entity
		// also resets the table configuration to null, so a layout built for the old entity is not
		// kept.
		if( table.getPrimaryEntity() == null ) {
			table.setPrimaryEntity( newPrimaryEntity );
		} else if( !newPrimaryEntity.equals( table.getPrimaryEntity() ) ) {
			table.setPrimaryEntity(newPrimaryEntity);
			table.setTableConfiguration( null );
		}
		// The table is updated on every response, whether or not the entity changed.
		table.update( chartResponse );
	}

	@Override
	public TableChartWidgetPresenter getPresenter() {
		return presenter;
	}

	/**
	 * Gets the table.
	 *
	 * @return the table
	 */
	public LazyLoadingTableImpl getTable() {
		return table;
	}

}
