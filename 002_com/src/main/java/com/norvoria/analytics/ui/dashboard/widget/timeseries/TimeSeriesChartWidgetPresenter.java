/*
 * Presents a time-series chart widget and drills its time axis down to a finer granularity when
 * the user selects only a few bins. A chart selection reaches onSelectionChanged, which fills the
 * selection dialog. The dialog's result goes through createCriterionFromSelection, which may
 * choose a finer granularity and records the criterion under it. submitQuery then queries with a
 * copy of the chart configuration set to that granularity, and drillDownGranularity and
 * drillDownCriteria are the state these steps share.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries;

import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.DateTimeCriterion;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.ui.dashboard.configuration.selection.queryfilter.SelectionDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetPresenter;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetView;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.DateTimeUtil;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class TimeSeriesChartWidgetPresenter extends ChartWidgetPresenter<TimeSeriesChartConfiguration> {

	private static final int HOURS_PER_DAY = 24;
	private static final int DAYS_PER_WEEK = 7;
	private static final int WEEKS_PER_MONTH = 4;
	private static final int MONTHS_PER_YEAR = 12;
	/**
	 * Ceiling on the bin count after drilling down; a finer granularity is chosen only if included
	 * bins times the unit factor stay at or below it.
	 */
	private static final int MAX_BINS_FOR_DRILL_DOWN = 72;

	private final TimeSeriesChartWidgetView view;
	/**
	 * Criteria recorded per drill-down granularity; the TreeMap orders keys by the enum's
	 * declaration order, so firstKey is the first declared granularity that still has criteria.
	 */
	private final SortedMap<Granularity, List<DateTimeCriterion>> drillDownCriteria = new TreeMap<>();

	/**
	 * Null means no drill-down is active and the configured granularity applies.
	 */
	private Granularity drillDownGranularity;

	public TimeSeriesChartWidgetPresenter(final TimeSeriesChartWidgetView view) {
		super(view);

		this.view = view;
	}

	@Override
	public ChartWidgetView getView() {
		return view;
	}

	@Override
	public void onSelectionChanged(final List<ElementDescription> selectedBins) {

		if (!allowSelection) {
			return;
		}

		// An empty selection leaves selection mode instead of filling the dialog.
		if (selectedBins.isEmpty()) {
			endSelectionMode();
		} else {
			// The dialog opens only on the first selection; later selections while selectMode is
			// set just replace its contents.
			if (!selectMode) {
				view.openSelectionDialog();
			}

			final Granularity granularity = getCurrentGranularity();
			final DateTimeFormatter dateTimeFormatter = DateTimeUtil.getDateTimeFormatterForGranularity(granularity);

			// Each bin value is an index at the current granularity, turned into that bin's start
			// time in the plugin time zone and formatted for the granularity, so the dialog shows
			// a label while keeping the raw value.
			final List<Expression> expressions = selectedBins.stream()
					.map(element -> new Expression(
							dateTimeFormatter.format(
									granularity.getStartDateTime((int) element.getValue(), AnalyticsPluginContext.getTimeZone())),
							element.getValue()))
					.collect(Collectors.toList());

			view.getSelectionDialog().setSelection(chartConfiguration.getEvent(), expressions);
			selectMode = true;
		}
	}

	@Override
	protected QueryCriterion createCriterionFromSelection() {
		DateTimeCriterion dateTimeCriterion = new DateTimeCriterion(view.getSelectionDialog().getPresenter().getAttribute(),
				view.getSelectionDialog().getOperator(), view.getSelectionDialog().getPresenter().getSelection(), getCurrentGranularity());

		// Only IS_ONE_OF recomputes the drill-down from the bin count; other operators keep the
		// previous drill-down granularity.
		if (dateTimeCriterion.getOperator() == Operator.IS_ONE_OF) {
			int countOfIncludedBins = calculateIncludedBins(dateTimeCriterion);
			drillDownGranularity = drillDownTimeframe(countOfIncludedBins);
		}

		// A criterion is recorded only when it changes the granularity, so the map holds just
		// drill-down criteria.
		if (drillDownGranularity != null && !drillDownGranularity.equals(chartConfiguration.getGranularity())) {
			if (!drillDownCriteria.containsKey(drillDownGranularity)) {
				drillDownCriteria.put(drillDownGranularity, new ArrayList<>());
			}

			drillDownCriteria.get(drillDownGranularity).add(dateTimeCriterion);
		}

		return dateTimeCriterion;
	}

	/**
	 * Zero or one expression gives its size; otherwise the last value minus the first plus one,
	 * e.g. bins 3, 4 and 5 give 5 - 3 + 1 = 3. Other operators throw.
	 */
	private int calculateIncludedBins(final DateTimeCriterion criterion) {
		List<Expression> expressions = criterion.getExpressions();

		if (criterion.getOperator() == Operator.IS_ONE_OF) {
			if (expressions.size() < 2) {
				return expressions.size();
			} else {
				return (int) expressions.get(expressions.size() - 1).getValue() - (int) expressions.get(0).getValue() + 1;
			}
		}

		throw new UnsupportedOperationException();
	}

	@Override
	protected void submitQuery(final QueryConfiguration queryConfiguration, final TimeSeriesChartConfiguration chartConfiguration) {
		TimeSeriesChartConfiguration currentChartConfiguration = chartConfiguration;

		// The configuration is copied before its granularity changes, so the stored
		// chartConfiguration keeps the granularity the user configured.
		if (drillDownGranularity != null && drillDownGranularity != chartConfiguration.getGranularity()) {
			currentChartConfiguration = currentChartConfiguration.copy();
			currentChartConfiguration.setGranularity(drillDownGranularity);
		}

		view.getChart().setGranularity(getCurrentGranularity());
		super.submitQuery(queryConfiguration, currentChartConfiguration);
	}

	@Override
	public void setChartConfiguration(final TimeSeriesChartConfiguration chartConfiguration) {
		// A null configuration still goes to the base class; only the measurement update on the
		// chart is skipped.
		if (chartConfiguration != null) {
			view.getChart().setMeasurement(chartConfiguration.getAggregationConfiguration().getMeasurement());
		}

		super.setChartConfiguration(chartConfiguration);
	}

	/**
	 * Steps one level finer when count times units per bin fits MAX_BINS_FOR_DRILL_DOWN: at DAY, 3
	 * bins give 3 * 24 = 72 and switch to HOUR, while 4 give 96 and stay at DAY. Unlisted
	 * granularities return the current one unchanged.
	 */
	protected Granularity drillDownTimeframe(final int countOfIncludedBins) {
		final Granularity currentGranularity = getCurrentGranularity();

		Granularity drillDownGranularity = currentGranularity;

		switch (currentGranularity) {
			case YEAR:
				if ((countOfIncludedBins * MONTHS_PER_YEAR) <= MAX_BINS_FOR_DRILL_DOWN) {
					drillDownGranularity = Granularity.MONTH;
				}

				break;
			case MONTH:
				if ((countOfIncludedBins * WEEKS_PER_MONTH) <= MAX_BINS_FOR_DRILL_DOWN) {
					drillDownGranularity = Granularity.WEEK;
				}

				break;
			case WEEK:
				if ((countOfIncludedBins * DAYS_PER_WEEK) <= MAX_BINS_FOR_DRILL_DOWN) {
					drillDownGranularity = Granularity.DAY;
				}

				break;
			case DAY:
				if ((countOfIncludedBins * HOURS_PER_DAY) <= MAX_BINS_FOR_DRILL_DOWN) {
					drillDownGranularity = Granularity.HOUR;
				}

				break;
			default:
				break;
		}

		return drillDownGranularity;
	}

	@Override
	protected void onCancelSelection() {
		super.onCancelSelection();
		view.getChart().resetSelection();
	}

	@Override
	protected void onDashboardConfigurationChanged(final String dashboardConfigurationId) {
		// the selection configuration changed: drop drill-downs whose criteria are no longer part of it
		if (dashboardConfigurationId.equals(SelectionDashboardConfiguration.DESCRIPTION.getId())) {
			final SelectionDashboardConfiguration selectionConfiguration = getSelectionConfiguration();

			// Collects the date-time criteria from every leaf of the selection query tree; leaves
			// with other criterion types are ignored.
			List<DateTimeCriterion> dateTimeCriteria = selectionConfiguration.getQueryTreeRoot().getLeaves().stream()
					.filter(p -> p.getQueryCriterion() instanceof DateTimeCriterion)
					.map(p -> (DateTimeCriterion) p.getQueryCriterion())
					.collect(Collectors.toList());

			updateWidgetDrillDownCriteria(dateTimeCriteria);
			// Falls back to the first remaining recorded granularity, or to null when none remain,
			// which restores the configured granularity.
			drillDownGranularity = getLowestGranularityFromDrillDownCriteria();
		}

		super.onDashboardConfigurationChanged(dashboardConfigurationId);
	}

	/**
	 * Removes each granularity key none of whose recorded criteria appear in the given list,
	 * compared with contains and so with equals.
	 */
	private void updateWidgetDrillDownCriteria(final List<DateTimeCriterion> dateTimeCriteria) {
		for (Granularity granularity : Granularity.values()) {
			if (drillDownCriteria.containsKey(granularity)) {
				List<DateTimeCriterion> criterionList = drillDownCriteria.get(granularity);
				criterionList = criterionList.stream().filter(dateTimeCriteria::contains).collect(Collectors.toList());

				if (criterionList.isEmpty()) {
					drillDownCriteria.remove(granularity);
				}
			}
		}
	}

	private Granularity getLowestGranularityFromDrillDownCriteria() {
		if (drillDownCriteria.isEmpty()) {
			return null;
		}

		return drillDownCriteria.firstKey();
	}

	protected Granularity getCurrentGranularity() {
		if (drillDownGranularity == null) {
			return chartConfiguration.getGranularity();
		}

		return drillDownGranularity;
	}

	@Override
	public TimeSeriesChartConfiguration getDefaultForPrimaryEntity(final PrimaryEntityValue primaryEntityValue) {
		// A fresh default for the new primary entity, with the current configured granularity
		// carried over.
		final TimeSeriesChartConfiguration newChartConfiguration = new TimeSeriesChartConfigurationFactory().buildFor(primaryEntityValue);

		if (chartConfiguration != null) {
			newChartConfiguration.setGranularity(chartConfiguration.getGranularity());
		}

		return newChartConfiguration;
	}
}
