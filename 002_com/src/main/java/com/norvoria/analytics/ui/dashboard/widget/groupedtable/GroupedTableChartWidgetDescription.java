/*
 * Describes the grouped table widget to the dashboard framework: a fixed identifier, the analytics
 * category, translated title and description texts, a table icon and a preferred size of one by
 * one. Every method returns a constant or a translation lookup, so a single shared instance serves
 * all widgets.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class GroupedTableChartWidgetDescription implements IWidgetDescription
{
    @Override
    public String getId()
    {
        // Constant identifier for this widget type, returned identically on every call.
        return "analytics.chart.groupedtable";
    }

    @Override
    public WidgetCategory getCategory()
    {
        return AnalyticsWidgetProvider.ANALYTICS_WIDGET_CATEGORY;
    }

    @Override
    public String getTitle()
    {
        return TranslationMessages.MLS_GROUPED_TABLE_TITLE.get();
    }


    @Override
    public String getInfo()
    {
        // getInfo and getDescription return the same translated text.
        return TranslationMessages.MLS_GROUPED_TABLE_DESCRIPTION.get();
    }

    @Override
    public String getDescription()
    {
        return TranslationMessages.MLS_GROUPED_TABLE_DESCRIPTION.get();
    }

    @Override
    public IIcon getIcon()
    {
        return AnalyticsBundleThemeIcons.Plugin.Charts.TABLE_CAHRT;
    }

    @Override
    public int getPreferredWidth()
    {
        return 1;
    }

    @Override
    public int getPreferredHeight()
    {
        return 1;
    }
}
