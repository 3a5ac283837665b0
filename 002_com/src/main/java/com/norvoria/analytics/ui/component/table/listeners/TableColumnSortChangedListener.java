/*
 * Reports sort changes to the ExtendedTableImpl it was built with. The sort property id and
 * direction are read from that table, not from the event, and passed to its tableSortingChanged
 * method.
 */
package com.norvoria.analytics.ui.component.table.listeners;

import com.norvoria.analytics.ui.component.table.ExtendedTableImpl;
import com.uc4.ecc.framework.commons.controls.table.TableImpl;

/**
 * Listener for changes in the table sort order.
 *
 */
public class TableColumnSortChangedListener implements TableImpl.ColumnSortChangedListener {

    private ExtendedTableImpl extendedTable;

    public TableColumnSortChangedListener(ExtendedTableImpl extendedTable) {
        this.extendedTable = extendedTable;
    }

    @Override
    public void columnSortChanged(TableImpl.ColumnSortChangedEvent event) {
        // Both values are read from the table when the event arrives, so they are whatever sort
        // the table holds at that moment.
        extendedTable.tableSortingChanged(extendedTable.getSortContainerPropertyId(), extendedTable.isSortAscending());
    }

}
