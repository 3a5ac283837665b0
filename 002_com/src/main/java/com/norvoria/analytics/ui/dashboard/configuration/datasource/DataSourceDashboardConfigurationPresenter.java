/*
 * Drives the data source dialog: it reads the form into a DataSourceDashboardConfiguration and
 * writes one back into it. On each edit it runs a preview query whose table appears below the
 * form. Changes to the entity selector, the query builder, the time frame selector or the error
 * panel's retry all call updatePreviewTable. That method takes the current form state, adds a
 * logical date if one is missing, and submits a ChartRequest through an async coordinator. The
 * coordinator's PreviewTableRenderer then draws the result into the same split view. The presenter
 * itself holds no configuration; the form controls are the only state, so getConfiguration always
 * builds a new object from them.
 */
package com.norvoria.analytics.ui.dashboard.configuration.datasource;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.table.TableChartConfigurationFactory;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.ui.dashboard.widget.common.ChartWidgetLoader;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.data.IDefaultable;
import com.vaadin.data.Property;
import com.vaadin.ui.VerticalSplitPanel;

import java.io.Serializable;
import java.time.ZonedDateTime;

class DataSourceDashboardConfigurationPresenter
  implements IDashboardConfigurationPresenter<DataSourceDashboardConfiguration> {

  private final DataSourceDashboardConfigurationSplitView view = new DataSourceDashboardConfigurationSplitView();
  private final IRequestCoordinator<ChartRequest, IDefaultable<ChartResponse>> requestCoordinator;

  public DataSourceDashboardConfigurationPresenter() {
    initChangeListeners();

    // The coordinator combines the chart loader with a renderer bound to this presenter's view, so
    // responses are drawn into this dialog's container and nowhere else.
    requestCoordinator =
      Context.getAsyncService().createCoordinator(new ChartWidgetLoader(), new PreviewTableRenderer(view));
  }

  private void initChangeListeners() {
    // The intersection cast makes the lambda Serializable as well as a ValueChangeListener, as
    // Vaadin components and their listeners are serialized with the session.
    view.getFormView().getPrimaryEntitySelector().addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> {
      // Choosing a new entity replaces the query tree with an empty root for that entity,
      // discarding conditions built for the previous one, before the preview is refreshed.
      view.getFormView().getQueryBuilder().initQueryBuilder(new QueryTreeRoot(),
        ((PrimaryEntityValue) view.getFormView().getPrimaryEntitySelector().getValue()).getEntity());
      updatePreviewTable();
    });
    view.getFormView().getQueryBuilder().addListener((com.norvoria.analytics.ui.component.selector.querybuilder.QueryBuilder.QueryChangeListener) event -> updatePreviewTable());
    view.getFormView().getTimeFrameSelector().addListener((timeframeIsGlobal, value, okButtonClicked) -> updatePreviewTable());
    // The error panel's listener re-runs the same preview request, which lets the user retry after
    // a failed load.
    view.getAsyncLoadingContainer().getErrorPanel().addListener(this::updatePreviewTable);
  }

  @Override
  public VerticalSplitPanel getView() {
    return view.getVerticalSplitPanel();
  }

  @Override
  public String getDialogCaption() {
    return DataSourceDashboardConfiguration.DESCRIPTION.getTitle();
  }

  @Override
  public DataSourceDashboardConfiguration getConfiguration() {
    // The current entity, time frame and query tree are read straight from the form controls. The
    // cast assumes the entity selector holds a PrimaryEntityValue, which is the only item type the
    // form view adds.
    return new DataSourceDashboardConfiguration(new QueryConfiguration(
      ((PrimaryEntityValue) view.getFormView().getPrimaryEntitySelector().getValue()).getEntity(),
      view.getFormView().getTimeFrameSelector().getTimeFrameValue(), null,
      view.getFormView().getQueryBuilder().getQueryTreeRoot()));
  }

  @Override
  public void setConfiguration(DataSourceDashboardConfiguration value) {
    final DataSourceDashboardConfiguration configuration;
    // A null value falls back to a default configuration. Otherwise the input is copied, so
    // initialising the form never changes the caller's object.
    if (value == null) {
      configuration = new DataSourceDashboardConfiguration();
    } else {
      configuration = value.copy();
    }
    // The time frame selector is set before the query builder, and the preview is refreshed only
    // after all three controls hold the new values.
    view.getFormView().getPrimaryEntitySelector().setValue(configuration.getConfiguration().getPrimaryEntity().getEntityValue());
    view.getFormView().getTimeFrameSelector().setValue(true, configuration.getConfiguration().getTimeFrame());
    view.getFormView().getQueryBuilder().initQueryBuilder(configuration.getConfiguration().getQueryTreeRoot(), configuration.getConfiguration().getPrimaryEntity());
    updatePreviewTable();
  }

  @Override
  public void onCancel() {
    //Nothing to do
  }

  @Override
  public void onApply() {
    //Nothing to do
  }

  private void updatePreviewTable() {
    // Create a copied configuration to avoid breaking the existing one
    QueryConfiguration queryConfiguration = getConfiguration().getConfiguration().copy();
    // The copy has no logical date yet, so the current time in the plugin's time zone is filled
    // in. The preview then runs against now, and this value is never written back to the form.
    if (queryConfiguration.getLogicalDate() == null) {
      queryConfiguration.setLogicalDate(ZonedDateTime.now(AnalyticsPluginContext.getTimeZone()));
    }

    // The last argument converts the timeout from seconds to milliseconds using long arithmetic,
    // so large values cannot overflow int; for example, 30 seconds becomes 30000.
    requestCoordinator.submitQuery(new ChartRequest(
      queryConfiguration,
      new TableChartConfigurationFactory().buildFor(queryConfiguration.getPrimaryEntityValue()),
      AnalyticsPluginContext.getTimeZone(),
      AnalyticsPluginContext.getRequestTimeoutSeconds()),
      AnalyticsPluginContext.getRequestTimeoutSeconds() * 1000L);
  }

}
