/*
 * One series of a bar, deviation or time series chart: its values, one per bin, and the
 * description of the series as a whole.
 */
package com.norvoria.analytics.common.chart.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;
import java.util.Objects;

public class ChartSeries {

    /**
     * Stored as given, not copied.
     */
    private final List<ChartElement> values;

    private final ElementDescription elementDescription;

    public ChartSeries(List<ChartElement> values, ElementDescription elementDescription) {
        this.values = values;
        this.elementDescription = elementDescription;
    }

    public List<ChartElement> getValues() {
        return values;
    }

    public ElementDescription getElementDescription() {
        return elementDescription;
    }

    /**
     * Same as getElementDescription; kept out of the JSON, whose names ChartSeriesMixIn fixes.
     */
    @JsonIgnore
    public ElementDescription getSeriesDescription() {
        return elementDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChartSeries that = (ChartSeries) o;
        return Objects.equals(values, that.values) && Objects.equals(elementDescription, that.elementDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(values, elementDescription);
    }

    @Override
    public String toString() {
        return "ChartSeries{" + "values=" + values + ", elementDescription=" + elementDescription + '}';
    }
}
