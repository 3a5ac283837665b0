/*
 * Fixed metadata for the pie or donut widget type: its id, category, translated texts, icon and a
 * preferred size of one by one. Every call returns the same values, except that the texts come
 * from the translation messages at call time.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class PieDonutChartWidgetDescription implements IWidgetDescription {
    @Override
    public String getId() {
        // Constant widget type id. Changing it would make existing widgets of this type no longer
        // match.
        return "analytics.chart.piedonut";
    }

    @Override
    public WidgetCategory getCategory() {
        return AnalyticsWidgetProvider.ANALYTICS_WIDGET_CATEGORY;
    }

    @Override
    public String getTitle() {
        return TranslationMessages.MLS_PIE_CHART_TITLE.get();
    }

    @Override
    public String getInfo() {
        return TranslationMessages.MLS_PIE_CHART_DESCRIPTION.get();
    }

    @Override
    public String getDescription() {
        // Returns the same translated text as getInfo.
        return TranslationMessages.MLS_PIE_CHART_DESCRIPTION.get();
    }

    @Override
    public IIcon getIcon() {
        return AnalyticsBundleThemeIcons.Plugin.Charts.PIE_CHART;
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
