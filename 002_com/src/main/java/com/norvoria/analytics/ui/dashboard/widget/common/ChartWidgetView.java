/*
 * Base view for a chart widget that owns the async loading container, an optional lazily built
 * time frame selector and a transient selection dialog. The presenter drives it: it pushes time
 * frames into the selector and opens or removes the dialog. The dialog's apply and cancel buttons
 * call back into the presenter returned by getPresenter.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.component.selector.timeframe.TimeFrameSelector;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Component;
import com.vaadin.ui.ComponentContainer;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartWidgetView {

    protected final AsyncLoadingContainer asyncLoadingContainer;
    private SelectionDialog selectionDialog;
    /**
     * Enabled by default. When disabled, no selector is created and the renderer shows the chart
     * alone.
     */
    private boolean localTimeFrameConfiguratorEnabled = true;
    private TimeFrameSelector timeFrameSelector;

    private BaseChartWidgetConfiguration widgetConfiguration;

    public ChartWidgetView(BaseChartWidgetConfiguration widgetConfiguration) {
        this.widgetConfiguration = widgetConfiguration;
        asyncLoadingContainer = new AsyncLoadingContainer();
        asyncLoadingContainer.setSizeFull();
        asyncLoadingContainer.setEmptyMessage(TranslationMessages.MLS_CHART_EMPTY);
    }

    public BaseChartWidgetConfiguration getWidgetConfiguration() {
        return widgetConfiguration;
    }

    public void setWidgetConfiguration(BaseChartWidgetConfiguration widgetConfiguration) {
        this.widgetConfiguration = widgetConfiguration;
    }

    public void setLocalTimeFrameConfiguratorEnabled(boolean localTimeFrameConfiguratorEnabled) {
        this.localTimeFrameConfiguratorEnabled = localTimeFrameConfiguratorEnabled;
    }

    public boolean isLocalTimeFrameConfiguratorEnabled() {
        return localTimeFrameConfiguratorEnabled;
    }

    public TimeFrameSelector getTimeFrameSelector() {
        // Creates the selector only on first use while enabled. Its default time frame is read
        // lazily from the presenter's data source configuration. When disabled, a selector created
        // earlier is still returned; otherwise the result is null.
        if (localTimeFrameConfiguratorEnabled) {
            if (timeFrameSelector == null) {
                timeFrameSelector = TimeFrameSelector.builder().withAdditionalStyleName("analytics-chart-widget-timeframe-selector")
                        .asStandaloneComponent(() -> getPresenter().getDataSourceConfiguration().getConfiguration().getTimeFrame())
                        .build();
            }
        }
        return timeFrameSelector;
    }

    public void setTimeFrame(boolean timeFrameIsGlobal, TimeFrame timeFrame) {
        // No-op until getTimeFrameSelector has created the selector.
        if (this.timeFrameSelector != null) {
            timeFrameSelector.setValue(timeFrameIsGlobal, timeFrame);
        }
    }

    public abstract Component renderChart(ChartResponse chartResponse);

    public abstract void postRenderChart(ChartResponse chartResponse);

    public AsyncLoadingContainer getAsyncLoadingContainer() {
        return asyncLoadingContainer;
    }

    public abstract ChartWidgetPresenter getPresenter();

    public void openSelectionDialog() {
        List<String> styleNames = new ArrayList<>();
        styleNames.add("uc4-dashboard-widget-header-info");
        styleNames.add("uc4-dashboard-widget-help-is-open");

        // The dialog is attached to the container's parent, not to the container, so it sits
        // beside the chart. A parent that is not a ComponentContainer raises a RuntimeException.
        selectionDialog = new SelectionDialog(asyncLoadingContainer.getParent(), styleNames);
        selectionDialog.addListener(new SelectionDialogListener() {
            @Override
            public void apply() {
                ChartWidgetView.this.getPresenter().onApplySelection();
            }

            @Override
            public void cancel() {
                ChartWidgetView.this.getPresenter().onCancelSelection();
            }
        });
        if (asyncLoadingContainer.getParent() instanceof ComponentContainer) {
            ((ComponentContainer) asyncLoadingContainer.getParent()).addComponent(selectionDialog);
            selectionDialog.show();
        } else {
            throw new RuntimeException("Cannot add selection dialog to widget parent");
        }
    }

    public SelectionDialog getSelectionDialog() {
        return this.selectionDialog;
    }

    public void removeSelectionDialog() {
        if (selectionDialog == null) {
            return;
        }

        if (asyncLoadingContainer.getParent() instanceof ComponentContainer) {
            ((ComponentContainer) asyncLoadingContainer.getParent()).removeComponent(selectionDialog);
        }

        // Cleared even when the parent could not remove it, so getSelectionDialog returns null
        // afterwards.
        selectionDialog = null;
    }
}
