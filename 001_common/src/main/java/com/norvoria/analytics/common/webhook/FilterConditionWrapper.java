/*
 * Pairs a private copy of a FilterCondition with a random UUID, so that each wrapper's identity
 * comes from the UUID and not from the condition it holds.
 */
package com.norvoria.analytics.common.webhook;

import java.util.Objects;
import java.util.UUID;

public class FilterConditionWrapper {
    private final FilterCondition filterCondition;
    private final String uuid;

    /**
     * A null filterCondition throws NullPointerException when its getters are called for the copy.
     */
    public FilterConditionWrapper(FilterCondition filterCondition) {
        this.uuid = UUID.randomUUID().toString();
        /* Creating a defensive copy */
        this.filterCondition = new FilterCondition(filterCondition.getJsonPath(), filterCondition.getOperator(), filterCondition.getValue());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FilterConditionWrapper))
            return false;
        FilterConditionWrapper that = (FilterConditionWrapper) o;
        // Two wrappers of identical conditions are unequal, because each constructor draws its own
        // UUID.
        return Objects.equals(uuid, that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid);
    }

    public FilterCondition getFilterCondition() {
        return filterCondition;
    }
}
