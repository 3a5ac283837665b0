/*
 * Widget configuration holding the grouped table chart configuration, the base fields from the
 * superclass (title, description, local time frame), and the table's display settings. Its fields
 * are final. It serializes through the shared analytics serializer, copies chart and table
 * settings through their own copy methods, and compares by value including the table
 * configuration.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration;

import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.serialization.AnalyticsBaseSerializer;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;

/**
 * Base grouped table chart widget configuration.
 */
public class GroupedTableChartWidgetConfiguration extends BaseChartWidgetConfiguration<GroupedTableChartConfiguration>
{
    /**
     * May be null, for example from the no-argument constructor.
     */
    private final TableConfiguration tableConfiguration;

    public GroupedTableChartWidgetConfiguration()
    {
        // Defaults: no chart or table configuration, empty title and description, local time frame
        // off and no time frame.
        this(null, null, "", "", false, null);
    }

    public GroupedTableChartWidgetConfiguration(final GroupedTableChartConfiguration chartConfiguration,
                                                final TableConfiguration tableConfiguration,
                                                final String title,
                                                final String description,
                                                final boolean useLocalTimeFrame,
                                                final TimeFrame localTimeFrame)
    {
        super(chartConfiguration, title, description, useLocalTimeFrame, localTimeFrame);

        this.tableConfiguration = tableConfiguration;
    }

    public TableConfiguration getTableConfiguration()
    {
        return tableConfiguration;
    }

    @Override
    public String serialize()
    {
        return new AnalyticsBaseSerializer<GroupedTableChartWidgetConfiguration>().serialize(this);
    }

    @Override
    public GroupedTableChartWidgetConfiguration copy()
    {
        // Chart and table configurations, when present, are copied through their copy methods,
        // while title, description and time frame are passed over as they are.
        return new GroupedTableChartWidgetConfiguration(
                copyOfChartConfiguration(),
                tableConfiguration != null ? tableConfiguration.copy() : null,
                getTitle(),
                getDescription(),
                getUseLocalTimeFrame(),
                getLocalTimeFrame());
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass fields are compared first; the table configurations are then compared, with
        // null equal only to null.
        if (!super.equals(o)) return false;

        GroupedTableChartWidgetConfiguration that = (GroupedTableChartWidgetConfiguration) o;

        return tableConfiguration != null ? tableConfiguration.equals(that.tableConfiguration) : that.tableConfiguration == null;

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // A null table configuration contributes 0, which keeps hashCode consistent with the null
        // handling in equals.
        result = 31 * result + (tableConfiguration != null ? tableConfiguration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "GroupedTableChartWidgetConfiguration{" +
                "tableConfiguration=" + tableConfiguration +
                "} " + super.toString();
    }
}
