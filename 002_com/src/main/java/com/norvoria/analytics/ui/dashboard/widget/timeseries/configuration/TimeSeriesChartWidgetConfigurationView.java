/*
 * Lays out the chart tab of the time-series widget wizard: appearance, an x axis panel with a time
 * scale selector, a y axis panel with aggregation and categorization, and a refresh interval. The
 * constructor builds the panels first and then setValues fills them from the given configuration.
 * The presenter and the wizard tab read the chosen granularity through getTimeScaleSelector.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration;

import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Component;

public class TimeSeriesChartWidgetConfigurationView extends BaseChartWidgetConfigurationLayout {

	private ExtendedComboBox<Granularity> timeScaleSelector;

	public TimeSeriesChartWidgetConfigurationView(final TimeSeriesChartWidgetConfiguration configuration,
			final DataSourceDashboardConfiguration queryConfiguration) {
		super(queryConfiguration, configuration);

		initLayout();
		addAppearancePanel();
		addDataHeader();
		addRefreshIntervalPanel();
		// Must stay last: it sets the time scale selector, which exists only after addDataHeader.
		setValues(configuration);
	}

	@Override
	protected boolean addBoundedSelectionAttributeCategorization() {
		return false;
	}

	private void addDataHeader() {
		SimpleFormLayout xAxisForm = addExpandableFormPanel(TranslationMessages.MLS_X_AXIS);

		addTimeScaleSelector(xAxisForm);

		SimpleFormLayout yAxisForm = addExpandableFormPanel(TranslationMessages.MLS_Y_AXIS);

		addAggretationLine(yAxisForm);
		addCategorizationSelector(yAxisForm);
	}

	private void addTimeScaleSelector(final SimpleFormLayout formLayout) {
		// Offers every Granularity value; EXPLICIT caption mode makes the combo box show the
		// translated captions set below instead of the enum values.
		timeScaleSelector = ComboBoxes.Simple.create(Granularity.class).fixedWidth().active();
		// A page length of 20 lists up to 20 granularities on one dropdown page.
		timeScaleSelector.setPageLength(SELECTION_PAGE_LENGTH);
		timeScaleSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);

		for (final Granularity granularity : Granularity.values()) {
			timeScaleSelector.addItem(granularity);
			timeScaleSelector.setItemCaption(granularity, LanguageUtil.getString(granularity.getName()));
		}

		formLayout.addEntry(TranslationMessages.MLS_SHOW, new Component[] { timeScaleSelector });
	}

	public ExtendedComboBox<Granularity> getTimeScaleSelector() {
		return timeScaleSelector;
	}

	private void setValues(final TimeSeriesChartWidgetConfiguration configuration) {
		TimeSeriesChartConfiguration chartConfiguration = configuration.getChartConfiguration();
		setCommonValues(chartConfiguration, chartConfiguration.getAggregationConfiguration());

		timeScaleSelector.setValue(chartConfiguration.getGranularity());
	}
}
