/*
 * Supplies fixed metadata for the bar/column chart widget: a constant id, the analytics category,
 * a translated title and text, its icon and a preferred size of one by one.
 */
package com.norvoria.analytics.ui.dashboard.widget.barcolumn;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class BarColumnChartWidgetDescription implements IWidgetDescription {
	/**
	 * Returns a constant id, and BarColumnChartWidget shares one static instance of this
	 * description across all its widgets.
	 */
	public String getId() {
		return "analytics.chart.barcolumn";
	}

	public WidgetCategory getCategory() {
		return AnalyticsWidgetProvider.ANALYTICS_WIDGET_CATEGORY;
	}

	public String getTitle() {
		return TranslationMessages.MLS_BAR_COLUMN_CHART_TITLE.get();
	}

	/**
	 * getInfo and getDescription return the same translated description text.
	 */
	public String getInfo() {
		return TranslationMessages.MLS_BAR_COLUMN_CHART_DESCRIPTION.get();
	}

	public String getDescription() {
		return TranslationMessages.MLS_BAR_COLUMN_CHART_DESCRIPTION.get();
	}

	public IIcon getIcon() {
		return AnalyticsBundleThemeIcons.Plugin.Charts.BAR_COLUMN_CHART;
	}

	public int getPreferredWidth() {
		return 1;
	}

	public int getPreferredHeight() {
		return 1;
	}
}
