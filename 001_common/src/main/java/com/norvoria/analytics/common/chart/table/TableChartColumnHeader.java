/*
 * Describes one column of a table result: its id (an attribute name or an aggregate), the label
 * key to show, the Java type of its cells and the measurement its numbers are in.
 */
package com.norvoria.analytics.common.chart.table;

import com.norvoria.analytics.common.model.common.Measurement;

import java.util.Objects;

public class TableChartColumnHeader {

    private final String id;

    private final String label;

    /**
     * TableChartResultDto converts each cell read from JSON back to this type.
     */
    private final Class<?> dataType;

    private final Measurement measurement;

    public TableChartColumnHeader(String id, String label, Class<?> dataType, Measurement measurement) {
        this.id = id;
        this.label = label;
        this.dataType = dataType;
        this.measurement = measurement;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Class<?> getDataType() {
        return dataType;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TableChartColumnHeader that = (TableChartColumnHeader) o;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label)
                && Objects.equals(dataType, that.dataType) && measurement == that.measurement;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, dataType, measurement);
    }

    @Override
    public String toString() {
        return "TableChartColumnHeader{" + "id='" + id + '\'' + ", label='" + label + '\'' + ", dataType=" + dataType
                + ", measurement=" + measurement + '}';
    }
}
