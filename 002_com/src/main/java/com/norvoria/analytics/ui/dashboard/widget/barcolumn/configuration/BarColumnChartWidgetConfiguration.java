/*
 * Holds the settings of a bar or column chart widget: the chart settings, title, description and
 * local time frame kept by the base class, plus the display type that decides whether bars run
 * horizontally or vertically. The presenter builds one from the wizard inputs, copy() duplicates
 * it, and equals and hashCode extend the base comparison with the display type, so two widgets
 * that differ only in orientation are unequal.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn.configuration;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;

public class BarColumnChartWidgetConfiguration extends BaseChartWidgetConfiguration<BarColumnChartConfiguration> {

    private final BarColumnDisplayType barColumnDisplayType;

    @SuppressWarnings("unused")
    public BarColumnChartWidgetConfiguration() {
        // Leaves the chart settings and local time frame null and defaults to BAR; the view's
        // setValues calls into the chart settings, so those must be present before it runs.
        this(null, "", "", BarColumnDisplayType.BAR, false, null);
    }

    public BarColumnChartWidgetConfiguration(BarColumnChartConfiguration barColumnChartConfiguration,
                                             String title, String description, BarColumnDisplayType barColumnDisplayType,
                                             boolean useLocalTimeFrame, TimeFrame localTimeFrame) {
        super(barColumnChartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
        this.barColumnDisplayType = barColumnDisplayType;
    }

    @Override
    public BarColumnChartWidgetConfiguration copy() {
        // Calls copy() on the chart settings, when present, so the duplicate does not share them;
        // the other values are passed on as the getters return them.
        return new BarColumnChartWidgetConfiguration(copyOfChartConfiguration(), getTitle(), getDescription(),
                barColumnDisplayType, getUseLocalTimeFrame(), getLocalTimeFrame());
    }

    public BarColumnDisplayType getBarColumnDisplayType() {
        return barColumnDisplayType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        BarColumnChartWidgetConfiguration that = (BarColumnChartWidgetConfiguration) o;

        // Enum constants are singletons, so identity comparison is enough and also treats two null
        // display types as equal.
        return barColumnDisplayType == that.barColumnDisplayType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null display type adds 0, which keeps the hash consistent with equals, where two nulls
        // compare equal.
        result = 31 * result + (barColumnDisplayType != null ? barColumnDisplayType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BarColumnChartWidgetConfiguration{" +
                "barColumnDisplayType=" + barColumnDisplayType + "} " + super.toString();
    }
}
