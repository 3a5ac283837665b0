/*
 * Non-instantiable holder of style name constants; the private constructor prevents creating
 * instances.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

/**
 * CSS Styles and Themes used by the analytics charts
 */
public final class Styles {

    public static final String ANALYTICS_CHART_WIDGET_TIMEFRAME_SELECTOR = "analytics-chart-widget-timeframe-selector";

    private Styles() {

    }
}
