/*
 * Dashboard widget that owns a pie or donut configuration and a lazily built view. It keeps the
 * two in sync through the view's presenter. Setting a configuration stores it, pushes its chart
 * configuration to the presenter and refreshes. Reading the configuration builds a new object from
 * the presenter's current chart configuration plus the stored title, description and time-frame
 * fields.
 */
package com.norvoria.analytics.ui.dashboard.widget.piedonut;

import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.PieDonutChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.configuration.PieDonutChartWidgetConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class PieDonutChartWidget extends ChartWidget<PieDonutChartWidgetConfiguration> {
    /**
     * One description instance is shared by every widget of this type.
     */
    public static final PieDonutChartWidgetDescription DESCRIPTION = new PieDonutChartWidgetDescription();

    private PieDonutChartWidgetConfiguration widgetConfiguration;
    private PieDonutChartWidgetView widgetView;

    public PieDonutChartWidget(PieDonutChartWidgetConfiguration widgetConfiguration) {
        this.widgetConfiguration = widgetConfiguration;
    }

    @Override
    public PieDonutChartWidgetView getWidgetView() {
        // The view is assigned before setConfiguration runs. So the getWidgetView calls inside
        // setConfiguration get this view and do not recurse. The first access also applies the
        // constructor's configuration to the presenter.
        if (widgetView == null) {
            widgetView = new PieDonutChartWidgetView(widgetConfiguration);
            this.setConfiguration(widgetConfiguration);
        }
        return widgetView;
    }

    @Override
    public String getCaption() {
        // The stored title is used only when a chart configuration exists. Otherwise the
        // translated default pie chart title is shown, even if a title is set.
        if (widgetConfiguration.getChartConfiguration() != null)
            return widgetConfiguration.getTitle();
        else
            return TranslationMessages.MLS_PIE_CHART_TITLE.get();
    }

    @Override
    public IWidgetDescription getDescription() {
        return DESCRIPTION;
    }

    @Override
    public PieDonutChartWidgetConfiguration getConfiguration() {
        // Builds the view if it does not exist yet. The chart configuration comes from the
        // presenter, so edits made there are reflected. The other fields come from the last stored
        // configuration.
        return new PieDonutChartWidgetConfiguration(getWidgetView().getPresenter().getChartConfiguration(),
                                                    widgetConfiguration.getTitle(),
                                                    widgetConfiguration.getDescription(),
                                                    widgetConfiguration.getUseLocalTimeFrame(),
                                                    widgetConfiguration.getLocalTimeFrame());
    }

    @Override
    public void setConfiguration(PieDonutChartWidgetConfiguration configuration) {
        // The configuration is stored before the presenter is updated. The presenter then gets the
        // new chart configuration and refreshes, which can redraw the chart.
        widgetConfiguration = configuration;
        getWidgetView().setWidgetConfiguration(configuration);
        getWidgetView().getPresenter().setChartConfiguration(configuration.getChartConfiguration());
        getWidgetView().getPresenter().refresh();
    }

    @Override
    public IWidgetConfigurationController<PieDonutChartWidgetConfiguration> createConfigurationController()
            throws WidgetConfigurationException {
        // The configuration controller is seeded with a fresh configuration snapshot and the
        // presenter's current data source configuration.
        return new PieDonutChartWidgetConfigurationPresenter(getConfiguration(),
                getWidgetView().getPresenter().getDataSourceConfiguration());
    }


}
