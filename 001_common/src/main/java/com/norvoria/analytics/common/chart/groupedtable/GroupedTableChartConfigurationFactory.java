/*
 * Builds the default grouped-table configuration for a primary entity. Every branch uses the same
 * aggregation pattern: Aggregate.COUNT, a null second argument, a fresh GroupingLimit, false, and
 * a refresh interval of 0. Only the event attribute and the third aggregation argument depend on
 * the entity.
 */
package com.norvoria.analytics.common.chart.groupedtable;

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

public final class GroupedTableChartConfigurationFactory implements ChartConfigurationFactory {
  @Override
  public GroupedTableChartConfiguration buildFor(PrimaryEntityValue primaryEntityValue) {
    // Switching on a null enum throws NullPointerException, so callers must pass a value.
    switch (primaryEntityValue) {
      case SERVICE_FULFILLMENT:
        // Fresh objects are created on every call, so a caller can change the returned
        // configuration without affecting later defaults.
        return new GroupedTableChartConfiguration(new SloDetectTime(),
            new AggregationConfiguration(
                Aggregate.COUNT, null,
                new SloStatusCode(),
                new GroupingLimit(), false
            ),
            0
        );
      // Falls through, so both deployment kinds get the same execution-based defaults.
      case APPLICATION_DEPLOYMENT:
      case COMPONENT_DEPLOYMENT:
        return new GroupedTableChartConfiguration(new ExecutionActualTo(),
            new AggregationConfiguration(
                Aggregate.COUNT, null,
                new ExecutionStatus(),
                new GroupingLimit(), false
            ),
            0
        );
      // Any other enum constant, including ones added later, gets the EndTime and StatusCodeGroup
      // defaults.
      default:
        return new GroupedTableChartConfiguration(new EndTime(),
            new AggregationConfiguration(
                Aggregate.COUNT, null,
                new StatusCodeGroup(),
                new GroupingLimit(), false
            ),
            0
        );
    }
  }
}
