/*
 * Builds the default time series configuration for a primary entity value. Every case uses a
 * refresh interval of 0, daily granularity and a COUNT aggregation with a fresh GroupingLimit and
 * false as the last argument. Only the event attribute and the attribute passed second to
 * AggregationConfiguration differ by entity.
 */
package com.norvoria.analytics.common.chart.timeseries;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartConfigurationFactory;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.ObjectType;
import com.norvoria.analytics.common.model.ae.attributes.ServiceType;
import com.norvoria.analytics.common.model.ae.attributes.SloDetectTime;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualTo;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

/**
 * Creates {@link TimeSeriesChartConfiguration}s.
 */
public final class TimeSeriesChartConfigurationFactory implements ChartConfigurationFactory {
	
    /**
     * Returns a {@link TimeSeriesChartConfiguration} with the type of event attribute based on primary entity value.
     *
     * @param primaryEntityValue The selected primary entity value.
     * @return Returns a {@link TimeSeriesChartConfiguration} with a valid event attribute.
     */
    @Override
    public TimeSeriesChartConfiguration buildFor(PrimaryEntityValue primaryEntityValue) {
        // A null primaryEntityValue throws NullPointerException at this switch.
        switch (primaryEntityValue) {
            case SERVICE_FULFILLMENT:
                // Service fulfillment takes SloDetectTime as event and ServiceType as the second
                // aggregation argument.
                return new TimeSeriesChartConfiguration(new SloDetectTime(), 0, Granularity.DAY,
                                                        new AggregationConfiguration(Aggregate.COUNT, new ServiceType(), null, new GroupingLimit(), false));
            case APPLICATION_DEPLOYMENT:
            case COMPONENT_DEPLOYMENT:
                // Both deployment kinds share this case and use ExecutionActualTo in both places.
                return new TimeSeriesChartConfiguration(new ExecutionActualTo(), 0, Granularity.DAY,
                                                        new AggregationConfiguration(Aggregate.COUNT, new ExecutionActualTo(), null, new GroupingLimit(), false));
            case TASK:
                    // Task gets EndTime with ObjectType(true, true); that argument is its only
                    // difference from the default branch.
                    return new TimeSeriesChartConfiguration(new EndTime(), 0, Granularity.DAY,
                                                            new AggregationConfiguration(Aggregate.COUNT, new ObjectType(true, true), null, new GroupingLimit(), false));
            default:
                // Any other value gets EndTime with ObjectType(false, false).
                return new TimeSeriesChartConfiguration(new EndTime(), 0, Granularity.DAY, new AggregationConfiguration(Aggregate.COUNT, new ObjectType(false, false), null, new GroupingLimit(), false));
        }
    }
}
