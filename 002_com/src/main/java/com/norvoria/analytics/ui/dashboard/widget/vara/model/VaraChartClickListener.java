package com.norvoria.analytics.ui.dashboard.widget.vara.model;

/**
 * Listener to react on user click on charts
 */
@FunctionalInterface
public interface VaraChartClickListener {

  /**
   * event fired if user is clicking on chart, with the click's page position, the chart's page
   * position and the chart's size.
   *
   * @param pageX
   *          X pixel value of the click on the page
   * @param pageY
   *          Y pixel value of the click on the page
   * @param chartX
   *          X pixel value of the chart on the page
   * @param chartY
   *          Y pixel value of the chart on the page
   * @param pixelWidth
   *          chart width in pixels
   * @param pixelHeight
   *          chart height in pixels
   */
  void onChartClicked(int pageX, int pageY, int chartX, int chartY, int pixelWidth,
                      int pixelHeight);

}
