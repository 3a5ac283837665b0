/*
 * Shared client code of the FusionCharts connectors of AbstractFusionChartsComponent, loaded after
 * the FusionCharts library and before the chart connectors. fusionChartsConnector(connector, build)
 * gives a Vaadin JavaScript connector the functions the server calls (renderChart, resetSelection,
 * dispose) and draws one FusionCharts chart into the connector's element from
 * build(state, selection), which returns {type, dataSource}. A click on a data plot toggles its
 * index in the selection and sends the whole selection, in index order, to the server's
 * setSelection. Charts of bins do so whatever a BarColumnChartState's allowSelection says: it is
 * true only for more than one series, which a bar/column or deviation result never has.
 */
window.fusionChartsConnector = function (connector, build) {
    var element = connector.getElement();
    var chart = null;
    var selection = [];
    var drawTimer = null;

    function release() {
        if (chart) {
            chart.dispose();
            chart = null;
        }
    }

    function draw() {
        drawTimer = null;
        release();
        var state = connector.getState();
        var config = build(state, selection);
        chart = new FusionCharts({
            type: config.type,
            renderAt: element,
            width: '100%',
            height: '100%',
            dataFormat: 'json',
            dataSource: config.dataSource,
            dataEmptyMessage: state.emptyChartMessage,
            events: {
                dataplotClick: function (event, args) {
                    toggle(args.dataIndex);
                }
            }
        });
        chart.render();
    }

    function redraw() {
        var dataSource = build(connector.getState(), selection).dataSource;
        dataSource.chart.animation = '0';
        chart.setJSONData(dataSource);
    }

    function toggle(index) {
        var at = selection.indexOf(index);
        if (at < 0) {
            selection.push(index);
        } else {
            selection.splice(at, 1);
        }
        connector.setSelection(selection.slice().sort(function (a, b) {
            return a - b;
        }));
        redraw();
    }

    // Drawing waits until Vaadin has handled the whole response: when the server moves the chart
    // into a new wrapper, detach's dispose arrives after renderChart, and the element gets its size
    // only in the layout phase.
    connector.renderChart = function () {
        selection = [];
        if (drawTimer === null) {
            drawTimer = setTimeout(draw, 0);
        }
    };

    connector.resetSelection = function () {
        selection = [];
        if (chart) {
            redraw();
        }
    };

    connector.dispose = release;

    connector.onUnregister = function () {
        clearTimeout(drawTimer);
        release();
    };
};

/** Chart attributes every chart takes from the state: values that are times. */
window.fusionChartsConnector.chartAttributes = function (state) {
    var attributes = {theme: 'fint'};
    if (state.timeMeasurement) {
        // Values are durations in seconds.
        attributes.numberScaleValue = '60,60,24';
        attributes.numberScaleUnit = ' min, h, d';
        attributes.defaultNumberScale = ' s';
        attributes.scaleRecursively = '1';
    }
    return attributes;
};

/**
 * Data source of a multi-series chart from a BarColumnChartState: one category per bin, one data
 * set per series; a null value leaves a gap. Bins outside a non-empty selection are drawn faint.
 * Without bins there is no data set, so the chart shows the empty-chart message.
 */
window.fusionChartsConnector.multiSeries = function (state, selection) {
    var chart = window.fusionChartsConnector.chartAttributes(state);
    var labels = state.xAxisBinLabels || [];
    chart.xAxisName = state.xAxisLabel;
    chart.yAxisName = state.yAxisLabel;
    chart.showLegend = state.showLegend ? '1' : '0';
    return {
        chart: chart,
        categories: [{
            category: labels.map(function (label) {
                return {label: label};
            })
        }],
        dataset: (labels.length > 0 && state.seriesList || []).map(function (series) {
            var dataset = {
                seriesname: series.label,
                data: series.values.map(function (value, bin) {
                    var item = value === null ? {} : {value: value};
                    if (selection.length > 0 && selection.indexOf(bin) < 0) {
                        item.alpha = '30';
                    }
                    return item;
                })
            };
            if (series.color) {
                dataset.color = series.color;
            }
            return dataset;
        })
    };
};
