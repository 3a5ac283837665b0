/*
 * Client connector of DeviationChart: the deviation of each series per bin as grouped bars or
 * columns (displayType BAR or COLUMN) with the deviation axis label; clicked bins are reported to
 * the server as bin indices.
 */
window.com_norvoria_analytics_ui_dashboard_widget_deviation_DeviationChart = function () {
    window.fusionChartsConnector(this, function (state, selection) {
        return {
            type: state.displayType === 'BAR' ? 'msbar2d' : 'mscolumn2d',
            dataSource: window.fusionChartsConnector.multiSeries(state, selection)
        };
    });
};
