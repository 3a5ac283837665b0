/*
 * Lists the chart types a VARA widget can show. Each type has a translatable display name and two
 * chart type strings, one for single-series and one for multi-series rendering. PIE and DOUGHNUT
 * carry no multi-series string. STACKEDCOLUMN and STACKEDBAR reuse the single-series strings of
 * COLUMN and BAR.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import com.norvoria.translation.api.IText;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * The chart type to be displayed.
 *
 */
public enum VaraChartType {
  /** The pie chart type. */
  PIE(TranslationMessages.MLS_CHART_TYPE_PIE, "pie2d", null),
  /** The doughnut chart type. */
  DOUGHNUT(TranslationMessages.MLS_CHART_TYPE_DOUGHNUT, "doughnut2d", null),
  /** The line chart type. */
  LINE(TranslationMessages.MLS_CHART_TYPE_LINE, "line", "msline"),
  /** The area chart type. */
  AREA(TranslationMessages.MLS_CHART_TYPE_AREA, "area2d", "MSArea"),
  /** The column(bar vertical) chart type. */
  COLUMN(TranslationMessages.MLS_CHART_TYPE_COLUMN, "column2d", "mscolumn2d"),
  /** The horizontal(bar) chart type. */
  BAR(TranslationMessages.MLS_CHART_TYPE_BAR, "bar2d", "msbar2d"),
  /** The vertical stacked chart type. */
  STACKEDCOLUMN(TranslationMessages.MLS_CHART_TYPE_STACKED_COLUMN, "column2d", "stackedcolumn2d"),
  /** The horizontal stacked chart type. */
  STACKEDBAR(TranslationMessages.MLS_CHART_TYPE_STACKED_BAR, "bar2d", "stackedbar2d");

  private final IText name;
  private final String typeSingleSeries;
  private final String typeMultiSeries;

  VaraChartType(IText name, String typeSingleSeries, String typeMultiSeries) {
    this.name = name;
    this.typeSingleSeries = typeSingleSeries;
    this.typeMultiSeries = typeMultiSeries;
  }

  public String getName() {
    // Calls get on the IText on every call instead of storing the resulting string.
    return name.get();
  }

  public String getTypeSingleSeries() {
    return typeSingleSeries;
  }

  /**
   * Null for PIE and DOUGHNUT.
   */
  public String getTypeMultiSeries() {
    return typeMultiSeries;
  }

}
