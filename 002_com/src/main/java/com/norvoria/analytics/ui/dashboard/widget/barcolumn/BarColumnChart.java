/*
 * Renders bar/column chart results in a client-side chart component and reports bin selections
 * back to listeners. update stores the result, fills BarColumnChartState from it and from the
 * display type and measurement set earlier, then asks the client to render. The setSelection
 * callback later maps the client's bin indices back onto that same stored result. setDisplayType
 * and setMeasurement therefore need to run before update, and update needs to run before any
 * selection arrives.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration.BarColumnDisplayType;
import com.norvoria.analytics.ui.dashboard.widget.common.AbstractFusionChartsComponent;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartSelectionListener;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartSeriesState;
import com.norvoria.analytics.ui.dashboard.widget.common.MeasurementAwareChart;
import com.norvoria.analytics.ui.dashboard.widget.common.adapter.ChartAdapterFactory;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.vaadin.ui.JavaScriptFunction;

import elemental.json.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bar column chart component
 */
public class BarColumnChart extends AbstractFusionChartsComponent implements MeasurementAwareChart {

	/**
	 * Kept so that the indices the client sends to setSelection can be resolved to bins; it is
	 * null until the first update.
	 */
	private BarColumnChartResult lastResult;
	private BarColumnDisplayType displayType;
	private Measurement measurement;

	public BarColumnChart() {
		addFunction("setSelection", new JavaScriptFunction() {
			@Override
			public void call(JsonArray arguments) {
				// first argument holds the indices of the selected bins
				JsonArray binsArg = arguments.get(0);
				final List<ElementDescription> selectedBins = new ArrayList<>(binsArg.length());
				for (int i = 0; i < binsArg.length(); i++) {
					// Each index arrives as a JSON number, is cast to int and is looked up in the
					// last rendered result, so indices must refer to bins of that result; an empty
					// index array yields an empty selection.
					final ElementDescription selectedBin = lastResult.getBins().get((int) binsArg.getNumber(i));
					selectedBins.add(selectedBin);
				}
				((ChartSelectionListener) observable.publishToListeners()).selectionChanged(selectedBins);
			}
		});
	}

	public void setDisplayType(BarColumnDisplayType displayType) {
		this.displayType = displayType;
	}

	/**
	 * Renders a new chart result
	 *
	 * @param result BarColumnChartResult
	 */
	public void update(BarColumnChartResult result) {
		lastResult = result;

		// build up state
		getState().timeMeasurement = measurement == Measurement.TIME;
		getState().colorPalette = Arrays.asList("#FF0000", "00FF00");
		final List<ChartSeries> chartSeriesList = result.getChartSeries();
		getState().seriesList = ChartSeriesState.of(chartSeriesList,
			ChartAdapterFactory.getChartPaletteAdapter(result.getType(), null, chartSeriesList));

		final List<String> xAxisBinLabels = new ArrayList<>();
		for (ElementDescription bin : result.getBins()) {
			xAxisBinLabels.add(LanguageUtil.getString(bin.getLabel()));
		}
		getState().xAxisBinLabels = xAxisBinLabels;

		getState().showLegend = true;
		// Selection is offered only when there are at least two series, so a single-series result
		// disables it.
		getState().allowSelection = getState().seriesList.size() > 1;
		// displayType must have been set beforehand, since it is dereferenced here.
		getState().displayType = displayType.toString();

		// call render method
		callFunction("renderChart", 0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected BarColumnChartState getState() {
		final BarColumnChartState state = (BarColumnChartState) super.getState();
		// Once update has written a display type, every state access re-syncs it from the field,
		// so a later setDisplayType reaches the client state without another update.
		if (state.displayType != null) {
			state.displayType = displayType.toString();
		}
		return state;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMeasurement(Measurement measurement) {
		this.measurement = measurement;
	}

}
