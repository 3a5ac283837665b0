/*
 * Forwards every column reorder of a Vaadin table to the ExtendedTableImpl it was built with, as a
 * configuration change. The event's contents are never read.
 */
package com.norvoria.analytics.ui.component.table.listeners;

import com.norvoria.analytics.ui.component.table.ExtendedTableImpl;
import com.vaadin.ui.Table;

/**
 * Listener for changes in the column order.
 *
 */
public class TableColumnReorderListener implements Table.ColumnReorderListener {

    private ExtendedTableImpl extendedTable;

    public TableColumnReorderListener(ExtendedTableImpl extendedTable) {
        this.extendedTable = extendedTable;
    }

    @Override
    public void columnReorder(Table.ColumnReorderEvent event) {
        extendedTable.tableConfigurationChanged();
    }

}
