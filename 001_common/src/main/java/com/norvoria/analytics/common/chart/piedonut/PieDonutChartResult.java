/*
 * A pie or donut result holding a list of ChartElement values. equals and hashCode depend only on
 * that list and ignore superclass state, while toString appends the superclass text.
 */
package com.norvoria.analytics.common.chart.piedonut;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.domain.ChartType;

import java.util.List;

/**
 * Pie/Donut Chart result
 */
public class PieDonutChartResult extends ChartResult {

  /**
   * Stored as given, so later changes to the caller's list show up here. The getter returns the
   * same list.
   */
  private final List<ChartElement> chartElements;

  public PieDonutChartResult(List<ChartElement> chartElements) {
    this.chartElements = chartElements;
  }

  public List<ChartElement> getChartElements() {
    return chartElements;
  }

  @Override
  public ChartType getType() {
    return ChartType.PIE_DONUT;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PieDonutChartResult that = (PieDonutChartResult) o;

    // List equality compares elements in order, so the same elements in a different order are not
    // equal.
    return chartElements != null ? chartElements.equals(that.chartElements) : that.chartElements == null;

  }

  @Override
  public int hashCode() {
    return chartElements != null ? chartElements.hashCode() : 0;
  }

  @Override
  public String toString() {
    // The output ends with ChartResult's own toString text.
    return "PieDonutChartResult{" +
        "chartElements=" + chartElements +
        "} " + super.toString();
  }
}
