/*
 * Holds a column id and its width as an immutable value with value-based equality, so table
 * configurations that contain these can be compared and copied.
 */
package com.norvoria.analytics.ui.component.table.configuration;

/**
 * Describes the configuration for a table column.
 *
 */
public class ColumnConfig {

    private final String columnId;
    private final int width;

    public ColumnConfig(Object columnId, int width) {
        // Any id that is not a String throws ClassCastException here, while a null id is accepted.
        this.columnId = (String) columnId;
        this.width = width;
    }

    public String getColumnId() {
        return columnId;
    }

    public int getWidth() {
        return width;
    }

    public ColumnConfig copy() {
        return new ColumnConfig(this.columnId, this.width);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ColumnConfig that = (ColumnConfig) o;

        if (width != that.width) {
            return false;
        }
        // The null-safe comparison makes two configs with null ids and the same width equal.
        return columnId != null ? columnId.equals(that.columnId) : that.columnId == null;
    }

    @Override
    public int hashCode() {
        int result = columnId != null ? columnId.hashCode() : 0;
        // The hash mixes the id hash and the width the same way equals compares them, so equal
        // configs hash alike.
        result = 31 * result + width;
        return result;
    }

    @Override
    public String toString() {
        return "ColumnConfig{" +
                "columnId=" + columnId +
                ", width=" + width +
                '}';
    }
}
