/*
 * Immutable limit on how many categories a grouped result keeps and the order they are ranked in,
 * defaulting to 15 in descending order. Neither the number nor the order is checked, so zero,
 * negatives or a null order are stored as given; equals compares the order by identity, which is
 * enough for an enum.
 */
package com.norvoria.analytics.common.chart.domain;

public class GroupingLimit
{
    private static final int DEFAULT_GROUPING_LIMIT_NUMBER = 15;

    private static final Order DEFAULT_GROUPING_LIMIT_ORDER = Order.DESCENDING;

    private final int number;

    private final Order order;

    public GroupingLimit()
    {
        number = DEFAULT_GROUPING_LIMIT_NUMBER;
        order = DEFAULT_GROUPING_LIMIT_ORDER;
    }

    public GroupingLimit(int number, Order order)
    {
        this.number = number;
        this.order = order;
    }

    public GroupingLimit(int number)
    {
        this(number, DEFAULT_GROUPING_LIMIT_ORDER);
    }

    public int getNumber()
    {
        return number;
    }

    public Order getOrder()
    {
        return order;
    }

    public GroupingLimit copy()
    {
        return new GroupingLimit(number, order);
    }

    @Override public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        GroupingLimit that = (GroupingLimit)o;

        if(number != that.number)
        {
            return false;
        }
        return order == that.order;
    }

    @Override public int hashCode()
    {
        // Starts from the number itself and folds in the order's hash, with null counted as 0.
        int result = number;
        result = 31 * result + (order != null ? order.hashCode() : 0);
        return result;
    }

    @Override public String toString()
    {
        return "GroupingLimit{" + "number=" + number + ", order=" + order + '}';
    }
}
