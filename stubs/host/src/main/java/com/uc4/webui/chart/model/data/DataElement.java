/* Stand-in for the host chart library's data element: one value of a series, with optional label and colour. */
package com.uc4.webui.chart.model.data;

import java.io.Serializable;

public class DataElement implements Serializable {

    private String label;
    private Number value;
    private String color;

    public DataElement label(String label) {
        this.label = label;
        return this;
    }

    public DataElement value(Number value) {
        this.value = value;
        return this;
    }

    public DataElement color(String color) {
        this.color = color;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public Number getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }
}
