/*
 * Contract every attribute meets: it reports whether it may be grouped or filtered, which
 * AttributeValue constant names it, and which comparison operators apply to it.
 */
package com.norvoria.analytics.common.model.common;

import com.norvoria.analytics.common.Describable;

import java.util.List;

/**
 * Represents an attribute which has a {@link AttributeValue value}.
 */
public interface Attribute extends Describable {
    /**
     * Returns whether the attribute is groupable.
     *
     * @return whether the attribute is groupable
     */
    boolean isGroupable();

    /**
     * Returns whether the attribute is filterable.
     *
     * @return whether the attribute is filterable
     */
    boolean isFilterable();

    /**
     * Returns the value of this attribute.
     *
     * @return the value of this attribute
     */
    AttributeValue getAttributeValue();

    /**
     * The bases below return fixed lists; numeric ones allow ordering and emptiness checks, while
     * boolean and date-time ones allow only equality tests.
     */
    List<Operator> getAllowedOperators();
}
