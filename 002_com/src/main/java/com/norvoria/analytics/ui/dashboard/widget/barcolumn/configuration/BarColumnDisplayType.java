/*
 * Orientation of a bar/column chart widget: BAR draws horizontal bars, COLUMN vertical ones.
 * getName returns the translation key of the type's caption, which the configuration view turns
 * into text through LanguageUtil. The constant's name (toString) is what the chart state hands to
 * the client-side chart.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration;

public enum BarColumnDisplayType {
    BAR("MLS_CHART_TYPE_BAR"),
    COLUMN("MLS_CHART_TYPE_COLUMN");

    private final String name;

    BarColumnDisplayType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
