/*
 * Builds the default pie/donut configuration for a primary entity. It uses the same event
 * attributes and COUNT-based aggregation arguments as the grouped-table factory, with a refresh
 * interval of 0. Only the constructor argument order differs.
 */
package com.norvoria.analytics.common.chart.piedonut;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartConfigurationFactory;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.SloDetectTime;
import com.norvoria.analytics.common.model.ae.attributes.SloStatusCode;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeGroup;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualTo;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionStatus;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

public final class PieDonutChartConfigurationFactory implements ChartConfigurationFactory {

  @Override
  public PieDonutChartConfiguration buildFor(PrimaryEntityValue primaryEntityValue) {
    // A null argument throws NullPointerException from the enum switch.
    switch (primaryEntityValue) {
      case SERVICE_FULFILLMENT:
        return new PieDonutChartConfiguration(new SloDetectTime(), 0,
            new AggregationConfiguration(
                Aggregate.COUNT, null,
                new SloStatusCode(),
                new GroupingLimit(), false
            ));
      // Falls through, so both deployment entities share the ExecutionActualTo and ExecutionStatus
      // defaults.
      case APPLICATION_DEPLOYMENT:
      case COMPONENT_DEPLOYMENT:
        return new PieDonutChartConfiguration(new ExecutionActualTo(), 0,
            new AggregationConfiguration(
                Aggregate.COUNT, null,
                new ExecutionStatus(),
                new GroupingLimit(), false
            ));
      // Every remaining entity value, including new ones, falls back to EndTime and
      // StatusCodeGroup.
      default:
        return new PieDonutChartConfiguration(new EndTime(), 0,
            new AggregationConfiguration(
                Aggregate.COUNT, null,
                new StatusCodeGroup(),
                new GroupingLimit(), false
            ));
    }
  }
}
