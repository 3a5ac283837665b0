/*
 * Picks the date-time attribute for a new table chart from the primary entity value and builds a
 * TableChartConfiguration with it. The default order and the same trailing numeric arguments are
 * used in every case.
 */
package com.norvoria.analytics.common.chart.table;

import com.norvoria.analytics.common.chart.domain.ChartConfigurationFactory;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.SloDetectTime;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualTo;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

/**
 * Factory for {@link TableChartConfiguration}s.
 */
public final class TableChartConfigurationFactory implements ChartConfigurationFactory {
	
    /**
     * Returns a {@link TableChartConfiguration} with the type of event attribute based on primary entity value.
     *
     * @param primaryEntityValue The selected primary entity value.
     * @return Returns a {@link TableChartConfiguration} with a valid event attribute.
     */
    @Override
    public TableChartConfiguration buildFor(PrimaryEntityValue primaryEntityValue) {
        // Switching on a null primaryEntityValue throws NullPointerException, so callers must
        // always pass a value.
        switch (primaryEntityValue) {
            case SERVICE_FULFILLMENT:
                // Service fulfillment uses SloDetectTime for both attribute arguments.
                return new TableChartConfiguration(new SloDetectTime(), new SloDetectTime(),
                                                   TableChartConfiguration.DEFAULT_ORDER, 0, 1000, 0);
            // Both deployment kinds fall through to the same ExecutionActualTo configuration.
            case APPLICATION_DEPLOYMENT:
            case COMPONENT_DEPLOYMENT:
                return new TableChartConfiguration(new ExecutionActualTo(), new ExecutionActualTo(),
                                                   TableChartConfiguration.DEFAULT_ORDER, 0, 1000, 0);
            // Every constant not listed above, TASK included, gets EndTime for both attributes.
            default:
                return new TableChartConfiguration(new EndTime(), new EndTime(),
                                                   TableChartConfiguration.DEFAULT_ORDER, 0, 1000, 0);
        }
    }
}
