/*
 * Names one element of a chart (a slice, a bin or a series): a label key to show and the attribute
 * value it stands for, e.g. a status group name or a time bucket index.
 */
package com.norvoria.analytics.common.chart.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

public class ElementDescription {

    private final String label;

    private final Object attributeValue;

    public ElementDescription(String label, Object attributeValue) {
        this.label = label;
        this.attributeValue = attributeValue;
    }

    public String getLabel() {
        return label;
    }

    public Object getAttributeValue() {
        return attributeValue;
    }

    /**
     * Same as getAttributeValue; kept out of the JSON, whose names ElementDescriptionMixIn fixes.
     */
    @JsonIgnore
    public Object getValue() {
        return attributeValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ElementDescription that = (ElementDescription) o;
        return Objects.equals(label, that.label) && Objects.equals(attributeValue, that.attributeValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, attributeValue);
    }

    @Override
    public String toString() {
        return "ElementDescription{" + "label='" + label + '\'' + ", attributeValue=" + attributeValue + '}';
    }
}
