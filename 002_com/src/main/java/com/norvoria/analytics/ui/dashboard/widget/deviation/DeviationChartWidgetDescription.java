/*
 * Supplies static metadata the dashboard uses to list and place the deviation widget: a fixed id,
 * the analytics category, a localized title and text, an icon and a preferred size of one by one.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class DeviationChartWidgetDescription implements IWidgetDescription {

    public String getId() {
        return "analytics.chart.deviation";
    }

    public WidgetCategory getCategory() {
        return AnalyticsWidgetProvider.ANALYTICS_WIDGET_CATEGORY;
    }

    public String getTitle() {
        return TranslationMessages.MLS_DEVIATION_CHART_TITLE.get();
    }

    /**
     * Info and description return the same localized message.
     */
    public String getInfo() {
        return TranslationMessages.MLS_DEVIATION_CHART_DESCRIPTION.get();
    }

    public String getDescription() {
        return TranslationMessages.MLS_DEVIATION_CHART_DESCRIPTION.get();
    }

    /**
     * Reuses the bar/column chart icon.
     */
    public IIcon getIcon() {
        return AnalyticsBundleThemeIcons.Plugin.Charts.BAR_COLUMN_CHART;
    }

    /**
     * Width and height both prefer a single unit.
     */
    public int getPreferredWidth() {
        return 1;
    }

    public int getPreferredHeight() {
        return 1;
    }

}
