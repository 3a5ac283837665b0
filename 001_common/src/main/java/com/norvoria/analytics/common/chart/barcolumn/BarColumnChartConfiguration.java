/*
 * Bar/column chart configuration: the base class holds the event time attribute and refresh
 * interval, and this class adds one aggregation configuration. The configuration is exposed
 * through AggregationConfigurationProvider, can be replaced through the setter, and is deep-copied
 * by copy(). equals, hashCode and toString combine the base state with the aggregation.
 */
package com.norvoria.analytics.common.chart.barcolumn;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

/**
 * The configuration of a Bar Chart
 */
public class BarColumnChartConfiguration extends ChartConfiguration implements AggregationConfigurationProvider {

    /**
     * May be null; equals and hashCode handle that, but copy() does not.
     */
    private AggregationConfiguration aggregationConfiguration;

    public BarColumnChartConfiguration(final DateTimeAttribute event, final int refreshIntervalSeconds,
            final AggregationConfiguration aggregationConfiguration) {
        super(event, refreshIntervalSeconds);

        this.aggregationConfiguration = aggregationConfiguration;
    }

    /**
     * @return The current configuration of an Aggregation
     */
    @Override
    public AggregationConfiguration getAggregationConfiguration() {
        return aggregationConfiguration;
    }

    /**
     * Sets the configuration of an aggregation
     * @param aggregationConfiguration The configuration of an aggregation
     */
    @Override
    public void setAggregationConfiguration(final AggregationConfiguration aggregationConfiguration) {
        this.aggregationConfiguration = aggregationConfiguration;
    }

    /**
     * @return The associated chart type
     */
    @Override
    public ChartType getType() {
        return ChartType.BAR_COLUMN;
    }

    /**
     * The aggregation is copied through its own copy(), so it must be non-null here. The event
     * returned by getEvent() is handed on without a copy of its own.
     */
    @Override
    public BarColumnChartConfiguration copy() {
        return new BarColumnChartConfiguration(this.getEvent(), this.getRefreshInterval(),
                aggregationConfiguration.copy());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        // Comparing exact classes means a subclass instance never equals a plain instance, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final BarColumnChartConfiguration that = (BarColumnChartConfiguration) o;

        // Two null aggregations count as equal; a null on only one side makes them unequal.
        return aggregationConfiguration != null ? aggregationConfiguration.equals(that.aggregationConfiguration) :
                that.aggregationConfiguration == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the usual 31-based combination over super.hashCode(), with null counting as 0, so
        // objects that are equal under equals hash the same.
        result = 31 * result + (aggregationConfiguration != null ? aggregationConfiguration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BarColumnChartConfiguration{" + "aggregationConfiguration=" + aggregationConfiguration + '}';
    }
}
