/*
 * Owns the Vaadin parts of the VARA KPI widget: an async loading container that shows loading,
 * error or the rendered mosaic; the mosaic itself; and the presenter it creates. Clicks on the
 * mosaic go to the presenter, which calls back into openVaraFilterDialog. That method checks the
 * dashboard's VARA options and then opens a popup filter dialog, whose apply and cancel actions
 * return to the presenter.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi;

import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialog;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialogs;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent.VaraModel;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.mosaic.VaraKpiMosaicView;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.ecc.framework.commons.controls.errorpanel.IErrorPanelListener;
import com.uc4.ecc.framework.commons.controls.messageprovider.MessageProvider;
import com.uc4.ecc.framework.core.async.IAsyncService;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Component;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VaraKpiWidgetView {
  /**
   * Largest number of indicator rows the presenter reads into cards; any later rows are dropped.
   */
  public static final int VARA_DATA_ROW_LIMIT = 100;
  
  private final VaraKpiWidgetPresenter presenter;
  private final VaraKpiMosaicView mosaicView;

  private IAsyncService asyncService;

  private final AsyncLoadingContainer asyncLoadingContainer;

  VaraKpiWidgetView(VaraKpiWidgetConfiguration widgetConfiguration) {
    // Injection must come first, because the presenter below is built with asyncService, which
    // only the injected setter fills.
    Context.injectInto(this);

    // The container is built before the presenter, because the presenter's request coordinator
    // renders into it.
    this.asyncLoadingContainer = createAsyncLoadingContainer();

    this.presenter = new VaraKpiWidgetPresenter(this, widgetConfiguration.getModel(), asyncService);
    // The mosaic is created after the presenter, so getMosaicView returns null while the
    // presenter's constructor runs.
    this.mosaicView = new VaraKpiMosaicView();

    this.mosaicView.setClickListener(presenter::onWidgetClick);
  }

  private AsyncLoadingContainer createAsyncLoadingContainer() {
    AsyncLoadingContainer asyncLoadingContainer = new AsyncLoadingContainer();
    asyncLoadingContainer.setSizeFull();
    asyncLoadingContainer.setEmptyMessage(TranslationMessages.MLS_CHART_EMPTY);

    return asyncLoadingContainer;
  }

  public VaraKpiWidgetPresenter getPresenter() {
    return presenter;
  }

  public AsyncLoadingContainer getAsyncLoadingContainer() {
    return asyncLoadingContainer;
  }

  public VaraKpiMosaicView getMosaicView() {
    return mosaicView;
  }

  @Inject
  public void setAsyncService(IAsyncService asyncService) {
    this.asyncService = asyncService;
  }

  /**
   * Each render swaps in the given component and leaves the loading or error state.
   */
  public void renderView(Component component) {
    asyncLoadingContainer.setBaseComponent(component);
    asyncLoadingContainer.switchToRegularView();
  }

  void addErrorListener(IErrorPanelListener refresh) {
    getAsyncLoadingContainer().getErrorPanel().addListener(refresh);
  }

  public void openVaraFilterDialog(VaraKpiWidgetModel varaKpiWidgetModel,
      IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider, int anchorX,
      int anchorY, int anchorPixelWidth, int anchorPixelHeight) {
    final String varaName = varaKpiWidgetModel.getVaraName();
    // Dynamic filtering is allowed per VARA name in the dashboard's VARA options; when it is off,
    // or no columns are set up, the user gets an information notification and no dialog opens.
    VaraOptionsDashboardConfiguration varaOptionsDashboardConfiguration =
        DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider);
    boolean isDynamicFilterAllowed =
        varaOptionsDashboardConfiguration.getVaraToDynamicFilterOptionForVaraName(varaName);
    if (!isDynamicFilterAllowed) {
      MessageProvider.showInformationNotification(null,
          TranslationMessages.MLS_VARA_COMMON_FILTER_ERROR_DYNAMIC_FILTERING_NOT_ALLOWED_FOR_VARA.get(), null, "");
      return;
    }
    Map<String, String> namedColumnsMap =
        varaOptionsDashboardConfiguration.getVaraColumnsForVaraName(varaName);
    if (namedColumnsMap == null || namedColumnsMap.isEmpty()) {
      MessageProvider.showInformationNotification(null,
          TranslationMessages.MLS_VARA_COMMON_FILTER_ERROR_NO_VARA_COLUMNS_CONFIGURED_FOR_DYNAMIC_FILTERING.get(), null,
          "");
      return;
    }

    // Row data comes through the KPI model, but column names come from VaraChartWidgetModel's
    // static list; the supplier leaves reading the VARA options to the dialog.
    VaraFilterDialog varaFilterDialog = VaraFilterDialogs.PopupWindowBased.create(new VaraModel() {

      @Override
      public String getVaraName() {
        return varaKpiWidgetModel.getVaraName();
      }

      @Override
      public List<String> getDataForColumn(String columnName) {
        return varaKpiWidgetModel.getDataForColumn(columnName);
      }

      @Override
      public List<String> getVaraColumns() {
        return VaraChartWidgetModel.getVaraColumns();
      }

    }, () -> DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider));
    // Apply and cancel go to the presenter, which stores the chosen filter in the dashboard
    // configuration.
    varaFilterDialog.addApplyListener(presenter::onApplyVaraFilterDialog);
    varaFilterDialog.addCancelListener(presenter::onCancelVaraFilterDialog);
    varaFilterDialog.open(anchorX, anchorY, anchorPixelWidth, anchorPixelHeight);
  }

}
