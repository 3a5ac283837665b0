/*
 * Client connector of BarColumnChart: grouped bars or columns (displayType BAR or COLUMN), one
 * group per bin; clicked bins are reported to the server as bin indices.
 */
window.com_norvoria_analytics_ui_dashboard_widget_barcolumn_BarColumnChart = function () {
    window.fusionChartsConnector(this, function (state, selection) {
        return {
            type: state.displayType === 'BAR' ? 'msbar2d' : 'mscolumn2d',
            dataSource: window.fusionChartsConnector.multiSeries(state, selection)
        };
    });
};
