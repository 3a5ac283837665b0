/*
 * Holds the editable settings of a chart drawn from a variable's preview rows, and turns them into
 * a chart configuration plus the row data to plot. Each setting lives in an observable property,
 * and the constructor forwards most property changes to one shared observable, so a single
 * listener hears any edit. Rows come from the current PreviewVariable instance, filtered by the
 * filter configuration and cached until resetFilteredVaraRowsCache is called. The chart's data
 * path can instead apply per-variable value filters. Those filters are copied in through
 * setVaraValueFilters and bypass the cache.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.varavaluefilter.VaraRowsProvider;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.varavaluefilter.VaraValueFilterLogic;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.webui.chart.model.ChartConfiguration;
import com.uc4.webui.chart.model.data.LegendPosition;
import com.uc4.webui.chart.model.data.ValueFormat;
import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property.ValueChangeListener;

import java.io.Serializable;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * This is the model of the VaraChartWidget.
 */
public class VaraChartWidgetModel implements IObservable<ValueChangeListener> {

	// columns of the preview variable result are always this:
	private static final String[] varaColumns = { "Key", "Value 1", "Value 2", "Value 3", "Value 4", "Value 5" };

	/**
	 * Not wired to the shared observable, so replacing this list notifies no model listener.
	 */
	private final ExtendedObjectProperty<List<String>> varaList = new ExtendedObjectProperty<>(new ArrayList<String>());
	private final ExtendedObjectProperty<String> vara = new ExtendedObjectProperty<>("");
	/**
	 * The loaded variable whose rows feed every data method; it may be null, and every reader
	 * treats null as zero rows. Changing it neither notifies model listeners nor clears the row
	 * cache.
	 */
	private final ExtendedObjectProperty<PreviewVariable> varaInstance = new ExtendedObjectProperty<>(null, PreviewVariable.class);
	private final ExtendedObjectProperty<VaraChartType> varaChartType = new ExtendedObjectProperty<>(VaraChartType.COLUMN);
	private final ExtendedObjectProperty<Boolean> multiSeries = new ExtendedObjectProperty<>(true);
	private final ExtendedObjectProperty<Boolean> singleSeriesMultiRow = new ExtendedObjectProperty<>(true);

	/**
	 * Updated in place by setMappingConfiguration rather than replaced, so the listener added in
	 * the constructor stays attached.
	 */
	private final VaraMappingConfiguration mappingConfiguration = new VaraMappingConfiguration();

	private final ExtendedObjectProperty<Boolean> showLegend = new ExtendedObjectProperty<>(false);
	private final ExtendedObjectProperty<VaraLegendPosition> legendPosition = new ExtendedObjectProperty<>(VaraLegendPosition.RIGHT);
	private final ExtendedObjectProperty<String> caption = new ExtendedObjectProperty<>("");
	private final ExtendedObjectProperty<String> subCaption = new ExtendedObjectProperty<>("");
	private final ExtendedObjectProperty<Boolean> showValues = new ExtendedObjectProperty<>(true);
	/**
	 * getChartConfiguration does not read this property; the chart's percentage flag comes from
	 * valueFormat being PERCENT. It is the flag of old saved charts, which migrateConfigurationV1
	 * turns into PERCENT, so a new model starts with it off.
	 */
	private final ExtendedObjectProperty<Boolean> showPercentageValues = new ExtendedObjectProperty<>(false);
	private final ExtendedObjectProperty<Boolean> showPercentageTooltipValues = new ExtendedObjectProperty<>(false);
	private final ExtendedObjectProperty<VaraValueFormat> valueFormat = new ExtendedObjectProperty<>(VaraValueFormat.NONE);
	private final ExtendedObjectProperty<Integer> relevantDecimals = new ExtendedObjectProperty<>(2);
	/**
	 * Separator defaults come from the plugin locale's DecimalFormatSymbols at construction, so
	 * two models built under different locales start with different separators.
	 */
	private final ExtendedObjectProperty<String> thousandsSeparator = new ExtendedObjectProperty<>(
			String.valueOf(getDefaultDecimalFormatSymbols().getGroupingSeparator()));
	private final ExtendedObjectProperty<String> decimalSeparator = new ExtendedObjectProperty<>(
			String.valueOf(getDefaultDecimalFormatSymbols().getDecimalSeparator()));
	private final ExtendedObjectProperty<Boolean> numberScaling = new ExtendedObjectProperty<>(false);
	private final ExtendedObjectProperty<String> numberPrefix = new ExtendedObjectProperty<>("");
	private final ExtendedObjectProperty<String> numberSuffix = new ExtendedObjectProperty<>("");
	private final ExtendedObjectProperty<VaraTimeUnit> timeInputUnit = new ExtendedObjectProperty<>(VaraTimeUnit.SECONDS);

