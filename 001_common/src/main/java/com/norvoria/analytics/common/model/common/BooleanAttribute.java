/*
 * Base for yes/no attributes, which restricts comparisons to equality and inequality only.
 */
package com.norvoria.analytics.common.model.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Any attribute with boolean values
 */
public abstract class BooleanAttribute extends BasicAttribute {
    @Override
    public List<Operator> getAllowedOperators() {
        return ImmutableList.of(Operator.EQUALS, Operator.NOT_EQUALS);
    }
}
