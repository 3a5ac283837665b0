/*
 * Builds a default deviation configuration for a primary entity value. The branches differ only in
 * the event attribute, the measured attribute and the grouping attribute. Both use refresh
 * interval 0, COUNT with a null grouping limit and false, and a DeviationConfiguration of 0.8f
 * with one shared filter.
 */
package com.norvoria.analytics.common.chart.deviation;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartConfigurationFactory;
import com.norvoria.analytics.common.chart.domain.DeviationConfiguration;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.ObjectName;
import com.norvoria.analytics.common.model.ae.attributes.RunTime;
import com.norvoria.analytics.common.model.ara.attributes.ApplicationName;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualDuration;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualTo;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

/**
 * Creates an instance of a default configuration of the type DeviationChart
 */
public class DeviationChartConfigurationFactory implements ChartConfigurationFactory {

    @Override
    public DeviationChartConfiguration buildFor(final PrimaryEntityValue primaryEntityValue) {
        // Built once per call, before the switch; only one branch runs, so the result never shares
        // the filter with another configuration.
        final DeviationConfiguration.Filter defaultFilter = new DeviationConfiguration.Filter(30f, true, true);

        switch (primaryEntityValue) {
            // Deployment entities use execution end time, actual duration and application name. An
            // unmatched value goes to the default branch, and null throws NullPointerException.
            case APPLICATION_DEPLOYMENT:
            case COMPONENT_DEPLOYMENT:
                return new DeviationChartConfiguration(new ExecutionActualTo(), 0,
                        new AggregationConfiguration(Aggregate.COUNT, new ExecutionActualDuration(),
                                new ApplicationName(), null, false), new DeviationConfiguration(DeviationConfiguration.DEFAULT_SAMPLING_COEFFICIENT, defaultFilter));
            // All other entities use end time, run time and object name.
            default:
                return new DeviationChartConfiguration(new EndTime(), 0,
                        new AggregationConfiguration(Aggregate.COUNT, new RunTime(), new ObjectName(), null, false),
                        new DeviationConfiguration(DeviationConfiguration.DEFAULT_SAMPLING_COEFFICIENT, defaultFilter));
        }
    }
}
