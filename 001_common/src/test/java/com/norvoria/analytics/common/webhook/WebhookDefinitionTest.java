/*
 * Tests how `WebhookDefinition` reads a flat string map and writes it back. Keys carry a
 * transformation index, as in "0_EVENT_DEFINITION_REF" and "0_ATTR_host". Condition keys carry a
 * second index, as in "0_1_JSONPATH". Reading groups the keys by index and keeps the indices in
 * numeric order. `serialize` renumbers them from zero without gaps, and malformed maps throw
 * IllegalArgumentException.
 */
package com.norvoria.analytics.common.webhook;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class WebhookDefinitionTest {

    @Test
    void readFromMapAndSerializedRenumbered() {
        // A HashMap has no useful key order, so the result cannot depend on insertion order.
        Map<String, String> data = new HashMap<>();
        data.put("2_EVENT_DEFINITION_REF", "second");
        data.put("0_EVENT_DEFINITION_REF", "first");
        data.put("0_ATTR_host", "$.host");
        // Condition 5 has no VALUE key, which fits EXISTS; it reads back with a null value.
        data.put("0_5_JSONPATH", "$.b");
        data.put("0_5_OPERATOR", "EXISTS");
        data.put("0_1_VALUE", "x");
        data.put("0_1_OPERATOR", "EQUALS");
        data.put("0_1_JSONPATH", "$.a");

        WebhookDefinition definition = WebhookDefinition.from(data);

        // Transformations 0 and 2 keep their order, as do conditions 1 and 5, even though 5 was
        // put in first.
        assertEquals(new WebhookDefinition(List.of(
                new TransformationDefinition("first", Map.of("host", "$.host"), List.of(
                        new FilterCondition("$.a", Operator.EQUALS, "x"), new FilterCondition("$.b", Operator.EXISTS, null))),
                new TransformationDefinition("second", Map.of(), List.of()))), definition);
        // Serializing renumbers the transformations 0,2 to 0,1 and the conditions 1,5 to 0,1.
        Map<String, String> expected = new HashMap<>(Map.of("0_EVENT_DEFINITION_REF", "first", "0_ATTR_host", "$.host",
                "0_0_JSONPATH", "$.a", "0_0_OPERATOR", "EQUALS", "0_0_VALUE", "x",
                "0_1_JSONPATH", "$.b", "0_1_OPERATOR", "EXISTS", "1_EVENT_DEFINITION_REF", "second"));
        // Map.of rejects null values, so the null VALUE written for the EXISTS condition is added
        // separately.
        expected.put("0_1_VALUE", null);
        assertEquals(expected, definition.serialize());
        // Reading the serialized form back gives an equal definition.
        assertEquals(definition, WebhookDefinition.from(definition.serialize()));
    }

    @Test
    void incompleteOrMalformedDefinitionsAreRejected() {
        // Rejected: a map holding only an attribute key, with no event definition reference.
        assertThrows(IllegalArgumentException.class, () -> WebhookDefinition.from(Map.of("0_ATTR_host", "$.host")));
        // Rejected: a condition with a JSONPATH but no OPERATOR.
        assertThrows(IllegalArgumentException.class, () -> WebhookDefinition.from(Map.of(
                "0_EVENT_DEFINITION_REF", "ev", "0_0_JSONPATH", "$.a")));
        // Rejected: a key suffix the parser does not know.
        assertThrows(IllegalArgumentException.class, () -> WebhookDefinition.from(Map.of("0_FOO", "x")));
        // Rejected: an empty map.
        assertThrows(IllegalArgumentException.class, () -> WebhookDefinition.from(Map.of()));
    }
}
