/*
 * Selection attribute that also carries closed lower and upper bounds and therefore adds ordering
 * operators to those its superclass allows.
 */
package com.norvoria.analytics.common.model.common;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import java.util.List;

/**
 * Represents a selection attribute whose values lie within a closed range.
 *
 * @param <T> the type of the selections available.
 */
public abstract class BoundedSelectionAttribute<T extends Comparable<T>> extends SelectionAttribute<T> {
    protected final Range<T> range;

    /**
     * Range.closed includes both endpoints, so 1 and 31 give [1..31]. It throws
     * IllegalArgumentException when lower is greater than upper, so invalid bounds fail at
     * construction.
     */
    protected BoundedSelectionAttribute(T lower, T upper) {
        this.range = Range.closed(lower, upper);
    }

    public T getLower() {
        return this.range.lowerEndpoint();
    }

    public T getUpper() {
        return this.range.upperEndpoint();
    }

    /**
     * Counts the selections supplied by the superclass rather than computing a count from the
     * endpoints.
     */
    public int numberOfValues() {
        return getSelections().size();
    }

    /**
     * Lists the superclass operators first and then the four ordering comparisons; the builder
     * keeps that order.
     */
    @Override
    public List<Operator> getAllowedOperators() {
        return
                ImmutableList.<Operator>builder()
                        .addAll(super.getAllowedOperators())
                        .add(
                                Operator.GREATER_THAN,
                                Operator.GREATER_THAN_OR_IS,
                                Operator.LESS_THAN,
                                Operator.LESS_THAN_OR_IS
                        )
                        .build();
    }
}
