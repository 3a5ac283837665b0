/*
 * Configures a table chart: the inherited event attribute and refresh interval, plus the attribute
 * and direction the rows are sorted by and the page (offset and limit) to fetch. All four can be
 * replaced, as the table does while the user pages and sorts. copy, equals and hashCode cover them.
 */
package com.norvoria.analytics.common.chart.table;

import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;

import java.util.Objects;

/**
 * Setters change this instance in place, while copy returns a separate instance holding the
 * current values, so later paging or sorting on one does not reach the other.
 */
public class TableChartConfiguration extends ChartConfiguration {

    /**
     * Newest rows first.
     */
    public static final Order DEFAULT_ORDER = Order.DESCENDING;

    private Attribute sortAttribute;

    /**
     * Stored as passed, null included; DEFAULT_ORDER is not applied by this class.
     */
    private Order sortOrder;

    /**
     * No range check here: negative offsets or a zero limit are stored as given.
     */
    private int offset;

    private int limit;

    public TableChartConfiguration(final DateTimeAttribute event, final Attribute sortAttribute, final Order sortOrder,
            final int offset, final int limit, final int refreshIntervalSeconds) {
        // The event and refresh interval are kept by ChartConfiguration; copy reads them back
        // through getEvent and getRefreshInterval.
        super(event, refreshIntervalSeconds);
        this.sortAttribute = sortAttribute;
        this.sortOrder = sortOrder;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public ChartType getType() {
        return ChartType.TABLE;
    }

    public Attribute getSortAttribute() {
        return sortAttribute;
    }

    public void setSortAttribute(final Attribute sortAttribute) {
        this.sortAttribute = sortAttribute;
    }

    public Order getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(final Order sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(final int limit) {
        this.limit = limit;
    }

    @Override
    public TableChartConfiguration copy() {
        // Built from the current fields, so a copy taken after setLimit(50) has limit 50; the sort
        // attribute and order are shared by reference, not cloned.
        return new TableChartConfiguration(getEvent(), sortAttribute, sortOrder, offset, limit, getRefreshInterval());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // super.equals must hold as well, so equal page and sort settings with a different event
        // or refresh interval still differ; the exact class check keeps subclass instances apart.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        final TableChartConfiguration that = (TableChartConfiguration) o;
        return offset == that.offset && limit == that.limit && sortOrder == that.sortOrder
                && Objects.equals(sortAttribute, that.sortAttribute);
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with the four table fields, matching equals, which checks
        // both parts.
        return 31 * super.hashCode() + Objects.hash(sortAttribute, sortOrder, offset, limit);
    }

    @Override
    public String toString() {
        return "TableChartConfiguration{" + "sortAttribute=" + sortAttribute + ", sortOrder=" + sortOrder + ", offset="
                + offset + ", limit=" + limit + "} " + super.toString();
    }
}
