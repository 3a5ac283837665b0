/* Stand-in for the host chart library's category (an x-axis label of a multi-series chart). */
package com.uc4.webui.chart.model.data;

import java.io.Serializable;

public class Category implements Serializable {

    private String label;

    public Category label(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }
}
