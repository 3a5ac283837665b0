/*
 * Static metadata for the table chart widget: a fixed identifier, the analytics widget category,
 * translated title and description texts, an icon and a preferred size.
 */
package com.norvoria.analytics.ui.dashboard.widget.table;

import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetCategory;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * This class describes the Table chart widget.
 * 
 *
 */
public class TableChartWidgetDescription implements IWidgetDescription {
	
	/**
	 * Every instance returns this same identifier from getId.
	 */
	private static final String IDENTIFIER = "analytics.chart.table";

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
		return TranslationMessages.MLS_TABLE_CHART_TITLE.get();
	}

	@Override
	public String getInfo() {
		// Info and description both return the same translated description text.
		return TranslationMessages.MLS_TABLE_CHART_DESCRIPTION.get();
	}

	@Override
	public String getDescription() {
		return TranslationMessages.MLS_TABLE_CHART_DESCRIPTION.get();
	}

	@Override
	public IIcon getIcon() {
		return AnalyticsBundleThemeIcons.Plugin.Charts.TABLE_CAHRT;
	}

	@Override
	public int getPreferredWidth() {
		// The preferred width and the preferred height are both 1.
		return 1;
	}

	@Override
	public int getPreferredHeight() {
		return 1;
	}

}
