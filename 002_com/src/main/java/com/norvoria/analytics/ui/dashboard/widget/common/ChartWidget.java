/*
 * Gives chart widgets their shared dashboard behaviour and hands data work to the presenter of the
 * view a subclass supplies. When the widget is added to a dashboard, it wires in that presenter
 * and blocks selection for shared widgets. If the view has a local time frame selector, it also
 * keeps the widget configuration, presenter and query in step with what the user picks. setShared
 * should run before onAddedToDashboard, because the shared flag is read only there.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidget;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IShareableWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.vaadin.ui.Component;

public abstract class ChartWidget<T extends IWidgetConfiguration> extends BaseWidget<T> implements IDashboardConfigurationConsumer, IShareableWidget {

    protected boolean isShared = false;

    protected abstract ChartWidgetView getWidgetView();

    public void onAddedToDashboard(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
        final ChartWidgetView widgetView = getWidgetView();
        // Shared widgets may not drive selection; isShared is read only at this moment.
        widgetView.getPresenter().setAllowSelection(!isShared);
        widgetView.getPresenter().onAddedToDashboard(dashboardConfigurationUpdateProvider);

        if (widgetView.isLocalTimeFrameConfiguratorEnabled()) {
            widgetView.getTimeFrameSelector().addListener((timeFrameIsGlobal, value, okButtonClicked) -> {
                // Both time frame fields are written before branching, so the stored configuration
                // matches the selector on either path.
                BaseChartWidgetConfiguration widgetConfiguration = widgetView.getWidgetConfiguration();
                widgetConfiguration.setUseLocalTimeFrame(!timeFrameIsGlobal);
                widgetConfiguration.setLocalTimeFrame(value);
                // A global pick is handed to the presenter, and widgets are updated with it only
                // on OK; a local pick changes this widget's query alone and refreshes it at once.
                if (timeFrameIsGlobal) {
                    widgetView.getPresenter().setGlobalTimeFrame(value);
                    if (okButtonClicked) {
                        widgetView.getPresenter().updateWidgetsWithGlobalTimeFrame(value);
                    }
                } else {
                    widgetView.getPresenter().updateQueryTimeFrame(value);
                    refresh(RefreshInitiator.CONFIGURATION_CHANGE);
                }
                // Listeners hear of a configuration change only on OK, so picks made before
                // confirming are not published.
                if (okButtonClicked) {
                    publishConfigurationChangedToListeners();
                }
            });
            // Sets the selector's initial state: the stored local time frame if the widget uses
            // one, otherwise the data source's time frame marked as global.
            if (widgetView.getWidgetConfiguration().getUseLocalTimeFrame()) {
                widgetView.setTimeFrame(false, widgetView.getWidgetConfiguration().getLocalTimeFrame());
            } else {
                widgetView.setTimeFrame(true, widgetView.getPresenter().getDataSourceConfiguration().getConfiguration().getTimeFrame());
            }
        }
    }

    public void onRemovedFromDashboard() {
        getWidgetView().getPresenter().onRemovedFromDashboard();
    }

    public void refresh(RefreshInitiator source) {
        getWidgetView().getPresenter().refresh();
    }

    public Component getWidgetContent() {
        return getWidgetView().getAsyncLoadingContainer();
    }

    @Override
    public void setShared(boolean shared) {
        this.isShared = shared;
        // A shared widget is never changeable, and an unshared one always is.
        setChangeable(!shared);
    }
}
