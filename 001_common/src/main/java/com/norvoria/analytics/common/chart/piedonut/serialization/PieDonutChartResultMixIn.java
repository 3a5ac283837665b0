/*
 * Lets Jackson build a PieDonutChartResult from JSON by binding the field "chart_elements" to the
 * single constructor argument. Only the annotated constructor signature is added; no setters or
 * no-argument constructor are needed.
 */
package com.norvoria.analytics.common.chart.piedonut.serialization;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Mix-in for the {@link PieDonutChartResult} class to de-serialize chartelements which are contained in the json
 * directly as a field of the {@link com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult}.
 */
public class PieDonutChartResultMixIn extends PieDonutChartResult {

    /**
     * Creates a new piedonut result with the specified chartelements.
     *
     * @param chartElements The list of chartelements to include in this result.
     */
    public PieDonutChartResultMixIn(@JsonProperty(value = "chart_elements") List<ChartElement> chartElements) {
        // The bound list goes straight to PieDonutChartResult. It is null when the JSON has no
        // "chart_elements" field.
        super(chartElements);
    }
    
}
