/*
 * Base presenter for a dashboard chart widget that keeps the widget's query and chart
 * configuration and submits them as chart requests. The dashboard provider is attached through
 * onAddedToDashboard, and the presenter then listens for data source and selection changes. Each
 * change rebuilds a private copy of the query configuration and calls refresh, which hands a
 * ChartRequest to an async coordinator whose renderer draws into the view. Clicking chart slices
 * opens a selection dialog. Applying it appends a criterion to the shared selection configuration,
 * which feeds back into every widget's query. All dashboard lookups need onAddedToDashboard to
 * have run first, since they read the stored provider.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.queryfilter.SelectionDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfiguration;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateListener;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.data.IDefaultable;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Super class for all presenters of chart widgets. */
public abstract class ChartWidgetPresenter<T extends ChartConfiguration> implements IDashboardConfigurationConsumer {

    private static final Logger logger = LoggerFactory.getLogger(ChartWidgetPresenter.class);
    /**
     * Couples ChartWidgetLoader and ChartWidgetRenderer, so a submitted request is loaded
     * asynchronously and its response drawn into the same view.
     */
    private final IRequestCoordinator<ChartRequest, IDefaultable<ChartResponse>> requestCoordinator;
    protected T chartConfiguration;
    /**
     * When false, onSelectionChanged ignores slice clicks entirely.
     */
    protected boolean allowSelection = true;
    /**
     * True while the selection dialog is open, so further slice clicks update the existing dialog
     * instead of opening another.
     */
    protected boolean selectMode = false;
    /**
     * The widget's own copy of the query, merged with selection criteria and possibly carrying a
     * local time frame; it is never the shared data source instance.
     */
    protected QueryConfiguration queryConfiguration;
    private IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider;

    /**
     * Held in a field because each evaluation of a method reference yields a new object;
     * removeConfigurationListener needs the same instance that was added.
     */
    private IDashboardConfigurationUpdateListener configurationUpdateListener;

    public ChartWidgetPresenter(ChartWidgetView view) {
        this.configurationUpdateListener = this::onDashboardConfigurationChanged;
        this.requestCoordinator = Context.getAsyncService().createCoordinator(new ChartWidgetLoader(), new ChartWidgetRenderer(view));
        // Lets the error panel retry by resubmitting the current configuration.
        view.getAsyncLoadingContainer().getErrorPanel().addListener(this::refresh);
    }

    public abstract ChartWidgetView getView();

    /**
     * Does nothing until both configurations exist. Before the first setQueryConfiguration call, a
     * refresh is only logged.
     */
    public void refresh() {
        if (queryConfiguration == null || chartConfiguration == null) {
            logger.debug("Did not submit chart query to request coordinator because of incomplete configuration");
            return;
        }

        logger.debug("Submitting chart query to request coordinator");
        submitQuery(queryConfiguration, chartConfiguration);
    }

    /**
     * Updates the selector shown in the view before the query, so what the view shows matches what
     * the next refresh requests.
     */
    public void setTimeFrame(boolean timeFrameIsGlobal, TimeFrame timeFrame) {
        this.getView().setTimeFrame(timeFrameIsGlobal, timeFrame);
        updateQueryTimeFrame(timeFrame);
    }

    public void updateQueryTimeFrame(TimeFrame timeFrame) {
        // Stores a copy, so later changes to the caller's TimeFrame do not leak into this widget's
        // query. Requires queryConfiguration to be set already.
        this.queryConfiguration.setTimeFrame(timeFrame.copy());
    }

    protected void submitQuery(QueryConfiguration queryConfiguration, T chartConfiguration) {
        // Cancels any pending request first, so an older response cannot render over a newer one.
        requestCoordinator.cancelInGuiThread();
        // The timeout goes into the request in seconds and to the coordinator in milliseconds. For
        // example, 30 becomes 30000L; the long literal keeps the product from overflowing int.
        requestCoordinator.submitQuery(
                new ChartRequest(queryConfiguration, chartConfiguration, AnalyticsPluginContext.getTimeZone(), AnalyticsPluginContext.getRequestTimeoutSeconds()),
                AnalyticsPluginContext.getRequestTimeoutSeconds() * 1000L);
    }

    public T getChartConfiguration() {
        return chartConfiguration;
    }

    public void setChartConfiguration(T chartConfiguration) {
        this.chartConfiguration = chartConfiguration;
    }

