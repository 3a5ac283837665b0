/* Stand-in for the host chart library's series-based chart data: chart type, series and (for multi-series charts)
 * the category lists. */
package com.uc4.webui.chart.model.data;

import java.io.Serializable;
import java.util.List;

public class SeriesBasedChartData implements Serializable {

    private ChartType chartType;
    private List<DataSeries> data;
    private List<List<Category>> categories;
    private boolean multiSeries;

    public SeriesBasedChartData chartType(ChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public SeriesBasedChartData data(List<DataSeries> data) {
        this.data = data;
        return this;
    }

    public SeriesBasedChartData categories(List<List<Category>> categories) {
        this.categories = categories;
        return this;
    }

    public SeriesBasedChartData multiSeries(boolean multiSeries) {
        this.multiSeries = multiSeries;
        return this;
    }

    /** The series; null when there is no data. */
    public List<DataSeries> getData() {
        return data;
    }

    /** Category lists; the first one labels the elements of every series. */
    public List<List<Category>> getCategories() {
        return categories;
    }
}
