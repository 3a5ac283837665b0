/*
 * Dashboard widget that owns a deviation chart view and exposes its configuration to the dashboard
 * framework. The view and its presenter are created lazily on first access. Reading the
 * configuration combines the presenter's current chart configuration with the stored title,
 * description and local time frame. Writing it pushes the chart configuration into the presenter
 * and refreshes it. Refresh requests from the view reach the dashboard listeners through
 * requestWidgetContainerRefresh.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation;

import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.deviation.configuration.DeviationChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.deviation.configuration.DeviationChartWidgetConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.IWidgetListener;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class DeviationChartWidget extends ChartWidget<DeviationChartWidgetConfiguration> {

    public static final DeviationChartWidgetDescription DESCRIPTION = new DeviationChartWidgetDescription();
    private DeviationChartWidgetConfiguration widgetConfiguration;
    private DeviationChartWidgetView widgetView;

    public DeviationChartWidget(DeviationChartWidgetConfiguration widgetConfiguration) {
        this.widgetConfiguration = widgetConfiguration;
    }

    @Override
    public DeviationChartWidgetView getWidgetView() {
        // widgetView is assigned before setConfiguration, which calls back into getWidgetView.
        // Because the field is no longer null, that nested call returns the same view instead of
        // building a second one.
        if (widgetView == null) {
            widgetView = new DeviationChartWidgetView(widgetConfiguration, this);
            setConfiguration(widgetConfiguration);
        }
        return widgetView;
    }

    public String getCaption() {
        // The stored title is used only once a chart configuration exists; otherwise the generic
        // localized chart title is shown.
        if (widgetConfiguration.getChartConfiguration() != null) {
            return widgetConfiguration.getTitle();
        }

        return TranslationMessages.MLS_DEVIATION_CHART_TITLE.get();
    }

    public IWidgetDescription getDescription() {
        return DESCRIPTION;
    }

    @Override
    public DeviationChartWidgetConfiguration getConfiguration() {
        // Builds a new object on every call, taking the chart configuration from the presenter so
        // that changes made there are included.
        return new DeviationChartWidgetConfiguration(getWidgetView().getPresenter().getChartConfiguration(),
                widgetConfiguration.getTitle(), widgetConfiguration.getDescription(),
                widgetConfiguration.getUseLocalTimeFrame(), widgetConfiguration.getLocalTimeFrame());
    }

    @Override
    public void setConfiguration(DeviationChartWidgetConfiguration configuration) {
        this.widgetConfiguration = configuration;
        getWidgetView().setWidgetConfiguration(configuration);
        getWidgetView().getPresenter().setChartConfiguration(configuration.getChartConfiguration());
        getWidgetView().getPresenter().refresh();
    }

    public IWidgetConfigurationController<DeviationChartWidgetConfiguration> createConfigurationController() throws WidgetConfigurationException {
        // getConfiguration here may create the view on first use, so the configuration dialog
        // always starts from the presenter's state.
        return new DeviationChartWidgetConfigurationPresenter(getConfiguration(), getWidgetView().getPresenter().getDataSourceConfiguration());
    }

    @Override
    public boolean allowConfigure() {
        // Configuration is blocked while service fulfillment data is selected, the same condition
        // under which the view shows its unavailable message.
        return super.allowConfigure() && !getWidgetView().getPresenter().isSlmDataSelected();
    }

    void requestWidgetContainerRefresh() {
        publishRefreshRequestedToListeners();
    }

    @Override
    public void addListener(IWidgetListener listener) {
        // Every newly registered listener is followed by a refresh request published to all
        // listeners.
        super.addListener(listener);
        requestWidgetContainerRefresh();
    }
}
