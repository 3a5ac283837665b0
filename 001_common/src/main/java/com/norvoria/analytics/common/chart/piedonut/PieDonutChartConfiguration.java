/*
 * Holds the settings of a pie or donut chart: the superclass keeps the event attribute and refresh
 * interval, and this class adds a replaceable aggregation configuration. copy, equals and hashCode
 * work as in the grouped table configuration. The one difference is that the constructor takes the
 * interval before the aggregation configuration.
 */
package com.norvoria.analytics.common.chart.piedonut;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

/**
 * Pie/Donut Chart configuration
 */
public class PieDonutChartConfiguration extends ChartConfiguration implements AggregationConfigurationProvider {

  private AggregationConfiguration aggregationConfiguration;

  /**
   * The parameter order (event, interval, aggregation) differs from
   * GroupedTableChartConfiguration, so take care when changing calls to either one.
   */
  public PieDonutChartConfiguration(DateTimeAttribute event, int refreshIntervalSeconds, AggregationConfiguration aggregationConfiguration) {
    super(event, refreshIntervalSeconds);
    this.aggregationConfiguration = aggregationConfiguration;
  }

  @Override
  public AggregationConfiguration getAggregationConfiguration() {
    return aggregationConfiguration;
  }

  @Override
  public void setAggregationConfiguration(AggregationConfiguration aggregationConfiguration) {
    this.aggregationConfiguration = aggregationConfiguration;
  }

  @Override
  public ChartType getType() {
    return ChartType.PIE_DONUT;
  }

  @Override
  public PieDonutChartConfiguration copy() {
    // Keeps the same event reference. It throws NullPointerException if the aggregation
    // configuration has been set to null.
    return new PieDonutChartConfiguration(getEvent(), getRefreshInterval(), aggregationConfiguration.copy());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    PieDonutChartConfiguration that = (PieDonutChartConfiguration) o;

    return aggregationConfiguration != null ? aggregationConfiguration.equals(that.aggregationConfiguration) : that.aggregationConfiguration == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null aggregation configuration contributes 0, consistent with equals.
    result = 31 * result + (aggregationConfiguration != null ? aggregationConfiguration.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PieDonutChartConfiguration{" +
        "aggregationConfiguration=" + aggregationConfiguration +
        '}';
  }
}
