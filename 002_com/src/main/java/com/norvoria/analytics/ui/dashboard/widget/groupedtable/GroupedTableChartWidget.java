/*
 * Wraps a grouped table chart as a dashboard widget. It keeps the current widget configuration and
 * builds the view lazily on first request. The view's table reports sort changes and other setting
 * changes back through a listener. That listener rebuilds the stored configuration with the new
 * table settings and notifies configuration listeners. getConfiguration assembles a fresh
 * configuration from the presenter's live chart configuration plus the stored table, title,
 * description and time-frame values, while setConfiguration pushes a configuration into the
 * presenter and refreshes it; most members go through getWidgetView, so the view always exists
 * before a presenter call.
 */
package com.norvoria.analytics.ui.dashboard.widget.groupedtable;

import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.ui.component.table.TableChartObserver;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.GroupedTableChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.groupedtable.configuration.GroupedTableChartWidgetConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * Grouped Table Dashboard Chart Widget.
 */
public class GroupedTableChartWidget extends ChartWidget<GroupedTableChartWidgetConfiguration>
{
    /**
     * One shared description instance, returned by getDescription for every widget of this type.
     */
    public static final GroupedTableChartWidgetDescription        DESCRIPTION = new GroupedTableChartWidgetDescription();
    /**
     * Last known configuration; it is replaced, never changed in place, on every setConfiguration
     * call and every table setting change.
     */
    private             GroupedTableChartWidgetConfiguration      widgetConfiguration;
    /**
     * Null until the first getWidgetView call, which creates it.
     */
    private             GroupedTableChartWidgetView               widgetView;

    public GroupedTableChartWidget(final GroupedTableChartWidgetConfiguration widgetConfiguration)
    {
        this.widgetConfiguration = widgetConfiguration;
    }

    @Override
    public IWidgetDescription getDescription()
    {
        return DESCRIPTION;
    }

    @Override
    public GroupedTableChartWidgetView getWidgetView()
    {
        // The null check makes view creation, listener registration and the initial configuration
        // push happen once per widget instance.
        if (null == widgetView)
        {
            widgetView = new GroupedTableChartWidgetView(widgetConfiguration);
            // Sort changes and other table setting changes both go to the same handler, which
            // reads the whole table configuration back from the table rather than using the event
            // arguments.
            widgetView.getTable().addListener(new TableChartObserver()
            {
                @Override
                public void chartSortingChanged(final String sortColumnId, final Order sortOrder)
                {
                    onTableConfigurationChanged();
                }

                @Override
                public void tableConfigurationChanged(final TableConfiguration tableConfiguration)
                {
                    onTableConfigurationChanged();
                }
            });

            // setConfiguration calls getWidgetView again; because widgetView is already assigned,
            // that call skips this branch and returns the new view.
            setConfiguration(widgetConfiguration);
        }

        return widgetView;
    }

    /**
     * Called after one of the table view settings has changed.
     */
    private void onTableConfigurationChanged()
    {
        // Only the table configuration comes from the live table; chart configuration, title,
        // description and time frame are carried over from the previous stored configuration.
        this.widgetConfiguration = new GroupedTableChartWidgetConfiguration(
                widgetConfiguration.getChartConfiguration(),
                widgetView.getTable().getTableConfiguration(),
                widgetConfiguration.getTitle(),
                widgetConfiguration.getDescription(),
                widgetConfiguration.getUseLocalTimeFrame(),
                widgetConfiguration.getLocalTimeFrame());
        widgetView.setWidgetConfiguration(widgetConfiguration);

        publishConfigurationChangedToListeners();
    }

    @Override
    public String getCaption()
    {
        // With no chart configuration the widget counts as unconfigured, so the translated default
        // title is shown instead of the stored title, which may be empty.
        if (widgetConfiguration.getChartConfiguration() != null)
        {
            return widgetConfiguration.getTitle();
        }
        else
        {
            return TranslationMessages.MLS_GROUPED_TABLE_TITLE.get();
        }
    }

    @Override
    public IWidgetConfigurationController<GroupedTableChartWidgetConfiguration> createConfigurationController()
            throws WidgetConfigurationException
    {
        // Calling getWidgetView here creates the view if needed, so the data source configuration
        // is always read from a presenter.
        return new GroupedTableChartWidgetConfigurationPresenter(getConfiguration(), getWidgetView().getPresenter().getDataSourceConfiguration());
    }

    @Override
    public GroupedTableChartWidgetConfiguration getConfiguration()
    {
        // The chart configuration is taken from the presenter rather than from
        // widgetConfiguration, so it reflects what the presenter currently holds; the cast relies
        // on the presenter holding a grouped table configuration.
        return new GroupedTableChartWidgetConfiguration(
                (GroupedTableChartConfiguration) getWidgetView().getPresenter().getChartConfiguration(),
                widgetConfiguration.getTableConfiguration(),
                widgetConfiguration.getTitle(),
                widgetConfiguration.getDescription(),
                widgetConfiguration.getUseLocalTimeFrame(),
                widgetConfiguration.getLocalTimeFrame()
        );
    }

    @Override
    public void setConfiguration(final GroupedTableChartWidgetConfiguration configuration)
    {
        this.widgetConfiguration = configuration;
        getWidgetView().setWidgetConfiguration(configuration);
        // Both the table settings and the chart configuration are applied before refresh is
        // called.
        getWidgetView().getPresenter().setTableConfiguration(configuration.getTableConfiguration());
        getWidgetView().getPresenter().setChartConfiguration(configuration.getChartConfiguration());
        getWidgetView().getPresenter().refresh();
    }
}
