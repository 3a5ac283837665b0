/*
 * Builds the Vaadin side of the vara chart widget. An AsyncLoadingContainer is the outer
 * component, and a chart, a limit warning or a no-data label is swapped in as its base component.
 * The view creates its own presenter from the configuration's model and passes the presenter's
 * calls on to the UI. The filter dialog opens only when the dashboard's vara options allow dynamic
 * filtering and name at least one column, and only one dialog is open at a time.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara;

import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.ChartLimitView;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.VaraChartWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartDataConverter;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialog;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.VaraFilterDialogs;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent.VaraModel;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.ecc.framework.commons.controls.errorpanel.IErrorPanelListener;
import com.uc4.ecc.framework.commons.controls.messageprovider.MessageProvider;
import com.uc4.ecc.framework.core.async.IAsyncService;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.webui.chart.Chart;
import com.uc4.webui.chart.componentfactories.Charts;
import com.uc4.webui.chart.model.data.SeriesBasedChartData;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VaraChartWidgetView {

  private final VaraChartWidgetPresenter presenter;
  private final Chart<SeriesBasedChartData> chart;
  private final AsyncLoadingContainer asyncLoadingContainer;
  private IAsyncService asyncService;
  private VaraFilterDialog varaFilterDialog;

  VaraChartWidgetView(VaraChartWidgetConfiguration configuration) {
    // Must come before the presenter is created, because asyncService arrives only through setter
    // injection.
    Context.injectInto(this);

    asyncLoadingContainer = new AsyncLoadingContainer();
    asyncLoadingContainer.setSizeFull();
    asyncLoadingContainer.setEmptyMessage(TranslationMessages.MLS_CHART_EMPTY);

    // The container must exist before this line, because the presenter's constructor calls
    // getAsyncLoadingContainer and addErrorListener. The chart is still null while the presenter
    // is being built.
    presenter = new VaraChartWidgetPresenter(this, configuration.getModel(), asyncService);

    chart = Charts.create();
    chart.setSizeFull();
  }

  public VaraChartWidgetPresenter getPresenter() {
    return presenter;
  }

  public AsyncLoadingContainer getAsyncLoadingContainer() {
    return asyncLoadingContainer;
  }

  @Inject
  public void setAsyncService(IAsyncService asyncService) {
    this.asyncService = asyncService;
  }

  void addErrorListener(IErrorPanelListener refresh) {
    getAsyncLoadingContainer().getErrorPanel().addListener(refresh);
  }

  public void renderChart(VaraChartWidgetModel model) {
    // A new converter is built from the current model on every render. Its y-axis limits are
    // stored on the model before the model's chart configuration is applied.
    VaraChartDataConverter dataConverter = new VaraChartDataConverter(model);
    SeriesBasedChartData chartData = dataConverter.getData();
    model.setTimeYAxisLimits(dataConverter.getTimeYAxisLimits());
    chart.setChartConfiguration(model.getChartConfiguration());
    chart.render(chartData);
    // The same chart instance is set again on each render, and switching to the regular view
    // leaves any loading or error state.
    asyncLoadingContainer.setBaseComponent(chart);
    asyncLoadingContainer.switchToRegularView();
  }

  /**
   * Unlike renderChart, this only replaces the base component and does not switch the container's
   * view.
   */
  void renderEmptyChart(int limit) {
    ChartLimitView chartLimitView = ChartLimitView.builder().build(limit, TranslationMessages.MLS_VARA_CHART_LIMITATION_WARNING);
    getAsyncLoadingContainer().setBaseComponent(chartLimitView.getComponent());
  }

  /**
   * The label keeps its natural size and is centred in a full-size layout.
   */
  void renderNoDataChart() {
    VerticalLayout verticalLayout = new VerticalLayout();
    Label noDataToDisplayLabel = new Label(TranslationMessages.MLS_CHART_EMPTY.get());
    noDataToDisplayLabel.setSizeUndefined();
    noDataToDisplayLabel.setStyleName("chart-no-data-label");

    verticalLayout.setSizeFull();
    verticalLayout.addComponent(noDataToDisplayLabel);
    verticalLayout.setComponentAlignment(noDataToDisplayLabel, Alignment.MIDDLE_CENTER);

    getAsyncLoadingContainer().setBaseComponent(verticalLayout);
  }

  public void openVaraFilterDialog(VaraChartWidgetModel varaChartWidgetModel, IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider,
                                   int anchorX, int anchorY, int anchorPixelWidth, int anchorPixelHeight) {
    String varaName = varaChartWidgetModel.getVaraName();

    final VaraOptionsDashboardConfiguration varaOptionsDashboardConfiguration =
        DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider);

    // Options are read from the dashboard on each click. When dynamic filtering is not allowed,
    // the user sees a notification and no dialog.
    boolean isDynamicFilterAllowed = varaOptionsDashboardConfiguration.getVaraToDynamicFilterOptionForVaraName(varaName);

    if (!isDynamicFilterAllowed) {
      MessageProvider.showInformationNotification(
          null,
          TranslationMessages.MLS_VARA_COMMON_FILTER_ERROR_DYNAMIC_FILTERING_NOT_ALLOWED_FOR_VARA.get(),
          null,
          ""
      );

      return;
    }

    Map<String, String> namedColumnsMap = varaOptionsDashboardConfiguration.getVaraColumnsForVaraName(varaName);

    // A null column map and an empty one both block the dialog.
    if (namedColumnsMap == null || namedColumnsMap.isEmpty()) {
      MessageProvider.showInformationNotification(
          null,
          TranslationMessages.MLS_VARA_COMMON_FILTER_ERROR_NO_VARA_COLUMNS_CONFIGURED_FOR_DYNAMIC_FILTERING.get(),
          null,
          ""
      );

      return;
    }

    // These checks come after the notifications, so a click while a dialog is open still reports a
    // disallowed vara but never opens a second dialog.
    if (varaFilterDialog != null && varaFilterDialog.isOpened()) {
      return;
    }

    varaFilterDialog = VaraFilterDialogs.PopupWindowBased.create(
        new VaraModel() {
          @Override
          public String getVaraName() {
            return varaChartWidgetModel.getVaraName();
          }

          @Override
          public List<String> getDataForColumn(String columnId) {
            return varaChartWidgetModel.getDataForColumn(columnId);
          }

          @Override
          public List<String> getVaraColumns() {
            return VaraChartWidgetModel.getVaraColumns();
          }
        },
        () -> DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider)
    );

    // Apply is handled by the presenter, which writes the filter into the dashboard configuration.
    // Cancel does nothing.
    varaFilterDialog.addApplyListener(presenter::onApplyVaraFilterDialog);
    varaFilterDialog.addCancelListener(presenter::onCancelVaraFilterDialog);

    varaFilterDialog.open(anchorX, anchorY, anchorPixelWidth, anchorPixelHeight);
  }
}