	/**
	 * Single fan-out point: property listeners republish their events here, and addListener and
	 * removeListener delegate to it.
	 */
	private final InternalObservable<ValueChangeListener> observable = new InternalObservable<>(ValueChangeListener.class);

	private final VaraFilterConfiguration varaFilterConfiguration = new VaraFilterConfiguration();

	// cached filtered rows, cleared by resetFilteredVaraRowsCache()
	private List<List<String>> filterdVaraRowsCache;

	/**
	 * Optional; applied to the chart only when non-null and valid, and it is not part of equals,
	 * hashCode or change notification.
	 */
	private VaraChartTimeYAxisLimits timeYAxisLimits;

	private VaraChartClickListener varaChartClickListener;

	/**
	 * Holds copies made by setVaraValueFilters, so later edits to the caller's filter objects do
	 * not reach this model.
	 */
	private List<VaraValueFilter> varaValueFilters = new ArrayList<VaraValueFilter>();

	public VaraChartWidgetModel() {

		// The intersection cast makes the lambda serializable, so the properties holding it can be
		// serialized with the model. Each property event is passed on unchanged to all listeners
		// of the shared observable.
		final ValueChangeListener changeListener = (ValueChangeListener & Serializable)valueChangeEvent -> {
			observable.publishToListeners().valueChange(valueChangeEvent);
		};

		// varaList, varaInstance and the y-axis limits are not registered, so only these settings
		// raise model change events.
		vara.addValueChangeListener(changeListener);
		varaChartType.addValueChangeListener(changeListener);
		caption.addValueChangeListener(changeListener);
		subCaption.addValueChangeListener(changeListener);
		multiSeries.addValueChangeListener(changeListener);
		singleSeriesMultiRow.addValueChangeListener(changeListener);
		mappingConfiguration.addListener(changeListener);
		showLegend.addValueChangeListener(changeListener);
		legendPosition.addValueChangeListener(changeListener);
		relevantDecimals.addValueChangeListener(changeListener);
		thousandsSeparator.addValueChangeListener(changeListener);
		decimalSeparator.addValueChangeListener(changeListener);
		numberScaling.addValueChangeListener(changeListener);
		numberPrefix.addValueChangeListener(changeListener);
		numberSuffix.addValueChangeListener(changeListener);
		showValues.addValueChangeListener(changeListener);
		showPercentageValues.addValueChangeListener(changeListener);
		showPercentageTooltipValues.addValueChangeListener(changeListener);
		valueFormat.addValueChangeListener(changeListener);
		timeInputUnit.addValueChangeListener(changeListener);
		varaFilterConfiguration.addListener(changeListener);
	}

	public String getVaraName() {
		return getVara().getValue();
	}

