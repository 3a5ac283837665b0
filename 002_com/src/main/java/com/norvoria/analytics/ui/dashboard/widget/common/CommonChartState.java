/*
 * Shared client-side state for JavaScript chart components, carrying the translated empty-chart
 * message.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.shared.ui.JavaScriptComponentState;

public abstract class CommonChartState extends JavaScriptComponentState {
    public String emptyChartMessage = TranslationMessages.MLS_CHART_EMPTY.get();
}
