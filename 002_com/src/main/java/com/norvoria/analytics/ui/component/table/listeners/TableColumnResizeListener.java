/*
 * Forwards every column resize of a Vaadin table to the ExtendedTableImpl it was built with, as a
 * configuration change. The event's contents are never read.
 */
package com.norvoria.analytics.ui.component.table.listeners;

import com.norvoria.analytics.ui.component.table.ExtendedTableImpl;
import com.vaadin.ui.Table;

/**
 * Listener for changes in the column width.
 *
 */
public class TableColumnResizeListener implements Table.ColumnResizeListener {

    private ExtendedTableImpl extendedTable;

    public TableColumnResizeListener(ExtendedTableImpl extendedTable) {
        this.extendedTable = extendedTable;
    }

    @Override
    public void columnResize(Table.ColumnResizeEvent event) {
        extendedTable.tableConfigurationChanged();
    }

}
