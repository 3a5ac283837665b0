/* Stand-in for the host chart library's data series: a labelled, coloured list of data elements. */
package com.uc4.webui.chart.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataSeries implements Serializable {

    private final List<DataElement> elements = new ArrayList<>();
    private String label;
    private String color;

    public List<DataElement> getElements() {
        return elements;
    }

    public DataSeries label(String label) {
        this.label = label;
        return this;
    }

    public DataSeries color(String color) {
        this.color = color;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public String getColor() {
        return color;
    }
}
