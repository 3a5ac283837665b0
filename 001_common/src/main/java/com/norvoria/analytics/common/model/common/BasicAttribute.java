/*
 * Base of every attribute class. An attribute carries no state that tells two instances of one
 * class apart in a query, so identity depends only on the concrete class, as for PrimaryEntity: a
 * deserialized EndTime equals a factory's new EndTime().
 */
package com.norvoria.analytics.common.model.common;

public abstract class BasicAttribute implements Attribute {

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && getClass() == o.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
