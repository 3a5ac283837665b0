/*
 * One value of a chart, such as a pie slice or a bar, with the description of what it counts.
 */
package com.norvoria.analytics.common.chart.domain;

import java.util.Objects;

public class ChartElement {

    private final Number value;

    private final ElementDescription elementDescription;

    public ChartElement(Number value, ElementDescription elementDescription) {
        this.value = value;
        this.elementDescription = elementDescription;
    }

    public Number getValue() {
        return value;
    }

    public ElementDescription getElementDescription() {
        return elementDescription;
    }

    /**
     * Numbers compare by their own equals, so Integer 1 and Long 1 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChartElement that = (ChartElement) o;
        return Objects.equals(value, that.value) && Objects.equals(elementDescription, that.elementDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, elementDescription);
    }

    @Override
    public String toString() {
        return "ChartElement{" + "value=" + value + ", elementDescription=" + elementDescription + '}';
    }
}