    @SuppressWarnings("unchecked")
    public void setQueryConfiguration(QueryConfiguration queryConfiguration) {
        // Replaces the chart configuration with the entity's default when none exists yet, or when
        // the new query targets a different primary entity than the previous one. This prevents a
        // chart built for one entity from querying another.
        if ((this.queryConfiguration != null && chartConfiguration != null &&
                this.queryConfiguration.getPrimaryEntityValue() != queryConfiguration.getPrimaryEntityValue()) || chartConfiguration == null) {
            setChartConfiguration(getDefaultForPrimaryEntity(queryConfiguration.getPrimaryEntityValue()));
        }

        // The caller's object is kept and mutated below. Callers in this class always pass a copy,
        // so the shared data source configuration is not altered.
        this.queryConfiguration = queryConfiguration;

        ChartWidgetView view = getView();

        BaseChartWidgetConfiguration<?> widgetConfiguration = view.getWidgetConfiguration();

        if (widgetConfiguration != null) {
            // A widget using its own time frame overrides whatever the dashboard query brought in.
            // Otherwise the selector is switched to show the incoming global time frame.
            if (widgetConfiguration.getUseLocalTimeFrame()) {
                this.queryConfiguration.setTimeFrame(widgetConfiguration.getLocalTimeFrame().copy());
            } else {
                view.setTimeFrame(true, this.queryConfiguration.getTimeFrame());
            }
        }
    }

    public abstract T getDefaultForPrimaryEntity(PrimaryEntityValue entity);

    /**
     * Writes straight into the shared data source configuration rather than a copy; a null
     * argument leaves it unchanged.
     */
    public void setGlobalTimeFrame(TimeFrame globalTimeFrame) {
        if (globalTimeFrame != null) {
            this.getDataSourceConfiguration().getConfiguration().setTimeFrame(globalTimeFrame);
        }
    }

    /**
     * Walks every widget on the dashboard, including this one. Only chart widgets whose local
     * configurator is enabled but that are not using a local time frame follow the new global
     * frame; each is updated through its own presenter and refreshed.
     */
    public void updateWidgetsWithGlobalTimeFrame(TimeFrame timeFrame) {
        List<WidgetSeeding> widgets = dashboardConfigurationUpdateProvider.getDashboardPresenter().getDashboard().getWidgets();

        for (WidgetSeeding seed : widgets) {
            IWidget<?> widget = seed.getWidget();
            if (widget instanceof ChartWidget) {
                ChartWidget<?> chartWidget = (ChartWidget<?>) widget;
                ChartWidgetView chartWidgetView = chartWidget.getWidgetView();
                if (chartWidgetView.isLocalTimeFrameConfiguratorEnabled() && !chartWidgetView.getWidgetConfiguration().getUseLocalTimeFrame()) {
                    chartWidgetView.getPresenter().setTimeFrame(true, timeFrame);
                    chartWidget.refresh(RefreshInitiator.CONFIGURATION_CHANGE);
                }
            }
        }
    }

    public void onAddedToDashboard(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
        // The provider must be stored before the selection merge, because the configuration
        // getters read it.
        this.dashboardConfigurationUpdateProvider = dashboardConfigurationUpdateProvider;
        dashboardConfigurationUpdateProvider.addConfigurationListener(configurationUpdateListener);

        updateQueryConfigurationWithSelection();
        refresh();
    }

    public void onRemovedFromDashboard() {
        if (dashboardConfigurationUpdateProvider != null) {
            dashboardConfigurationUpdateProvider.removeConfigurationListener(configurationUpdateListener);
        }
    }

    protected void onDashboardConfigurationChanged(String dashboardConfigurationId) {
        boolean refresh = false;
        // A data source change takes a fresh copy of the data source query. A selection change
        // rebuilds the merged query. Any other configuration id causes no refresh.
        if (dashboardConfigurationId.equals(DataSourceDashboardConfiguration.DESCRIPTION.getId())) {
            setQueryConfiguration(getDataSourceConfiguration().getConfiguration().copy());
            refresh = true;
        } else if (dashboardConfigurationId.equals(SelectionDashboardConfiguration.DESCRIPTION.getId())) {
            updateQueryConfigurationWithSelection();
            refresh = true;
        }
        if (refresh) {
            refresh();
        }
    }

    private void updateQueryConfigurationWithSelection() {
        DataSourceDashboardConfiguration dataSourceDashboardConfiguration = getDataSourceConfiguration();
        SelectionDashboardConfiguration selectionDashboardConfiguration = getSelectionConfiguration();

        // The selection's tree copy becomes the root, and the data source's tree copy is added
        // under it. Both criteria sets then reach the query while the shared configurations stay
        // untouched.
        if (dataSourceDashboardConfiguration != null && selectionDashboardConfiguration != null) {
            QueryConfiguration originalQueryConfiguration = dataSourceDashboardConfiguration.getConfiguration();

            QueryTreeRoot queryTreeRoot = selectionDashboardConfiguration.getQueryTreeRoot().copy();
            queryTreeRoot.add(originalQueryConfiguration.getQueryTreeRoot().copy());

            QueryConfiguration queryConfigurationCopy = originalQueryConfiguration.copy();
            queryConfigurationCopy.setQueryTreeRoot(queryTreeRoot);

            setQueryConfiguration(queryConfigurationCopy);
        }
    }

