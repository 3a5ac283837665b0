/*
 * Holds one VaraChartWidgetModel, fixed at construction, and hands that same instance back to
 * callers through getModel.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;

public class VaraChartWidgetChartSettingsPresenter {
    private final VaraChartWidgetModel model;

    public VaraChartWidgetChartSettingsPresenter(final VaraChartWidgetModel model) {
        this.model = model;
    }

    public VaraChartWidgetModel getModel() {
        return model;
    }
}
