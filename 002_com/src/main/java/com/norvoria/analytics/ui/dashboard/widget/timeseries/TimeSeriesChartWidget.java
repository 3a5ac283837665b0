/*
 * Dashboard widget that shows a time series chart through a lazily built view whose presenter
 * holds the live chart configuration. setConfiguration stores the widget configuration, pushes its
 * chart configuration to the presenter and refreshes. getConfiguration works the other way,
 * combining the presenter's current chart configuration with the stored title, description and
 * time-frame settings.
 */
package com.norvoria.analytics.ui.dashboard.widget.timeseries;

import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.TimeSeriesChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.timeseries.configuration.TimeSeriesChartWidgetConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * Widget that displays a time series chart.
 */
public class TimeSeriesChartWidget extends ChartWidget<TimeSeriesChartWidgetConfiguration> {
    public static final TimeSeriesChartWidgetDescription DESCRIPTION = new TimeSeriesChartWidgetDescription();

    private TimeSeriesChartWidgetConfiguration widgetConfiguration;
    private TimeSeriesChartWidgetView widgetView;

    public TimeSeriesChartWidget(TimeSeriesChartWidgetConfiguration widgetConfiguration) {
        this.widgetConfiguration = widgetConfiguration;
    }

    @Override
    public IWidgetDescription getDescription() {
        return DESCRIPTION;
    }

    @Override
    public TimeSeriesChartWidgetConfiguration getConfiguration() {
        // The chart part comes from the presenter, so changes made in the view are included;
        // calling this builds the view if it does not exist yet.
        return new TimeSeriesChartWidgetConfiguration((TimeSeriesChartConfiguration) getWidgetView().getPresenter().getChartConfiguration(),
                                                      widgetConfiguration.getTitle(),
                                                      widgetConfiguration.getDescription(),
                                                      widgetConfiguration.getUseLocalTimeFrame(),
                                                      widgetConfiguration.getLocalTimeFrame());
    }

    @Override
    public void setConfiguration(final TimeSeriesChartWidgetConfiguration configuration) {
        widgetConfiguration = configuration;
        getWidgetView().setWidgetConfiguration(configuration);
        // Goes through getWidgetView, which creates the view on first use.
        getWidgetView().getPresenter().setChartConfiguration(configuration.getChartConfiguration());
        getWidgetView().getPresenter().refresh();
    }

    @Override
    protected TimeSeriesChartWidgetView getWidgetView() {
        // The field is assigned before setConfiguration runs, so the nested call to getWidgetView
        // returns this view instead of creating another one.
        if (widgetView == null) {
            widgetView = new TimeSeriesChartWidgetView(widgetConfiguration);
            setConfiguration(widgetConfiguration);
        }

        return widgetView;
    }

    @Override
    public String getCaption() {
        // Without a chart configuration the widget is treated as unconfigured and shows the
        // translated default title.
        if (widgetConfiguration.getChartConfiguration() != null) {
            return widgetConfiguration.getTitle();
        } else {
            return TranslationMessages.MLS_TIMESERIES_CHART_TITLE.get();
        }
    }

    @Override
    public IWidgetConfigurationController<TimeSeriesChartWidgetConfiguration> createConfigurationController()
            throws WidgetConfigurationException {
        // The wizard starts from a snapshot built by getConfiguration and uses the data source
        // configuration held by the view's presenter.
        return new TimeSeriesChartWidgetConfigurationPresenter(getConfiguration(),
                                                               getWidgetView().getPresenter().getDataSourceConfiguration());
    }
}