    protected SelectionDashboardConfiguration getSelectionConfiguration() {
        // Registers a new default selection configuration when none exists, so the lookup that
        // follows finds one.
        if (!dashboardConfigurationUpdateProvider.getConfigurations().containsKey(SelectionDashboardConfiguration.DESCRIPTION.getId())) {
            dashboardConfigurationUpdateProvider.setConfiguration(new SelectionDashboardConfiguration());
        }

        return (SelectionDashboardConfiguration) dashboardConfigurationUpdateProvider.getConfigurations().get(SelectionDashboardConfiguration.DESCRIPTION.getId());
    }

    public DataSourceDashboardConfiguration getDataSourceConfiguration() {
        // Same lazy registration as getSelectionConfiguration, for the data source configuration.
        if (!dashboardConfigurationUpdateProvider.getConfigurations().containsKey(DataSourceDashboardConfiguration.DESCRIPTION.getId())) {
            dashboardConfigurationUpdateProvider.setConfiguration(new DataSourceDashboardConfiguration());
        }

        return (DataSourceDashboardConfiguration) dashboardConfigurationUpdateProvider.getConfigurations().get(DataSourceDashboardConfiguration.DESCRIPTION.getId());
    }

    /**
     * Reads attribute, operator and selected values from the open selection dialog, so it must
     * only run while getSelectionDialog is non-null.
     */
    protected QueryCriterion createCriterionFromSelection() {
        return new GenericCriterion(
                this.getView().getSelectionDialog().getPresenter().getAttribute(),
                this.getView().getSelectionDialog().getOperator(),
                this.getView().getSelectionDialog().getPresenter().getSelection());
    }

    public void onApplySelection() {
        QueryCriterion queryCriterion = createCriterionFromSelection();
        // A criterion without expressions is not added, but the dialog is closed in either case.
        if (queryCriterion != null && !queryCriterion.getExpressions().isEmpty()) {
            addCriterionToSelectionConfiguration(queryCriterion);
        }
        endSelectionMode();
    }

    public void onSelectionChanged(List<ElementDescription> selectedSlices) {
        if (!allowSelection) {
            return;
        }
        // Selection needs the categorization from an aggregation configuration, so charts without
        // one reject slice clicks.
        if (!(this.chartConfiguration instanceof AggregationConfigurationProvider)) {
            throw new UnsupportedOperationException("Selection is not possible for non-aggregating charts");
        }
        // Deselecting every slice closes the dialog.
        if (selectedSlices.isEmpty()) {
            endSelectionMode();
        } else {
            // Slices carrying the fixed marker value are dropped. Each remaining slice becomes an
            // Expression of its localized label and raw value. If nothing remains, the dialog is
            // neither opened nor changed.
            List<Expression> expressions = selectedSlices.stream()
                    .filter(element -> !element.getValue().equals("__OTHER_CATEGORY_1aacb41f-bde6-41aa-9cbe-78d8abea2554__"))
                    .map(element -> new Expression(LanguageUtil.getString(element.getLabel()), element.getValue()))
                    .collect(Collectors.toList());

            if (!expressions.isEmpty()) {
                if (!selectMode) {
                    getView().openSelectionDialog();
                }
                getView().getSelectionDialog().setSelection(((AggregationConfigurationProvider) this.chartConfiguration).getAggregationConfiguration().getCategorization(),
                        expressions);
                selectMode = true;
            }
        }
    }


    protected void onCancelSelection() {
        endSelectionMode();
    }

    /**
     * Safe to call when no dialog is open, because removeSelectionDialog checks for null.
     */
    protected void endSelectionMode() {
        getView().removeSelectionDialog();
        selectMode = false;
    }

    private void addCriterionToSelectionConfiguration(QueryCriterion queryCriterion) {
        SelectionDashboardConfiguration selectionConfiguration = getSelectionConfiguration();
        // Appends to the shared selection tree and then passes the configuration back through
        // setConfiguration, so the provider holds the updated criteria.
        selectionConfiguration.getQueryTreeRoot().add(new QueryTreeNode(queryCriterion));
        dashboardConfigurationUpdateProvider.setConfiguration(selectionConfiguration);
    }

    public void setAllowSelection(boolean allowSelection) {
        this.allowSelection = allowSelection;
    }
}
