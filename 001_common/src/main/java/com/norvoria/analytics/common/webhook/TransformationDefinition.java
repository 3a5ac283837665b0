/*
 * Holds one transformation: an event definition reference, a map from attribute names to paths,
 * and an ordered list of filter conditions, each exposed through an unmodifiable view. fromParsed
 * rebuilds a transformation from keys that MessageDataKey has parsed and WebhookDefinition has
 * grouped by transformation order. serializeTo writes it back under a caller-supplied prefix in
 * the key format MessageDataKey reads, which closes the round trip through the flat string map.
 */
package com.norvoria.analytics.common.webhook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class TransformationDefinition {

    private static final String JSONPATH_POSTFIX = "_JSONPATH";
    private static final String OPERATOR_POSTFIX = "_OPERATOR";
    private static final String VALUE_POSTFIX = "_VALUE";
    private final String eventDefinition;
    private final Map<String, String> attributePaths;
    private final List<FilterCondition> filterConditions;

    @Deprecated
    public TransformationDefinition(String eventDefinition) {
        this(eventDefinition, Collections.emptyMap(), Collections.emptyMap());
    }

    @Deprecated
    public TransformationDefinition(String eventDefinition, Map<String, String> attributePaths, Map<Integer, FilterCondition> conditions) {
        this.eventDefinition = Objects.requireNonNull(eventDefinition);
        this.attributePaths = Collections.unmodifiableMap(Objects.requireNonNull(attributePaths));
        // The map keys are dropped, and conditions keep whatever order conditions.values()
        // iterates in. A null map throws NullPointerException here, although it is not checked
        // explicitly like the other arguments.
        filterConditions = Collections.unmodifiableList(new ArrayList<>(conditions.values()));
    }

    @Deprecated
    public TransformationDefinition(Map<Integer, FilterCondition> conditions) {
        this("", Collections.emptyMap(), conditions);
    }

    public TransformationDefinition(String eventDefinition, Map<String, String> attributePaths, List<FilterCondition> conditions) {
        this.eventDefinition = Objects.requireNonNull(eventDefinition);
        this.attributePaths = Collections.unmodifiableMap(Objects.requireNonNull(attributePaths));
        // The list is wrapped, not copied, so later changes to the caller's list show through
        // getFilterConditions.
        filterConditions = Collections.unmodifiableList(Objects.requireNonNull(conditions));
    }

    /**
     * Takes the keys of a single transformation and ignores their transformation order. Example:
     * {0_EVENT_DEFINITION_REF=ev, 0_ATTR_id=$.id, 0_1_JSONPATH=$.a, 0_1_OPERATOR=EQUALS} yields
     * event ev, attributes {id=$.id} and one condition with path $.a, operator EQUALS and no value
     * set.
     */
    public static TransformationDefinition fromParsed(Map<MessageDataKey, String> parsedMessageData) {
        String evDef = null;
        Map<String, String> attributePaths = new HashMap<>(parsedMessageData.size());
        Map<Integer, FilterCondition> conditions = new HashMap<>();

        for (Map.Entry<MessageDataKey, String> e : parsedMessageData.entrySet()) {
            MessageDataKey messageDataKey = e.getKey();
            switch (messageDataKey.getType()) {
                case EVENT_DEFINITION:
                    // Parsed keys are distinct by identity, so if several entries carry
                    // EVENT_DEFINITION_REF, the last one iterated wins.
                    evDef = e.getValue();
                    break;
                case ATTRIBUTE:
                    attributePaths.put(messageDataKey.getKeyAttributeName(), e.getValue());
                    break;
                case FILTER_CONDITION:
                    MessageDataKey.FilterDefinitionKind filterDefinitionKind = messageDataKey.getFilterDefinitionKind();
                    // Keys that share a filter order fill the same condition, so its three parts
                    // may arrive in any order.
                    FilterCondition filterCondition = conditions.computeIfAbsent(messageDataKey.getFilterOrder(), order -> new FilterCondition());
                    switch (filterDefinitionKind) {
                        case JSONPATH:
                            filterCondition.setJsonPath(e.getValue());
                            break;
                        case OPERATOR:
                            // valueOf throws IllegalArgumentException for a name that is not an
                            // Operator constant.
                            filterCondition.setOperator(Operator.valueOf(e.getValue()));
                            break;
                        case VALUE:
                            filterCondition.setValue(e.getValue());
                            break;
                        default:
                            throw new IllegalArgumentException("Illegally formatted filter condition: '" +
                                e.getKey() + "'. Expecting NUMBER_NAME where name is one of JSONPATH, OPERATOR or VALUE but got '" +
                                filterDefinitionKind + "' for name.");
                    }
                    break;
            }
        }

        // Only the event definition is mandatory; attributes and conditions may be absent.
        if (evDef == null) {
            throw new IllegalArgumentException("The EVENT_DEFINITION_REF attribute not specified in the webhook object. This is illegal.");
        }

        // Conditions are sorted by filter order, so gaps collapse: orders 0 and 5 become list
        // positions 0 and 1, and serializeTo later writes them as 0 and 1.
        List<FilterCondition> sortedConditions = conditions.entrySet().stream()
            .sorted(Comparator.comparing(Map.Entry::getKey))
            .map(Map.Entry::getValue)
            .peek(fc -> {
                // A condition needs a non-empty JSON path and an operator; its value is not
                // checked and may be missing.
                if ((fc.getJsonPath() == null) || (fc.getJsonPath().isEmpty()) || (fc.getOperator() == null)) {
                    throw new IllegalArgumentException("Incomplete filter condition: " + fc);
                }
            })
            .collect(Collectors.toList());

        return new TransformationDefinition(evDef, attributePaths, sortedConditions);
    }

    @Deprecated
    public static TransformationDefinition from(Map<String, String> messageData) {
        // Every entry is treated as part of one transformation, whatever its transformation order,
        // and a key that fails to parse throws before fromParsed runs.
        return fromParsed(messageData.entrySet().stream().collect(Collectors.toMap(e -> new MessageDataKey(e.getKey()), Map.Entry::getValue)));
    }

    @Deprecated
    public Map<String, String> serializeEventDefinition() {
        Map<String, String> ret = new LinkedHashMap<>(attributePaths.size() + 1);
        ret.put(MessageDataKey.EVENT_DEFINITION_REF, eventDefinition);
        for (Map.Entry<String, String> e : attributePaths.entrySet()) {
            ret.put(MessageDataKey.ATTRIBUTE_PREFIX + e.getKey(), e.getValue());
        }
        return ret;
    }

    @Deprecated
    public Map<String, String> serializeFilterCondition() {
        Map<String, String> ret = new LinkedHashMap<>(attributePaths.size() + 1);
        int filterOrder = -1;
        for (FilterCondition filterCondition : filterConditions) {
            // The counter is incremented before use, so the first condition writes 0_JSONPATH,
            // 0_OPERATOR and 0_VALUE.
            ret.put(++filterOrder + JSONPATH_POSTFIX, filterCondition.getJsonPath());
            ret.put(filterOrder + OPERATOR_POSTFIX, filterCondition.getOperator().toString());
            ret.put(filterOrder + VALUE_POSTFIX, filterCondition.getValue());
        }
        return ret;
    }

    /**
     * With prefix "1_" this writes 1_EVENT_DEFINITION_REF, one 1_ATTR_<name> per attribute, then
     * 1_0_JSONPATH, 1_0_OPERATOR and 1_0_VALUE for the first condition and 1_1_... for the second.
     * Conditions are renumbered from 0 in list order, and a condition without an operator throws
     * NullPointerException on toString.
     */
    void serializeTo(Map<String, String> serialized, String prefix) {
        serialized.put(prefix + MessageDataKey.EVENT_DEFINITION_REF, eventDefinition);
        for (Map.Entry<String, String> e : attributePaths.entrySet()) {
            serialized.put(prefix + MessageDataKey.ATTRIBUTE_PREFIX + e.getKey(), e.getValue());
        }
        int filterOrder = -1;
        for (FilterCondition filterCondition : filterConditions) {
            ++filterOrder;
            serialized.put(prefix + filterOrder + JSONPATH_POSTFIX, filterCondition.getJsonPath());
            serialized.put(prefix + filterOrder + OPERATOR_POSTFIX, filterCondition.getOperator().toString());
            serialized.put(prefix + filterOrder + VALUE_POSTFIX, filterCondition.getValue());
        }
    }

    public String getEventDefinition() {
        return eventDefinition;
    }

    public Map<String, String> getAttributePaths() {
        return attributePaths;
    }

    public List<FilterCondition> getFilterConditions() {
        return filterConditions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TransformationDefinition))
            return false;
        TransformationDefinition that = (TransformationDefinition) o;
        // Condition lists compare element by element, so the same conditions in a different order
        // make two definitions unequal.
        if (!eventDefinition.equals(that.eventDefinition))
            return false;
        if (!filterConditions.equals(that.filterConditions))
            return false;
        return attributePaths.equals(that.attributePaths);
    }

    @Override
    public int hashCode() {
        int result = eventDefinition.hashCode();
        result = 31 * result + attributePaths.hashCode();
        result = 31 * result + filterConditions.hashCode();
        return result;
    }
}
