/*
 * Parses one serialized webhook key into a transformation order, a key type and, depending on the
 * type, an attribute name or a filter order and kind. A key that does not match KEY_PATTERN is
 * rejected with IllegalArgumentException. The class does not override equals or hashCode, so two
 * keys parsed from the same string are distinct map keys.
 */
package com.norvoria.analytics.common.webhook;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageDataKey {

    public static final String ATTRIBUTE_PREFIX = "ATTR_";
    public static final String EVENT_DEFINITION_REF = "EVENT_DEFINITION_REF";
    /* Groups: 1 transformation order, 3/4 attribute key and name, 5/6/7 filter condition, its order and kind */
    private static final Pattern KEY_PATTERN = Pattern.compile("^(\\d+)_(" + EVENT_DEFINITION_REF + "|(" + ATTRIBUTE_PREFIX + "(\\w+))|((\\d+)_(JSONPATH|OPERATOR|VALUE)))$");
    private final FilterDefinitionKind filterDefinitionKind;
    private final String keyAttributeName;
    private final int transformationOrder;
    private final int filterOrder;
    private final DataKeyType type;

    private static IllegalArgumentException corruptedWebhookDefinition(String key) {
        return new IllegalArgumentException("Corrupted serialized webhook definition. Cannot parse key: " + key);
    }

    /**
     * Example: "2_3_OPERATOR" gives transformationOrder 2, type FILTER_CONDITION, filterOrder 3
     * and kind OPERATOR, while "1_ATTR_host" gives order 1, type ATTRIBUTE and attribute name
     * host.
     */
    MessageDataKey(String key) {
        Matcher matcher = KEY_PATTERN.matcher(key);
        if (!matcher.matches()) {
            throw corruptedWebhookDefinition(key);
        }
        FilterDefinitionKind filterDefinitionKind = null;
        String keyAttributeName = null;
        // The group holds only digits, but a number beyond int range makes parseInt throw
        // NumberFormatException instead of the corrupted-definition exception.
        int transformationOrder = Integer.parseInt(matcher.group(1));
        // -1 stays in place for every key that is not a filter condition.
        int filterOrder = -1;
        DataKeyType type;
        // When group 5 matched, the pattern guarantees that groups 6 and 7 matched too, and group
        // 7 is always one of the three FilterDefinitionKind names, so valueOf cannot fail.
        if (matcher.group(5) != null) {
            if (matcher.group(6) == null || matcher.group(7) == null) {
                throw corruptedWebhookDefinition(key);
            }
            filterDefinitionKind = FilterDefinitionKind.valueOf(matcher.group(7));
            filterOrder = Integer.parseInt(matcher.group(6));
            type = DataKeyType.FILTER_CONDITION;
        } else if (matcher.group(3) != null) {
            if (matcher.group(4) == null) {
                throw corruptedWebhookDefinition(key);
            }
            keyAttributeName = matcher.group(4);
            type = DataKeyType.ATTRIBUTE;
        } else {
            // Neither the filter nor the attribute alternative matched, so the key must be the
            // EVENT_DEFINITION_REF alternative.
            type = DataKeyType.EVENT_DEFINITION;
        }

        this.filterDefinitionKind = filterDefinitionKind;
        this.keyAttributeName = keyAttributeName;
        this.transformationOrder = transformationOrder;
        this.filterOrder = filterOrder;
        this.type = type;
    }

    enum DataKeyType {
        EVENT_DEFINITION,
        ATTRIBUTE,
        FILTER_CONDITION
    }

    enum FilterDefinitionKind {
        JSONPATH,
        OPERATOR,
        VALUE
    }

    FilterDefinitionKind getFilterDefinitionKind() {
        return filterDefinitionKind;
    }

    String getKeyAttributeName() {
        return keyAttributeName;
    }

    public int getTransformationOrder() {
        return transformationOrder;
    }

    public int getFilterOrder() {
        return filterOrder;
    }

    DataKeyType getType() {
        return type;
    }
}