	public ChartConfiguration getChartConfiguration() {

		// Converts each property value into the chart's own types. The percentage flag is true
		// only when the value format is PERCENT. The legend position and value format go through
		// the translation helpers below.
		ChartConfiguration chartConfiguration = new ChartConfiguration()
				.caption(getCaption().getValue())
				.subCaption(getSubCaption().getValue())
				.legendPosition(
						chartLegendPositionFromVaraLegendPosition(
								getLegendPosition().getValue()))
				.showValues(getShowValues().getValue())
				.showPercentageValues(
						getValueFormat().getValue().equals(VaraValueFormat.PERCENT))
				.showPercentageTooltipValues(getShowPercentageTooltipValues().getValue())
				.valueFormat(
						chartValueFormatFromVaraValueFormat(
								getValueFormat().getValue()))
				.showLegend(getShowLegend().getValue())
				.thousandsSeparator(getThousandsSeparator().getValue())
				.decimalSeparator(getDecimalSeparator().getValue())
				.numberPrefix(getNumberPrefix().getValue())
				.numberSuffix(getNumberSuffix().getValue())
				.relevantDecimals(getRelevantDecimals().getValue())
				.numberScaling(getNumberScaling().getValue())
				.onChartClicked(
						(pageX, pageY, chartX, chartY, pixelWidth, pixelHeight) -> {
							// The listener field is read when the click happens, not when the
							// configuration is built, so a listener set or cleared later still
							// takes effect.
							if (varaChartClickListener != null) {
								varaChartClickListener.onChartClicked(pageX, pageY,
										chartX, chartY, pixelWidth, pixelHeight);
							}
						});

		// With no valid limits the configuration keeps the chart's default y-axis scaling.
		if (timeYAxisLimits != null && timeYAxisLimits.isValid()) {
			chartConfiguration = chartConfiguration
					.yAxisMinValue(timeYAxisLimits.getMinValue())
					.yAxisMaxValue(timeYAxisLimits.getMaxValue())
					.yAxisNumDivLines(timeYAxisLimits.getNumDivLines());
		}

		return chartConfiguration;
	}

	/**
	 * Chart data is the only caller here that asks for value filters, so the chart may show fewer
	 * rows than getFilteredVaraRows().
	 */
	public List<List<String>> getChartData() {
		return getFilteredVaraRows(true);
	}

	public ExtendedObjectProperty<PreviewVariable> getVaraInstance() {
		return varaInstance;
	}

	public InternalObservable<ValueChangeListener> getObservable() {
		return observable;
	}

	public ExtendedObjectProperty<String> getVara() {
		return vara;
	}

	public void setVara(final String vara) {
		this.vara.setValue(vara);
	}

	public ExtendedObjectProperty<VaraChartType> getChartType() {
		return varaChartType;
	}

	public void setChartType(final VaraChartType varaChartType) {
		this.varaChartType.setValue(varaChartType);
	}

	public ExtendedObjectProperty<String> getCaption() {
		return caption;
	}

	public void setCaption(final String caption) {
		this.caption.setValue(caption);
	}

	public ExtendedObjectProperty<VaraLegendPosition> getLegendPosition() {
		return legendPosition;
	}

	public void setLegendPosition(final VaraLegendPosition legendPosition) {
		this.legendPosition.setValue(legendPosition);
	}

	public ExtendedObjectProperty<Boolean> getShowValues() {
		return showValues;
	}

	public void setShowValues(final boolean showValues) {
		this.showValues.setValue(showValues);
	}

	public ExtendedObjectProperty<Boolean> getShowPercentageValues() {
		return showPercentageValues;
	}

	public void setShowPercentageValues(final boolean showPercentageValues) {
		this.showPercentageValues.setValue(showPercentageValues);
	}

	public ExtendedObjectProperty<Boolean> getShowPercentageTooltipValues() {
		return showPercentageTooltipValues;
	}

	public void setShowPercentageTooltipValues(
			final boolean showPercentageToollTipValues) {
		this.showPercentageTooltipValues.setValue(showPercentageToollTipValues);
	}

	public ExtendedObjectProperty<VaraTimeUnit> getTimeInputUnit() {
		return timeInputUnit;
	}

	public void setTimeInputUnit(VaraTimeUnit timeInputUnit) {
		this.timeInputUnit.setValue(timeInputUnit);
	}

	public ExtendedObjectProperty<VaraValueFormat> getValueFormat() {
		return valueFormat;
	}

	public void setValueFormat(final VaraValueFormat valueFormat) {
		this.valueFormat.setValue(valueFormat);
	}

	public ExtendedObjectProperty<String> getSubCaption() {
		return subCaption;
	}

	public void setSubCaption(final String subCaption) {
		this.subCaption.setValue(subCaption);
	}

	public ExtendedObjectProperty<Boolean> getMultiSeries() {
		return multiSeries;
	}

