/*
 * Holds the values shared with the client-side bar/column chart, which BarColumnChart.update fills
 * before each render. equals and hashCode cover the same nine fields of this class only, so two
 * states compare by these fields alone and equal states hash alike. toString adds the inherited
 * fields by appending super.toString().
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn;

import com.norvoria.analytics.ui.dashboard.widget.common.ChartSeriesState;
import com.norvoria.analytics.ui.dashboard.widget.common.CommonChartState;

import java.util.List;

public class BarColumnChartState extends CommonChartState {

	/**
	 * Both axis labels start as empty strings, and update leaves them unchanged.
	 */
	public String xAxisLabel = "";
	public String yAxisLabel = "";
	/**
	 * Holds one localized label per bin, in bin order, so each position matches the bin index the
	 * client sends back on selection.
	 */
	public List<String> xAxisBinLabels;
	public List<ChartSeriesState> seriesList;
	public List<String> colorPalette;
	public boolean showLegend;
	public boolean allowSelection;
	/**
	 * Holds the text form of BarColumnDisplayType, written by update and re-synced in
	 * BarColumnChart.getState.
	 */
	public String displayType;
	public boolean timeMeasurement;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass rather than using instanceof keeps equality symmetric, so a subclass
		// instance never equals a plain state.
		if (o == null || getClass() != o.getClass()) return false;
		BarColumnChartState that = (BarColumnChartState) o;
		if (showLegend != that.showLegend) return false;
		if (allowSelection != that.allowSelection) return false;
		if (timeMeasurement != that.timeMeasurement) return false;
		if (xAxisLabel != null ? !xAxisLabel.equals(that.xAxisLabel) : that.xAxisLabel != null) return false;
		if (yAxisLabel != null ? !yAxisLabel.equals(that.yAxisLabel) : that.yAxisLabel != null) return false;
		if (xAxisBinLabels != null ? !xAxisBinLabels.equals(that.xAxisBinLabels) : that.xAxisBinLabels != null) return false;
		if (seriesList != null ? !seriesList.equals(that.seriesList) : that.seriesList != null) return false;
		if (colorPalette != null ? !colorPalette.equals(that.colorPalette) : that.colorPalette != null) return false;
		return displayType != null ? displayType.equals(that.displayType) : that.displayType == null;

	}

	@Override
	public int hashCode() {
		// Uses a 31-multiplier hash over the same fields as equals, with booleans contributing 1
		// or 0 and null fields contributing 0.
		int result = xAxisLabel != null ? xAxisLabel.hashCode() : 0;
		result = 31 * result + (yAxisLabel != null ? yAxisLabel.hashCode() : 0);
		result = 31 * result + (xAxisBinLabels != null ? xAxisBinLabels.hashCode() : 0);
		result = 31 * result + (seriesList != null ? seriesList.hashCode() : 0);
		result = 31 * result + (colorPalette != null ? colorPalette.hashCode() : 0);
		result = 31 * result + (showLegend ? 1 : 0);
		result = 31 * result + (allowSelection ? 1 : 0);
		result = 31 * result + (displayType != null ? displayType.hashCode() : 0);
		result = 31 * result + (timeMeasurement ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "BarColumnChartState{" +
				"xAxisLabel='" + xAxisLabel + '\'' +
				", yAxisLabel='" + yAxisLabel + '\'' +
				", xAxisBinLabels=" + xAxisBinLabels +
				", seriesList=" + seriesList +
				", colorPalette=" + colorPalette +
				", showLegend=" + showLegend +
				", allowSelection=" + allowSelection +
				", displayType='" + displayType + '\'' +
				", timeMeasurement=" + timeMeasurement +
				"} " + super.toString();
	}
}
