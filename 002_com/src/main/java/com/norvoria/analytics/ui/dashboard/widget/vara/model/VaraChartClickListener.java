package com.norvoria.analytics.ui.dashboard.widget.vara.model;

/**
 * Listener to react on user click on charts
 */
@FunctionalInterface
public interface VaraChartClickListener {

  /**
   * event fired if user is clicking on chart. For each coordinate pair (screen coordinates:
   * chartLeft..chartRight; chartY..chartY; value coords: minPlotLeftVal, maxPlotRight,
   * minPlotLeftVal,maxPlotRight) one coordinate pair.
   *
   * @param chartX
   *          X pixel value on chart
   * @param chartY
   *          Y pixel value on chart
   * @param plotX
   *          X axis value on chart
   * @param plotY
   *          Y axis value on chart
   * @param chartLeft
   *          X chart left (area)
   * @param chartRight
   *          X chart right (area)
   */
  void onChartClicked(int chartX, int chartY, int plotX, int plotY, int chartLeft,
                      int chartRight);

}