	public void setMultiSeries(final boolean multiSeries) {
		this.multiSeries.setValue(multiSeries);
	}

	public ExtendedObjectProperty<Boolean> getSingleSeriesMultiRow() {
		return singleSeriesMultiRow;
	}

	public void setSingleSeriesMultiRow(final boolean singleSeriesMultiRow) {
		this.singleSeriesMultiRow.setValue(singleSeriesMultiRow);
	}

	public VaraMappingConfiguration getMappingConfiguration() {
		return mappingConfiguration;
	}

	public void setMappingConfiguration(
			final VaraMappingConfiguration mappingConfiguration) {
		// Copies the identifier and value mappings into the existing instance instead of replacing
		// the field; replacing it would lose the change listener registered in the constructor.
		this.mappingConfiguration.setIdentifier(mappingConfiguration.getIdentifier().getValue());
		this.mappingConfiguration.setValueMappings(mappingConfiguration.getValueMappings());
	}

	public ExtendedObjectProperty<List<String>> getVaraList() {
		return varaList;
	}

	public List<VaraChartType> getChartTypes() {
		// Returns every enum constant in declaration order, fresh on each call.
		return Arrays.asList(VaraChartType.values());
	}

	public ExtendedObjectProperty<Boolean> getShowLegend() {
		return showLegend;
	}

	public void setShowLegend(final boolean showLegend) {
		this.showLegend.setValue(showLegend);
	}

	public ExtendedObjectProperty<String> getThousandsSeparator() {
		return thousandsSeparator;
	}

	public void setThousandsSeparator(final String thousandsSeparator) {
		this.thousandsSeparator.setValue(thousandsSeparator);
	}

	public ExtendedObjectProperty<String> getDecimalSeparator() {
		return decimalSeparator;
	}

	public void setDecimalSeparator(final String decimalSeparator) {
		this.decimalSeparator.setValue(decimalSeparator);
	}

	public ExtendedObjectProperty<String> getNumberPrefix() {
		return numberPrefix;
	}

	public void setNumberPrefix(final String numberPrefix) {
		this.numberPrefix.setValue(numberPrefix);
	}

	public ExtendedObjectProperty<String> getNumberSuffix() {
		return numberSuffix;
	}

	public void setNumberSuffix(final String numberSuffix) {
		this.numberSuffix.setValue(numberSuffix);
	}

	public ExtendedObjectProperty<Integer> getRelevantDecimals() {
		return relevantDecimals;
	}

	public void setRelevantDecimals(final int relevantDecimals) {
		this.relevantDecimals.setValue(relevantDecimals);
	}

	public ExtendedObjectProperty<Boolean> getNumberScaling() {
		return numberScaling;
	}

	public void setNumberScaling(final boolean numberScaling) {
		this.numberScaling.setValue(numberScaling);
	}

	/**
	 * Plain field assignment: setting the limits fires no change event, so observers must redraw
	 * for another reason before the new limits appear.
	 */
	public void setTimeYAxisLimits(VaraChartTimeYAxisLimits timeYAxisLimits) {
		this.timeYAxisLimits = timeYAxisLimits;
	}

	public VaraFilterConfiguration getVaraFilterConfiguration() {
		return varaFilterConfiguration;
	}

	public void setVaraFilterConfiguration(
			final VaraFilterConfiguration varaFilterConfiguration) {
		// Copies the four filter settings one at a time into the existing configuration, keeping
		// its constructor listener. Each setter may fire its own change event, so a listener may
		// see up to four notifications. The row cache is not reset here.
		this.varaFilterConfiguration
				.setFilterEnabled(varaFilterConfiguration.getFilterEnabled().getValue());
		this.varaFilterConfiguration
				.setFilterType(varaFilterConfiguration.getFilterType().getValue());
		this.varaFilterConfiguration
				.setFilterColumn(varaFilterConfiguration.getFilterColumn().getValue());
		this.varaFilterConfiguration
				.setFilterText(varaFilterConfiguration.getFilterText().getValue());
	}

