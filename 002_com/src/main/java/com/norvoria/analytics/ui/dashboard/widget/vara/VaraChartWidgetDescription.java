/*
 * Static metadata the dashboard uses to list and place the vara chart widget. It supplies a fixed
 * id, the analytics category, localized title and text, an icon and a preferred size.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class VaraChartWidgetDescription implements IWidgetDescription {

  /**
   * Fixed widget type id. Renaming it separates the type from any widgets already saved under the
   * old id.
   */
  private static final String IDENTIFIER = "analytics.chart.vara";

  @Override
  public String getId() {
    return IDENTIFIER;
  }

  @Override
  public WidgetCategory getCategory() {
    return AnalyticsWidgetProvider.ANALYTICS_WIDGET_CATEGORY;
  }

  @Override
  public String getTitle() {
    return TranslationMessages.MLS_VARA_CHART_TITLE.get();
  }

  /**
   * getInfo and getDescription both return the same localized message.
   */
  @Override
  public String getInfo() {
    return TranslationMessages.MLS_VARA_CHART_DESCRIPTION.get();
  }

  @Override
  public String getDescription() {
    return TranslationMessages.MLS_VARA_CHART_DESCRIPTION.get();
  }

  @Override
  public IIcon getIcon() {
    return AnalyticsBundleThemeIcons.Plugin.Charts.VARA_CHART;
  }

  /**
   * Together with getPreferredHeight, this asks for a one-by-one cell layout.
   */
  @Override
  public int getPreferredWidth() {
    return 1;
  }

  @Override
  public int getPreferredHeight() {
    return 1;
  }
}
