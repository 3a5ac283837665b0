/*
 * Static metadata that registers the time series chart widget with the dashboard framework: a
 * fixed identifier, the analytics widget category, translated title and text, an icon and a
 * preferred size.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * Description for {@link TimeSeriesChartWidget}.
 */
public class TimeSeriesChartWidgetDescription implements IWidgetDescription {
    /**
     * Fixed value, so every instance of this description reports the same widget type.
     */
    private static final String IDENTIFIER = "analytics.chart.timeseries";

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
        return TranslationMessages.MLS_TIMESERIES_CHART_TITLE.get();
    }

    @Override
    public String getInfo() {
        // Returns the same translated text as getDescription.
        return TranslationMessages.MLS_TIMESERIES_CHART_DESCRIPTION.get();
    }

    @Override
    public String getDescription() {
        return TranslationMessages.MLS_TIMESERIES_CHART_DESCRIPTION.get();
    }

    @Override
    public IIcon getIcon() {
        return AnalyticsBundleThemeIcons.Plugin.Charts.TIMESERIES_CHART;
    }

    @Override
    public int getPreferredWidth() {
        // Matches getPreferredHeight, giving a preferred size of 1 by 1.
        return 1;
    }

    @Override
    public int getPreferredHeight() {
        return 1;
    }
}
