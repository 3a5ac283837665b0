/*
 * Base for number-valued attributes that declare lower and upper values and a measurement unit,
 * and that are marked aggregatable.
 */
package com.norvoria.analytics.common.model.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Represents attributes that can be used for aggregations.
 *
 * @param <T> the type of the values this attribute can have.
 */
public abstract class NumericAttribute<T extends Number> extends BasicAttribute {
    abstract public T getLowerValue();

    abstract public T getUpperValue();

    abstract public Measurement getMeasurement();

    /**
     * Widest operator set among these base classes: equality, all four ordering comparisons, and
     * empty or not-empty checks.
     */
    @Override
    public List<Operator> getAllowedOperators() {
        return ImmutableList.of(
                Operator.EQUALS,
                Operator.NOT_EQUALS,
                Operator.GREATER_THAN,
                Operator.GREATER_THAN_OR_IS,
                Operator.LESS_THAN,
                Operator.LESS_THAN_OR_IS,
                Operator.IS_EMPTY,
                Operator.IS_NOT_EMPTY
        );
    }

    /**
     * Always true at this level. Measurement.extractFrom also relies on this type to find an
     * attribute's unit.
     */
    public boolean isAggregatable() {
        return true;
    }

}
