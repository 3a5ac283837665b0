/*
 * Forwards every change in which columns are shown to the ExtendedTableImpl it was built with, as
 * a configuration change. The event's contents are never read.
 */
package com.norvoria.analytics.ui.component.table.listeners;

import com.norvoria.analytics.ui.component.table.ExtendedTableImpl;
import com.uc4.ecc.framework.commons.controls.table.TableImpl;

/**
 * Listener for user changes in visible columns.
 *
 */

public class TableColumnShownChangedListener implements TableImpl.ColumnShownChangedListener {

    private ExtendedTableImpl extendedTable;

    public TableColumnShownChangedListener(ExtendedTableImpl extendedTable) {
        this.extendedTable = extendedTable;
    }

    @Override
    public void columnShownChanged(TableImpl.ColumnShownChangedEvent event) {
        extendedTable.tableConfigurationChanged();
    }
}
