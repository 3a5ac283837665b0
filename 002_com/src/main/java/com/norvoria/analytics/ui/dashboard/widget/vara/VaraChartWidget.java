/*
 * Dashboard widget that shows a vara chart and hands loading and rendering to a view/presenter
 * pair. The view is built lazily from the current configuration's model. Later calls to
 * setConfiguration change only the caption and the object given to the configuration controller;
 * the existing view keeps its old model. Refreshes and dashboard attachment are forwarded to the
 * presenter, and the dashboard configuration provider is kept so it can be returned to callers.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara;

import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetConfigurationPresenter;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidget;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.vaadin.ui.Component;

public class VaraChartWidget extends BaseWidget<VaraChartWidgetConfiguration> implements IDashboardConfigurationConsumer {

  /**
   * A single shared instance is returned by getDescription for every widget.
   */
  public static final VaraChartWidgetDescription DESCRIPTION = new VaraChartWidgetDescription();

  private VaraChartWidgetConfiguration widgetConfiguration;
  private VaraChartWidgetView widgetView;
  private IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider;

  /**
   * Starts from a new default configuration, so the model and title are whatever that class sets
   * by default.
   */
  public VaraChartWidget() {
    this(new VaraChartWidgetConfiguration());
  }

  public VaraChartWidget(VaraChartWidgetConfiguration widgetConfiguration) {
    this.widgetConfiguration = widgetConfiguration;
  }

  /**
   * Whichever of refresh, getWidgetContent or onAddedToDashboard runs first builds the view, and
   * with it the presenter. Creating the view does not load data; loading starts only through
   * refresh.
   */
  private VaraChartWidgetView getWidgetView() {
    if (widgetView == null) {
      widgetView = new VaraChartWidgetView(getConfiguration());
    }
    return widgetView;
  }

  @Override
  public void refresh(RefreshInitiator source) {
    getWidgetView().getPresenter().refresh();
  }

  @Override
  public String getCaption() {
    return widgetConfiguration.getTitle();
  }

  @Override
  public IWidgetDescription getDescription() {
    return DESCRIPTION;
  }

  @Override
  public VaraChartWidgetConfiguration getConfiguration() {
    return widgetConfiguration;
  }

  @Override
  public void setConfiguration(VaraChartWidgetConfiguration widgetConfiguration) {
    this.widgetConfiguration = widgetConfiguration;
  }

  @Override
  public Component getWidgetContent() {
    return getWidgetView().getAsyncLoadingContainer();
  }

  @Override
  public IWidgetConfigurationController<VaraChartWidgetConfiguration> createConfigurationController()
      throws WidgetConfigurationException {
    // Each call builds a new controller around the current configuration, with this widget as the
    // consumer.
    return new VaraChartWidgetConfigurationPresenter(getConfiguration(), this);
  }

  @Override
  public void onAddedToDashboard() {
    // The INITIAL refresh makes the presenter submit the first load of the vara.
    refresh(RefreshInitiator.INITIAL);
  }

  @Override
  public void onAddedToDashboard(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
    // This stays null until this overload runs, and getDashboardConfigurationUpdateProvider
    // returns whatever was stored here.
    this.dashboardConfigurationUpdateProvider = dashboardConfigurationUpdateProvider;
    getWidgetView().getPresenter().onAddedToDashboard(dashboardConfigurationUpdateProvider);
  }

  @Override
  public void onConfigurationChanged() {
    publishConfigurationChangedToListeners();
  }

  @Override
  public IDashboardConfigurationUpdateProvider getDashboardConfigurationUpdateProvider() {
    return dashboardConfigurationUpdateProvider;
  }
}