	/**
	 * For the widgets model, the Vara columns are always the same.
	 *
	 * @return VaraColumns as string list
	 */
	public static List<String> getVaraColumns() {
		// Arrays.asList wraps the shared static array, so the returned list is fixed-size and
		// backed by it.
		return Arrays.asList(varaColumns);
	}

	/**
	 * Helper method to build filtered rows or to get them from cache.
	 *
	 * @return Rows, which were filtered with the filter configuration.
	 */
	private List<List<String>> buildOrGetFilteredVaraRowsCache() {
		// return cache, if exists:
		if (filterdVaraRowsCache != null) {
			// The cached list object itself is returned, so callers share it and any change they
			// make alters later results until the cache is reset.
			return filterdVaraRowsCache;
		}

		// build cache:
		filterdVaraRowsCache = new ArrayList<>();

		// The cache is assigned before the instance is read, so a call made while the instance is
		// still null caches an empty list until resetFilteredVaraRowsCache runs.
		PreviewVariable previewVariable = getVaraInstance().getValue();

		if (previewVariable != null) {
			for (int i = 0; i < previewVariable.size(); i++) {

				// Each row is kept only if the filter configuration matches its raw string array.
				// For example, with 5 rows where rows 1 and 3 match, the cache holds those two
				// rows in their original order.
				if (varaFilterConfiguration.matches(previewVariable.getRow(i))) {
					filterdVaraRowsCache.add(Arrays.asList(previewVariable.getRow(i)));
				}
			}
		}

		// return built cache:
		return filterdVaraRowsCache;
	}

	/**
	 * Get rows of the variable, filtered with the filter configuration.
	 *
	 * @return Rows, which were filtered with the filter configuration.
	 */
	public List<List<String>> getFilteredVaraRows() {
		return getFilteredVaraRows(false);
	}

	/**
	 * Get rows of the variable, filtered with the filter configuration.
	 * VaraValueFilters are also applied if respective flag is set.
	 *
	 * @param applyVaraValueFilters, flag which defines application of varavalue filters
	 *
	 * @return Rows, which were filtered with the filter configuration.
	 */
	public List<List<String>> getFilteredVaraRows(
			final boolean applyVaraValueFilters) {
		// VaraValueFilters are only applied on request
		if (applyVaraValueFilters
				&& VaraValueFilterLogic.existVaraValueFiltersForVara(varaValueFilters,
						getVaraName())) {
			// The provider exposes the instance's raw rows, not the cached rows from the filter
			// configuration, and its result is not stored in the row cache.
			return VaraValueFilterLogic.getFilteredVaraRows(varaValueFilters,
					getVaraName(), new VaraRowsProvider() {

						// Captured once when the provider is created, so the provider keeps
						// reading this instance even if the property changes while it is in use.
						final PreviewVariable previewVariable = getVaraInstance().getValue();

						@Override
						public int getRowCount() {
							if (previewVariable != null) {
								return previewVariable.size();
							}
							return 0;
						}

						@Override
						public List<String> getRowAt(int index) {
							// An index past the end, or a missing instance, yields an empty row
							// instead of an exception; negative indexes are not guarded.
							if (previewVariable != null && index < previewVariable.size()) {
								return Arrays.asList(previewVariable.getRow(index));
							}
							return new ArrayList<>();
						}

						@Override
						public List<String> getVaraColumnIds() {
							return VaraChartWidgetModel.getVaraColumns();
						}
					});
		}
		// Reached when value filters are not requested or none exist for the current variable
		// name.
		return buildOrGetFilteredVaraRowsCache();
	}

	/**
	 * Get data for a specific column (value) as list of strings.
	 *
	 * @param columnId Identifier of the requested colum.
	 * @return Data of the requested column or an empty list if column is invalid.
	 */
	public List<String> getDataForColumn(final String columnId) {
		List<String> data = new ArrayList<>();
		// The column id is looked up in the fixed column list. For example, "Value 2" gives index
		// 2 and "Value 9" gives -1, which returns an empty list.
		int columnIndex = getVaraColumns().indexOf(columnId);

		if (columnIndex >= 0) {
			PreviewVariable previewVariable = getVaraInstance().getValue();

			if (previewVariable != null) {
				for (int i = 0; i < previewVariable.size(); i++) {
					// Reads every raw row, ignoring both filter kinds. Each row array must have
					// more than columnIndex entries.
					data.add(previewVariable.getRow(i)[columnIndex]);
				}
			}
		}

		return data;
	}

