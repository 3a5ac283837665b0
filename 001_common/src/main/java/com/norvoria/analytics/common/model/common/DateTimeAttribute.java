/*
 * Base for date-time attributes, each naming the event it is computed from. Only equality tests
 * are offered, and isEventState defaults to true, which subclasses may override.
 */
package com.norvoria.analytics.common.model.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Any attribute with date time values
 */
public abstract class DateTimeAttribute extends BasicAttribute {

    /**
     * @return the name of the event on which the attribute is being computed
     */
    abstract public String getEventName();

    public boolean isEventState() {
        return true;
    }

    @Override
    public List<Operator> getAllowedOperators() {
        return ImmutableList.of(
                Operator.EQUALS,
                Operator.NOT_EQUALS
        );
    }

}
