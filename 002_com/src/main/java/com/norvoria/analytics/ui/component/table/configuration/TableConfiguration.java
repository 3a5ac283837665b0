/*
 * Describes a table layout: the visible columns with their widths, the sort column and the sort
 * direction. Equality and hashing cover all three. copy() gives a new column list with copied
 * entries, so later changes to that list do not reach the original.
 */
package com.norvoria.analytics.ui.component.table.configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Describes the configuration for a table.
 *
 */
public class TableConfiguration {

    private final List<ColumnConfig> visibleColumns;
    private final Object sortColumnId;
    private final boolean sortAscending;

    public TableConfiguration(List<ColumnConfig> visibleColumns, Object sortColumnId, boolean sortAscending) {
        // The list is stored as given, so any later change the caller makes to it shows through
        // getVisibleColumns.
        this.visibleColumns = visibleColumns;
        this.sortColumnId = sortColumnId;
        this.sortAscending = sortAscending;
    }

    public List<ColumnConfig> getVisibleColumns() {
        return visibleColumns;
    }

    public Object getSortColumnId() {
        return sortColumnId;
    }

    public boolean getSortAscending() {
        return sortAscending;
    }

    public TableConfiguration copy() {
        // Each ColumnConfig is copied, but the sortColumnId is shared by reference. A null column
        // list makes copy throw NullPointerException, even though equals and hashCode accept null.
        List<ColumnConfig> visibleColumnsCopy = new ArrayList<>(this.visibleColumns.size());
        visibleColumnsCopy.addAll(this.visibleColumns.stream()
                .map(ColumnConfig::copy)
                .collect(Collectors.toList()));

        return new TableConfiguration(visibleColumnsCopy, this.sortColumnId, this.sortAscending);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TableConfiguration that = (TableConfiguration) o;

        if (sortAscending != that.sortAscending) {
            return false;
        }
        // List equality depends on position, so columns [a, b] and [b, a] make configurations
        // unequal, and a column reorder counts as a change.
        if (visibleColumns != null ? !visibleColumns.equals(that.visibleColumns) : that.visibleColumns != null) {
            return false;
        }
        return sortColumnId != null ? sortColumnId.equals(that.sortColumnId) : that.sortColumnId == null;

    }

    @Override
    public int hashCode() {
        int result = visibleColumns != null ? visibleColumns.hashCode() : 0;
        result = 31 * result + (sortColumnId != null ? sortColumnId.hashCode() : 0);
        result = 31 * result + (sortAscending ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TableConfiguration{" +
                "visibleColumns=" + visibleColumns +
                ", sortColumnId=" + sortColumnId +
                ", sortAscending=" + sortAscending +
                '}';
    }
}
