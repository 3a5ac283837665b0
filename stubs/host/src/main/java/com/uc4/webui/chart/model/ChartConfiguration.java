/* Stand-in for the host chart library's chart configuration: captions, legend, number formatting, y-axis limits
 * and the click callback, set fluently. */
package com.uc4.webui.chart.model;

import com.uc4.webui.chart.model.data.LegendPosition;
import com.uc4.webui.chart.model.data.ValueFormat;

import java.io.Serializable;

public class ChartConfiguration implements Serializable {

    /** Called when the chart is clicked: page and chart-relative coordinates and the chart's size in pixels. */
    @FunctionalInterface
    public interface ChartClickListener extends Serializable {
        void onChartClicked(int pageX, int pageY, int chartX, int chartY, int pixelWidth, int pixelHeight);
    }

    private String caption;
    private String subCaption;
    private LegendPosition legendPosition;
    private boolean showLegend;
    private boolean showValues;
    private boolean showPercentageValues;
    private boolean showPercentageTooltipValues;
    private ValueFormat valueFormat;
    private String thousandsSeparator;
    private String decimalSeparator;
    private String numberPrefix;
    private String numberSuffix;
    private int relevantDecimals;
    private boolean numberScaling;
    private Double yAxisMinValue;
    private Double yAxisMaxValue;
    private Integer yAxisNumDivLines;
    private ChartClickListener chartClickListener;

    public ChartConfiguration caption(String caption) {
        this.caption = caption;
        return this;
    }

    public ChartConfiguration subCaption(String subCaption) {
        this.subCaption = subCaption;
        return this;
    }

    public ChartConfiguration legendPosition(LegendPosition legendPosition) {
        this.legendPosition = legendPosition;
        return this;
    }

    public ChartConfiguration showLegend(boolean showLegend) {
        this.showLegend = showLegend;
        return this;
    }

    public ChartConfiguration showValues(boolean showValues) {
        this.showValues = showValues;
        return this;
    }

    public ChartConfiguration showPercentageValues(boolean showPercentageValues) {
        this.showPercentageValues = showPercentageValues;
        return this;
    }

    public ChartConfiguration showPercentageTooltipValues(boolean showPercentageTooltipValues) {
        this.showPercentageTooltipValues = showPercentageTooltipValues;
        return this;
    }

    public ChartConfiguration valueFormat(ValueFormat valueFormat) {
        this.valueFormat = valueFormat;
        return this;
    }

    public ChartConfiguration thousandsSeparator(String thousandsSeparator) {
        this.thousandsSeparator = thousandsSeparator;
        return this;
    }

    public ChartConfiguration decimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
        return this;
    }

    public ChartConfiguration numberPrefix(String numberPrefix) {
        this.numberPrefix = numberPrefix;
        return this;
    }

    public ChartConfiguration numberSuffix(String numberSuffix) {
        this.numberSuffix = numberSuffix;
        return this;
    }

    public ChartConfiguration relevantDecimals(int relevantDecimals) {
        this.relevantDecimals = relevantDecimals;
        return this;
    }

    public ChartConfiguration numberScaling(boolean numberScaling) {
        this.numberScaling = numberScaling;
        return this;
    }

    public ChartConfiguration yAxisMinValue(double yAxisMinValue) {
        this.yAxisMinValue = yAxisMinValue;
        return this;
    }

    public ChartConfiguration yAxisMaxValue(double yAxisMaxValue) {
        this.yAxisMaxValue = yAxisMaxValue;
        return this;
    }

    public ChartConfiguration yAxisNumDivLines(int yAxisNumDivLines) {
        this.yAxisNumDivLines = yAxisNumDivLines;
        return this;
    }

    public ChartConfiguration onChartClicked(ChartClickListener chartClickListener) {
        this.chartClickListener = chartClickListener;
        return this;
    }

    public String getCaption() {
        return caption;
    }

    public String getSubCaption() {
        return subCaption;
    }

    public String getNumberPrefix() {
        return numberPrefix;
    }

    public String getNumberSuffix() {
        return numberSuffix;
    }

    public ChartClickListener getChartClickListener() {
        return chartClickListener;
    }
}
