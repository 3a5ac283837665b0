/*
 * Holds the settings of a table chart widget: the chart configuration, title, description and
 * local time-frame choice handled by the base class, plus a table layout configuration kept here.
 * The table part takes part in copying, equality and hashing alongside the base-class fields, so
 * two instances are equal only when both parts match.
 */
package com.norvoria.analytics.ui.dashboard.widget.table.configuration;

import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;

/**
 * {@link IWidgetConfiguration} class.
 */
public class TableChartWidgetConfiguration extends BaseChartWidgetConfiguration<TableChartConfiguration> {
    /**
     * Set once at construction and returned by reference from the getter; it may be null, as the
     * no-argument constructor shows.
     */
    private final TableConfiguration tableConfiguration;

    public TableChartWidgetConfiguration() {
        // Starts with no chart or table configuration, an empty title and description, and the
        // local time frame switched off.
        this(null, null, "", "", false, null);
    }

    public TableChartWidgetConfiguration(TableChartConfiguration chartConfiguration,
                                         TableConfiguration tableConfiguration,
                                         String title,
                                         String description,
                                         boolean useLocalTimeFrame,
                                         TimeFrame localTimeFrame) {
        super(chartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);
        this.tableConfiguration = tableConfiguration;
    }

    @Override
    public IWidgetConfiguration copy() {
        // Copies both nested configurations, when present, through their own copy methods, while
        // the strings, flag and time frame are passed on as they are.
        return new TableChartWidgetConfiguration(copyOfChartConfiguration(),
                tableConfiguration != null ? tableConfiguration.copy() : null,
                getTitle(),
                getDescription(),
                getUseLocalTimeFrame(),
                getLocalTimeFrame());
    }

    public TableConfiguration getTableConfiguration() {
        return tableConfiguration;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final TableChartWidgetConfiguration that = (TableChartWidgetConfiguration) o;

        // Null-aware comparison: two null table configurations count as equal, and one null
        // against one non-null counts as unequal.
        return tableConfiguration != null
                ? tableConfiguration.equals(that.tableConfiguration)
                : (that.tableConfiguration == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the table part into the base hash, using 0 for null; for a base hash of 7 and a
        // table hash of 3 the result is 31 * 7 + 3 = 220.
        result = 31 * result + (tableConfiguration != null ? tableConfiguration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TableChartWidgetConfiguration{" +
                "tableConfiguration=" + tableConfiguration +
                "}";
    }
}
