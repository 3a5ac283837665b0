/*
 * Comparison operators a filter condition can name; serialized keys store them by constant name.
 */
package com.norvoria.analytics.common.webhook;

public enum Operator {
    EQUALS,
    NOT_EQUALS,
    CONTAINS,
    DOES_NOT_CONTAIN,
    STARTS_WITH,
    DOES_NOT_START_WITH,
    ENDS_WITH,
    DOES_NOT_END_WITH,
    EXISTS,
    DOES_NOT_EXIST
}
