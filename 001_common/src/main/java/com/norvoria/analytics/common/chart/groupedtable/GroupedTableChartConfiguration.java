/*
 * Holds the settings of a grouped table chart: the date-time event attribute and refresh interval,
 * which the ChartConfiguration superclass keeps, plus one replaceable aggregation configuration.
 * copy builds a new instance from the same event and interval and the result of the aggregation
 * configuration's own copy. equals and hashCode first defer to the superclass and then add the
 * aggregation field.
 */
package com.norvoria.analytics.common.chart.groupedtable;

import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

/**
 * Grouped Table Chart configuration
 */
public class GroupedTableChartConfiguration extends ChartConfiguration implements AggregationConfigurationProvider {

  /**
   * Mutable through the setter and may be null. equals and hashCode treat null as a valid value.
   */
  private AggregationConfiguration aggregationConfiguration;

  public GroupedTableChartConfiguration(DateTimeAttribute event,
                                        AggregationConfiguration aggregationConfiguration,
                                        int refreshIntervalSeconds) {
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
    return ChartType.GROUPED_TABLE;
  }

  @Override
  public GroupedTableChartConfiguration copy() {
    // The event object is passed on as the same reference. Only the aggregation configuration goes
    // through copy(), so this throws NullPointerException when that field is null.
    return new GroupedTableChartConfiguration(getEvent(), aggregationConfiguration.copy(), getRefreshInterval());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means a subclass instance never equals this class, even with the same
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    GroupedTableChartConfiguration that = (GroupedTableChartConfiguration) o;

    return aggregationConfiguration != null ? aggregationConfiguration.equals(that.aggregationConfiguration) : that.aggregationConfiguration == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This is the usual 31-multiplier mix. A null aggregation configuration adds 0, which matches
    // the null branch in equals.
    result = 31 * result + (aggregationConfiguration != null ? aggregationConfiguration.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupedTableChartConfiguration{" +
        "aggregationConfiguration=" + aggregationConfiguration +
        '}';
  }
}
