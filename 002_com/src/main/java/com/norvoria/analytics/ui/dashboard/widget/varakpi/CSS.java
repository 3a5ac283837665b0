/*
 * Holds the style class names for the VARA KPI mosaic panel, grid, cards and their title and value
 * labels, plus one class for a color picker button; the private constructor blocks instantiation.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi;

public final class CSS {
  public static final String MOSAIC_PANEL = "vara-kpi-mosaic-panel";
  public static final String MOSAIC_GRID = "vara-kpi-mosaic-grid";
  public static final String MOSAIC_CARD = "vara-kpi-mosaic-card";
  public static final String MOSAIC_CARD_LAYOUT_BORDER = "vara-kpi-mosaic-card-layout-border";
  public static final String MOSAIC_CARD_TITLE = "vara-kpi-mosaic-card-title";
  public static final String MOSAIC_CARD_VALUE = "vara-kpi-mosaic-card-value";
  public static final String MOSAIC_CARD_VALUE_NOKEY = "vara-kpi-mosaic-card-value_nokey";
  public static final String COLOR_PICKER = "uc4_common_button";

  private CSS() {
    
  }
}
