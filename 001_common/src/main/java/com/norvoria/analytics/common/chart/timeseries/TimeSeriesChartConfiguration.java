/*
 * Configures a time series chart: the inherited event attribute and refresh interval, plus a
 * granularity and an aggregation configuration that both have setters. copy builds a new instance
 * with a copied aggregation configuration. equals and hashCode combine the inherited state with
 * both fields.
 */
package com.norvoria.analytics.common.chart.timeseries;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

/**
 * Configuration class for a timeseries based chart.
 */
public class TimeSeriesChartConfiguration extends ChartConfiguration implements AggregationConfigurationProvider {
	/**
	 * Returns the granularity used in this chart.
	 */
	private Granularity granularity;
	/**
	 * Returns the aggregate configuration to be used when the Y-axis are to be fetched.
	 */
	private AggregationConfiguration aggregationConfiguration;

	/**
	 * Creates a new timeseries chart configuration.
	 *
	 * @param event
	 *            The date time event attribute to use for aggregation, depending on the selected primary entity.
	 * @param refreshIntervalSeconds
	 *            The refresh interval of the chart in seconds.
	 * @param granularity
	 *            The zoom level to be used for the timeseries, which determines how data is bucketed. See
	 *            {@link Granularity} for more information.
	 * @param aggregationConfiguration
	 *            The aggregate configuration to be used for displaying the chart. See {@link AggregationConfiguration}
	 *            for more information.
	 */
	public TimeSeriesChartConfiguration(final DateTimeAttribute event, final int refreshIntervalSeconds, final Granularity granularity,
			final AggregationConfiguration aggregationConfiguration) {
		super(event, refreshIntervalSeconds);

		// Neither argument is checked, so either may be null; copy, however, needs a non-null
		// aggregation configuration.
		this.granularity = granularity;
		this.aggregationConfiguration = aggregationConfiguration;
	}

	@Override
	public ChartType getType() {
		return ChartType.TIME_SERIES;
	}

	/**
	 * Returns the granularity of this chart.
	 *
	 * @return Returns the granularity used by this chart.
	 */
	public Granularity getGranularity() {
		return granularity;
	}

	/**
	 * Sets the given granularity as this charts granularity.
	 *
	 * @param granularity
	 *            The new granularity.
	 */
	public void setGranularity(final Granularity granularity) {
		// Granularity and aggregation take part in equals and hashCode, so changing them on an
		// instance held in a hash-based collection leaves it under its old hash.
		this.granularity = granularity;
	}

	@Override
	public AggregationConfiguration getAggregationConfiguration() {
		return aggregationConfiguration;
	}

	@Override
	public void setAggregationConfiguration(final AggregationConfiguration aggregationConfiguration) {
		this.aggregationConfiguration = aggregationConfiguration;
	}

	@Override
	public TimeSeriesChartConfiguration copy() {
		// The event and granularity are passed as the getters return them, while the aggregation
		// configuration is duplicated through its own copy. A null aggregationConfiguration throws
		// NullPointerException here.
		return new TimeSeriesChartConfiguration(getEvent(), getRefreshInterval(), getGranularity(), aggregationConfiguration.copy());
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so subclasses never equal this class. The
		// superclass check after it makes the inherited event and refresh interval count too.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		final TimeSeriesChartConfiguration that = (TimeSeriesChartConfiguration) o;

		if (aggregationConfiguration != null ? !aggregationConfiguration.equals(that.aggregationConfiguration) : that.aggregationConfiguration != null) {
			return false;
		}
		// Granularity is compared by reference with ==.
		return granularity == that.granularity;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Mixes the superclass hash with both fields, using 0 for a null field, so objects that
		// pass equals always hash alike.
		result = 31 * result + (aggregationConfiguration != null ? aggregationConfiguration.hashCode() : 0);
		result = 31 * result + (granularity != null ? granularity.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Lists only the two fields declared here, not the inherited event or refresh interval.
		return "TimeSeriesChartConfiguration{" + "aggregationConfiguration=" + aggregationConfiguration + ", granularity=" + granularity + "}";
	}
}
