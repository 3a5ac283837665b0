/*
 * Fixed description of the VARA KPI widget for the dashboard's widget catalog. It gives a constant
 * id, the analytics widget category, translated texts, an icon and a preferred size of one by one.
 * getInfo and getDescription both return the same translated description text.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class VaraKpiWidgetDescription implements IWidgetDescription {

  /**
   * Returned by getId as the identifier of this widget type.
   */
  public static final String ID = "analytics.kpi.vara";

  @Override
  public String getId() {
    return ID;
  }

  @Override
  public WidgetCategory getCategory() {
    return AnalyticsWidgetProvider.ANALYTICS_WIDGET_CATEGORY;
  }

  @Override
  public String getTitle() {
    return TranslationMessages.MLS_VARA_KPI_TITLE.get();
  }

  @Override
  public String getInfo() {
    return TranslationMessages.MLS_VARA_KPI_DESCRIPTION.get();
  }

  @Override
  public String getDescription() {
    return TranslationMessages.MLS_VARA_KPI_DESCRIPTION.get();
  }

  @Override
  public IIcon getIcon() {
    return AnalyticsBundleThemeIcons.Plugin.Kpi.VARA_TO_GRID;
  }

  @Override
  public int getPreferredWidth() {
    return 1;
  }

  @Override
  public int getPreferredHeight() {
    return 1;
  }

}