	/**
	 * Call this, if filter configuration or vara instance was changed, to enforce new
	 * getFilteredVaraRows().
	 */
	public void resetFilteredVaraRowsCache() {
		filterdVaraRowsCache = null;
	}

	@Override
	public void addListener(ValueChangeListener listener) {
		observable.addListener(listener);
	}

	@Override
	public boolean removeListener(ValueChangeListener listener) {
		return observable.removeListener(listener);
	}

	public VaraChartClickListener getVaraChartClickListener() {
		return varaChartClickListener;
	}

	public void setVaraChartClickListener(
			final VaraChartClickListener varaChartClickListener) {
		this.varaChartClickListener = varaChartClickListener;
	}

	public void setVaraValueFilters(final List<VaraValueFilter> varaValueFilters) {
		// Each filter is copied through VaraValueFilter::copy, so the model owns independent
		// instances. A null list argument throws a NullPointerException.
		this.varaValueFilters = varaValueFilters.stream().map(VaraValueFilter::copy)
				.collect(Collectors.toList());
	}

	public void clearVaraValueFilters() {
		// Clears the list the model currently holds in place; a list returned earlier by
		// getVaraValueFilters is the same object and is emptied too.
		this.varaValueFilters.clear();
	}

	public List<VaraValueFilter> getVaraValueFilters() {
		// Returns the live internal list, not a copy.
		return varaValueFilters;
	}

	@Override
	public String toString() {
		return "VaraChartWidgetModel [varaList="
				+ varaList
				+ ", vara="
				+ vara
				+ ", varaInstance="
				+ varaInstance
				+ ", varaChartType="
				+ varaChartType
				+ ", multiSeries="
				+ multiSeries
				+ ", singleSeriesMultiRow="
				+ singleSeriesMultiRow
				+ ", mappingConfiguration="
				+ mappingConfiguration
				+ ", showLegend="
				+ showLegend
				+ ", legendPosition="
				+ legendPosition
				+ ", caption="
				+ caption
				+ ", subCaption="
				+ subCaption
				+ ", showValues="
				+ showValues
				+ ", showPercentageValues="
				+ showPercentageValues
				+ ", showPercentageTooltipValues="
				+ showPercentageTooltipValues
				+ ", valueFormat="
				+ valueFormat
				+ ", relevantDecimals="
				+ relevantDecimals
				+ ", thousandsSeparator="
				+ thousandsSeparator
				+ ", decimalSeparator="
				+ decimalSeparator
				+ ", numberScaling="
				+ numberScaling
				+ ", numberPrefix="
				+ numberPrefix
				+ ", numberSuffix="
				+ numberSuffix
				+ ", timeInputUnit="
				+ timeInputUnit
				+ ", observable="
				+ observable
				+ ", varaFilterConfiguration="
				+ varaFilterConfiguration
				+ ", filterdVaraRowsCache="
				+ filterdVaraRowsCache
				+ ", timeYAxisLimits="
				+ timeYAxisLimits
				+ ", varaChartClickListener="
				+ varaChartClickListener
				+ ", varaValueFilters=" + varaValueFilters + "]";
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final VaraChartWidgetModel that = (VaraChartWidgetModel)o;

		// Equality compares the persisted settings only. The variable list, loaded instance, row
		// cache, y-axis limits, click listener, value filters and observable are not compared.
		if (!vara.equals(that.vara)) {
			return false;
		}
		if (!varaChartType.equals(that.varaChartType)) {
			return false;
		}
		if (!multiSeries.equals(that.multiSeries)) {
			return false;
		}
		if (!singleSeriesMultiRow.equals(that.singleSeriesMultiRow)) {
			return false;
		}
		if (!mappingConfiguration.equals(that.mappingConfiguration)) {
			return false;
		}
		if (!showLegend.equals(that.showLegend)) {
			return false;
		}
		if (!legendPosition.equals(that.legendPosition)) {
			return false;
		}
		if (!caption.equals(that.caption)) {
			return false;
		}
		if (!subCaption.equals(that.subCaption)) {
			return false;
		}
		if (!showValues.equals(that.showValues)) {
			return false;
		}
		if (!valueFormat.equals(that.valueFormat)) {
			return false;
		}
		if (!relevantDecimals.equals(that.relevantDecimals)) {
			return false;
		}
		if (!thousandsSeparator.equals(that.thousandsSeparator)) {
			return false;
		}
		if (!decimalSeparator.equals(that.decimalSeparator)) {
			return false;
		}
		if (!numberScaling.equals(that.numberScaling)) {
			return false;
		}
		if (!numberPrefix.equals(that.numberPrefix)) {
			return false;
		}
		if (!numberSuffix.equals(that.numberSuffix)) {
			return false;
		}
		if (!timeInputUnit.equals(that.timeInputUnit)) {
			return false;
		}

		return varaFilterConfiguration.equals(that.varaFilterConfiguration);
	}

