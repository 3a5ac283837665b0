/*
 * Builds a default bar/column configuration for a primary entity value. The value picks the event
 * time attribute and the grouping status attribute. Every branch uses refresh interval 0 and a
 * COUNT aggregation with a null second argument, a new GroupingLimit and false. Each call returns
 * new objects, so callers may change the result freely.
 */
package com.norvoria.analytics.common.chart.barcolumn;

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

/**
 * Factory producing bar column configuration objects for a given primary entity
 */
public final class BarColumnChartConfigurationFactory implements ChartConfigurationFactory {

    /**
     * Creates a new configuration of this type for a certain primary entity
     * @param primaryEntityValue The primary entity value
     * @return A newly baked configuration object
     */
    @Override
    public BarColumnChartConfiguration buildFor(final PrimaryEntityValue primaryEntityValue) {
        // A null argument makes the enum switch throw NullPointerException before any branch runs.
        switch (primaryEntityValue) {
            // Service fulfilment groups by SLO status code over the SLO detect time.
            case SERVICE_FULFILLMENT:
                return new BarColumnChartConfiguration(new SloDetectTime(), 0,
                        new AggregationConfiguration(Aggregate.COUNT, null, new SloStatusCode(), new GroupingLimit(),
                                false));
            // Both deployment kinds fall through to the same configuration, using execution end
            // time and execution status.
            case APPLICATION_DEPLOYMENT:
            case COMPONENT_DEPLOYMENT:
                return new BarColumnChartConfiguration(new ExecutionActualTo(), 0,
                        new AggregationConfiguration(Aggregate.COUNT, null, new ExecutionStatus(), new GroupingLimit(),
                                false));
            // All other values, including any added to the enum later, fall back to end time and
            // status code group.
            default:
                return new BarColumnChartConfiguration(new EndTime(), 0,
                        new AggregationConfiguration(Aggregate.COUNT, null, new StatusCodeGroup(), new GroupingLimit(),
                                false));
        }
    }
}
