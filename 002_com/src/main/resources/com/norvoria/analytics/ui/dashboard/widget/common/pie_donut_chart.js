/*
 * Client connector of PieDonutChart: a donut with one slice per ChartElementState; clicked slices
 * are pulled out and reported to the server as element indices.
 */
window.com_norvoria_analytics_ui_dashboard_widget_piedonut_PieDonutChart = function () {
    window.fusionChartsConnector(this, function (state, selection) {
        var chart = window.fusionChartsConnector.chartAttributes(state);
        // Slices are pulled out from the selection only.
        chart.enableSlicing = '0';
        return {
            type: 'doughnut2d',
            dataSource: {
                chart: chart,
                data: (state.chartElementStates || []).map(function (element, index) {
                    var item = {label: element.label, value: element.value};
                    if (element.color) {
                        item.color = element.color;
                    }
                    if (selection.indexOf(index) >= 0) {
                        item.isSliced = '1';
                    }
                    return item;
                })
            }
        };
    });
};
