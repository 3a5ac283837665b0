/*
 * Deviation chart configuration: the base event time and refresh interval, plus an aggregation
 * configuration and a deviation configuration. It follows the same pattern as the bar/column
 * configuration. Both parts can be replaced through setters. copy() deep-copies both parts. equals
 * and hashCode take in both parts, with null values allowed.
 */
package com.norvoria.analytics.common.chart.deviation;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.DeviationConfiguration;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

/**
 * Configures a deviation chart.
 */
public class DeviationChartConfiguration extends ChartConfiguration implements AggregationConfigurationProvider {

    /**
     * Exposed through AggregationConfigurationProvider, so code that only knows that interface can
     * read or replace it.
     */
    private AggregationConfiguration aggregationConfiguration;

    /**
     * Read and replaced only through this class's own accessors, not through the provider
     * interface.
     */
    private DeviationConfiguration deviationConfiguration;

    public DeviationChartConfiguration(final DateTimeAttribute event, final int refreshIntervalSeconds,
            final AggregationConfiguration aggregationConfiguration,
            final DeviationConfiguration deviationConfiguration) {
        super(event, refreshIntervalSeconds);

        this.aggregationConfiguration = aggregationConfiguration;
        this.deviationConfiguration = deviationConfiguration;
    }

    @Override
    public AggregationConfiguration getAggregationConfiguration() {
        return aggregationConfiguration;
    }

    @Override
    public void setAggregationConfiguration(final AggregationConfiguration aggregationConfiguration) {
        this.aggregationConfiguration = aggregationConfiguration;
    }

    public DeviationConfiguration getDeviationConfiguration() {
        return deviationConfiguration;
    }

    public void setDeviationConfiguration(final DeviationConfiguration deviationConfiguration) {
        this.deviationConfiguration = deviationConfiguration;
    }

    @Override
    public ChartType getType() {
        return ChartType.DEVIATION;
    }

    /**
     * Calls copy() on both parts, so neither may be null. The return type is widened to
     * ChartConfiguration, unlike the bar/column variant.
     */
    @Override
    public ChartConfiguration copy() {
        return new DeviationChartConfiguration(this.getEvent(), this.getRefreshInterval(),
                aggregationConfiguration.copy(), deviationConfiguration.copy());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        // The exact class check keeps equality symmetric with other ChartConfiguration types that
        // share the base fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final DeviationChartConfiguration that = (DeviationChartConfiguration) o;

        // Compares the aggregation first and stops on a mismatch. Two nulls count as equal.
        if (aggregationConfiguration != null ? !aggregationConfiguration.equals(that.aggregationConfiguration) :
                that.aggregationConfiguration != null) {
            return false;
        }
        // Compared only after the aggregation matched; two nulls count as equal here too.
        return deviationConfiguration != null ? deviationConfiguration.equals(that.deviationConfiguration) :
                that.deviationConfiguration == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (aggregationConfiguration != null ? aggregationConfiguration.hashCode() : 0);
        // The field order matches equals; swapping the two lines would change hash values but not
        // correctness.
        result = 31 * result + (deviationConfiguration != null ? deviationConfiguration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviationChartConfiguration{" + "aggregationConfiguration=" + aggregationConfiguration +
                ", deviationConfiguration=" + deviationConfiguration + '}';
    }
}