	@Override
	public int hashCode() {
		// Combines the same fields that equals compares, in the same order and with the usual
		// multiplier of 31, so equal models have equal hash codes.
		int result = vara.hashCode();
		result = 31 * result + varaChartType.hashCode();
		result = 31 * result + multiSeries.hashCode();
		result = 31 * result + singleSeriesMultiRow.hashCode();
		result = 31 * result + mappingConfiguration.hashCode();
		result = 31 * result + showLegend.hashCode();
		result = 31 * result + legendPosition.hashCode();
		result = 31 * result + caption.hashCode();
		result = 31 * result + subCaption.hashCode();
		result = 31 * result + showValues.hashCode();
		result = 31 * result + valueFormat.hashCode();
		result = 31 * result + relevantDecimals.hashCode();
		result = 31 * result + thousandsSeparator.hashCode();
		result = 31 * result + decimalSeparator.hashCode();
		result = 31 * result + numberScaling.hashCode();
		result = 31 * result + numberPrefix.hashCode();
		result = 31 * result + numberSuffix.hashCode();
		result = 31 * result + timeInputUnit.hashCode();
		result = 31 * result + varaFilterConfiguration.hashCode();
		return result;
	}

	/**
	 * Translates model value to chart value.
	 *
	 * @param varaValueFormat The model variant.
	 * @return The chart value.
	 */
	public ValueFormat chartValueFormatFromVaraValueFormat(
			final VaraValueFormat varaValueFormat) {
		ValueFormat format;

		// PERCENT has no case of its own, so it falls to the default and becomes ValueFormat.NONE;
		// percentage display is signalled through showPercentageValues instead. A null argument
		// makes the switch throw a NullPointerException.
		switch (varaValueFormat) {
			case NONE:
				format = ValueFormat.NONE;
				break;
			case NUMBER:
				format = ValueFormat.NUMBER;
				break;
			case TIME:
				format = ValueFormat.TIME;
				break;
			default:
				format = ValueFormat.NONE;
				break;
		}

		return format;
	}

	/**
	 * Translates model value to chart value.
	 *
	 * @param varaLegendPosition The models position.
	 * @return The charts position.
	 */
	private static LegendPosition chartLegendPositionFromVaraLegendPosition(
			final VaraLegendPosition varaLegendPosition) {
		LegendPosition position;

		// Any position other than BOTTOM ends up as RIGHT. A null value throws, because the switch
		// reads the enum's ordinal.
		switch (varaLegendPosition) {
			case BOTTOM:
				position = LegendPosition.BOTTOM;
				break;
			case RIGHT:
				position = LegendPosition.RIGHT;
				break;
			default:
				position = LegendPosition.RIGHT;
				break;
		}

		return position;
	}

	private static DecimalFormatSymbols getDefaultDecimalFormatSymbols() {
		// The plugin context's locale is read each time this runs, which happens twice per model
		// construction.
		return DecimalFormatSymbols.getInstance(AnalyticsPluginContext.getLocale());
	}
}
