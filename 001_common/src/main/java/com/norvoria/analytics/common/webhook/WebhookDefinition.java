/*
 * Holds a webhook as an ordered list of transformation definitions and converts it to and from a
 * flat string map. from parses each key with MessageDataKey, groups the keys by their leading
 * transformation order, sorts the groups and passes each one to
 * TransformationDefinition.fromParsed. serialize numbers the transformations from 0 and has each
 * one write its keys under that index prefix.
 */
package com.norvoria.analytics.common.webhook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class WebhookDefinition {

    private final List<TransformationDefinition> transformations;

    public WebhookDefinition(List<TransformationDefinition> transformations) {
        // Copied, so later changes to the caller's list do not affect this definition.
        this.transformations = Collections.unmodifiableList(new ArrayList<>(transformations));
    }

    public List<TransformationDefinition> getTransformations() {
        return transformations;
    }

    public static WebhookDefinition from(Map<String, String> messageData) {
        Map<Integer, Map<MessageDataKey, String>> rawTransformationDefinitions = new HashMap<>();
        for (Map.Entry<String, String> e : messageData.entrySet()) {
            MessageDataKey parsed = new MessageDataKey(e.getKey());
            int idx = parsed.getTransformationOrder();
            // Keys with the same leading number form one transformation; for example, 0_ATTR_x and
            // 0_1_VALUE both go to group 0.
            rawTransformationDefinitions.computeIfAbsent(idx, order -> new HashMap<>()).put(parsed, e.getValue());
        }
        // Group numbers need not be contiguous: orders 2 and 7 become list positions 0 and 1.
        List<TransformationDefinition> defs = rawTransformationDefinitions.entrySet().stream()
            .sorted(Comparator.comparing(Map.Entry::getKey))
            .map(entry -> TransformationDefinition.fromParsed(entry.getValue()))
            .collect(Collectors.toList());
        // Only an empty input map reaches this point with no groups.
        if (defs.isEmpty()) {
            throw new IllegalArgumentException("A webhook definition has to have at least one transformation defined.");
        }
        return new WebhookDefinition(defs);
    }


    public Map<String, String> serialize() {
        int id = 0;
        Map<String, String> ret = new HashMap<>();
        for (TransformationDefinition def : transformations) {
            // Prefixes follow list position, so a definition parsed from groups 2 and 7 serializes
            // under 0_ and 1_.
            String prefix = id++ + "_";
            def.serializeTo(ret, prefix);
        }
        return ret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if ((o == null) || (getClass() != o.getClass()))
            return false;
        WebhookDefinition that = (WebhookDefinition) o;
        return transformations.equals(that.transformations);
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
