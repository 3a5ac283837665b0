/*
 * Client connector of TimeSeriesChart: grouped columns, one group per time bin, with gaps for
 * empty time buckets; clicked bins are reported to the server as bin indices.
 */
window.com_norvoria_analytics_ui_dashboard_widget_timeseries_TimeSeriesChart = function () {
    window.fusionChartsConnector(this, function (state, selection) {
        return {
            type: 'mscolumn2d',
            dataSource: window.fusionChartsConnector.multiSeries(state, selection)
        };
    });
};
