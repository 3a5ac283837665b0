/*
 * Dashboard widget that holds a VARA KPI configuration and builds one view on demand; the view's
 * presenter does the loading and rendering. The framework calls refresh, onAddedToDashboard and
 * getWidgetContent, and each of them goes through getWidgetView. The view is therefore created on
 * first use, from whatever configuration is current at that moment. The dashboard configuration
 * update provider is kept so other code can read it. Configuration changes are passed on to
 * listeners through the base widget.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfigurationPresenter;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidget;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.vaadin.ui.Component;

public class VaraKpiWidget extends BaseWidget<VaraKpiWidgetConfiguration> implements IDashboardConfigurationConsumer {
  
  public static final VaraKpiWidgetDescription DESCRIPTION = new VaraKpiWidgetDescription();

  private VaraKpiWidgetConfiguration widgetConfiguration;
  /**
   * Stays null until the first call to getWidgetView, and is never rebuilt after that.
   */
  private VaraKpiWidgetView widgetView;
  private IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider;

  public VaraKpiWidget() {
    this(new VaraKpiWidgetConfiguration());
  }

  public VaraKpiWidget(VaraKpiWidgetConfiguration widgetConfiguration) {
    this.widgetConfiguration = widgetConfiguration;
  }

  private VaraKpiWidgetView getWidgetView() {
    if (widgetView == null) {
      widgetView = new VaraKpiWidgetView(getConfiguration());
    }
    return widgetView;
  }

  @Override
  public void refresh(RefreshInitiator initiator) {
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
  public VaraKpiWidgetConfiguration getConfiguration() {
    return widgetConfiguration;
  }

  @Override
  public Component getWidgetContent() {
    return getWidgetView().getAsyncLoadingContainer();
  }

  /**
   * Replaces only the stored configuration; a view that already exists keeps the configuration it
   * was created with.
   */
  @Override
  public void setConfiguration(VaraKpiWidgetConfiguration configuration) {
    widgetConfiguration = configuration;
  }

  @Override
  public IWidgetConfigurationController<VaraKpiWidgetConfiguration> createConfigurationController() {
    return new VaraKpiWidgetConfigurationPresenter(getConfiguration(), this);
  }

  /**
   * Starts the first load by taking the same path as any other refresh.
   */
  @Override
  public void onAddedToDashboard() {
    refresh(RefreshInitiator.INITIAL);
  }

  /**
   * Unlike the no-argument overload, this one does not call refresh directly; the presenter
   * reloads only when the dashboard already holds value filters for this widget's VARA.
   */
  @Override
  public void onAddedToDashboard(IDashboardConfigurationUpdateProvider configurationUpdateProvider) {
    this.dashboardConfigurationUpdateProvider = configurationUpdateProvider;
    getWidgetView().getPresenter().onAddedToDashboard(configurationUpdateProvider);
  }

  public IDashboardConfigurationUpdateProvider getDashboardConfigurationUpdateProvider() {
    return dashboardConfigurationUpdateProvider;
  }

  @Override
  public void onConfigurationChanged() {
    publishConfigurationChangedToListeners();
  }

}
