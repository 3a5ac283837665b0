package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;

/**
 * Notifies observers about changes/updates to a table chart configuration.
 *
 */
public interface TableChartObserver {

    /**
     * Notifies observers that the configuration of the table was updated.
     * @param tableConfiguration the updated configuration
     */
    void tableConfigurationChanged(TableConfiguration tableConfiguration);

    /**
     * Notifies observers that the currently-applied sorting on the table was changed
     * @param sortAttribute attribute on which sorting is applied
     * @param order new sort order
     */
    void chartSortingChanged(String sortAttribute, Order order);
}
