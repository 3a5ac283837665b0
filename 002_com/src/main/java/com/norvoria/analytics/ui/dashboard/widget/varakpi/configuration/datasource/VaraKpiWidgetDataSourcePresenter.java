/*
 * Keeps the VARA name list in the widget model up to date and writes column naming and dynamic
 * filter choices into dashboard-wide configuration. Loading goes through an async coordinator
 * whose loader asks the VARA service for the list and whose renderer stores it in the model. The
 * listener added when the service is injected reloads the list whenever a VARA is modified. Both
 * change handlers read the VARA options configuration from the widget's update provider, change
 * the entry for the model's current VARA name, store it back, then tell the widget its
 * configuration changed.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.datasource;

import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraService;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraServiceListener;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.VaraKpiWidget;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.uc4.ecc.framework.core.async.IAsyncService;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.async.NoArgsNullAsDefaultLoader;
import com.uc4.webui.common.async.NoArgsRendererAdapter;
import com.uc4.webui.common.data.IDefaultable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VaraKpiWidgetDataSourcePresenter {

  private static final Logger logger = LoggerFactory.getLogger(VaraKpiWidgetDataSourcePresenter.class);

  private final VaraKpiWidgetModel model;
  private final IRequestCoordinator<Void, IDefaultable<List<String>>> loadVaraListCoordinator;
  /**
   * Set through the injected setter, not the constructor.
   */
  private VaraService varaService;

  private VaraKpiWidget varaKpiWidget;

  /**
   * The asynchronous service.
   */
  @Inject
  private IAsyncService asyncService;

  VaraKpiWidgetDataSourcePresenter(VaraKpiWidgetModel model, VaraKpiWidget varaKpiWidget) {
    // Must run before the coordinator is built, because createLoadVaraListCoordinator dereferences
    // the injected asyncService.
    Context.injectInto(this);
    this.model = model;
    this.varaKpiWidget = varaKpiWidget;
    loadVaraListCoordinator = createLoadVaraListCoordinator();
  }

  /**
   * Creates an asynchronous coordinator for loading the VARA list.
   *
   * @return {@code IRequestCoordinator}
   */
  private IRequestCoordinator<Void, IDefaultable<List<String>>> createLoadVaraListCoordinator() {
    return asyncService.createCoordinator(new NoArgsNullAsDefaultLoader<List<String>>() {
      @Override
      public List<String> loadWithNullAsDefault() {
        // varaService is read when a load runs, not when the coordinator is created.
        return varaService.loadVaraList();
      }
    },
        new NoArgsRendererAdapter<IDefaultable<List<String>>>() {
          @Override
          public void render(IDefaultable<List<String>> listIDefaultable) {
            // The loaded list replaces the model's VARA list as a whole.
            updateVaraList(listIDefaultable.get());
          }

          // A failed load is only logged; the model keeps its previous list.
          public void onError(Throwable t) {
            logger.error("Could not load VARA list", t);
          }
        });
  }

  @Inject
  public void setVaraService(VaraService varaService) {
    this.varaService = varaService;
    // Only varaModified triggers a reload; content changes leave the name list as it is.
    this.varaService.addListener(new VaraServiceListener() {
      @Override
      public void varaModified(String name) {
        loadVaraList();
      }

      @Override
      public void varaContentModified(String name) {
        /* do nothing */
      }
    });
  }

  private void updateVaraList(List<String> varas) {
    model.getVaraList().setValue(varas);
  }

  public VaraKpiWidgetModel getModel() {
    return model;
  }

  void loadVaraList() {
    // Cancelling first means an older pending load cannot render its result after this newer
    // request.
    loadVaraListCoordinator.cancelInGuiThread();
    loadVaraListCoordinator.submit();
  }

  /**
   * The options entry is written before filters are checked, so the filter check compares against
   * the new column names.
   */
  public void onVaraColumnNameEditorChange(Map<String, String> column2Name) {

    String varaName = model.getVaraName();

    final IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider =
        varaKpiWidget.getDashboardConfigurationUpdateProvider();
    final VaraOptionsDashboardConfiguration varaOptionsConfig =
        DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider);
    varaOptionsConfig.setVaraColumnsForVaraName(varaName, column2Name);
    dashboardConfigurationUpdateProvider.setConfiguration(varaOptionsConfig);

    final VaraFilterDashboardConfiguration varaFilterDashboardConfiguration =
        DashboardConfigurationHelper.getVaraFilterConfiguration(dashboardConfigurationUpdateProvider);

    // A filter counts only if it belongs to the current VARA and its column has no name in the new
    // map. Example: filters on columns C1 and C2 of this VARA with a map holding only C1 give null
    // for C2 and set the flag.
    boolean foundReferenceToUnnamedColumn = false;
    for (VaraValueFilter varaValueFilter : varaFilterDashboardConfiguration.getVaraValueFilters()) {
      if (varaValueFilter.getVaraName().equals(varaName) && column2Name.get(varaValueFilter.getName()) == null) {
        foundReferenceToUnnamedColumn = true;
        break;
      }
    }

    // The replacement is an empty filter configuration, so filters on every VARA are dropped, not
    // just those on the current one.
    if (foundReferenceToUnnamedColumn) {
      // clear all vara value filters if there is a reference to an unnamed column
      dashboardConfigurationUpdateProvider.setConfiguration(new VaraFilterDashboardConfiguration());
    }
    // Called in every case, after all configuration writes, so the widget always sees the updated
    // options.
    varaKpiWidget.onConfigurationChanged();
  }

  public void onDynamicVaraFilterOptionChange(boolean dynamicVaraFilterOption) {

    final IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider =
        varaKpiWidget.getDashboardConfigurationUpdateProvider();
    final VaraOptionsDashboardConfiguration varaOptionsConfig =
        DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider);
    // Only the entry for the model's current VARA name changes; other VARAs keep their settings.
    varaOptionsConfig.setVaraToDynamicFilterOptionForVaraName(model.getVaraName(), dynamicVaraFilterOption);
    dashboardConfigurationUpdateProvider.setConfiguration(varaOptionsConfig);

    varaKpiWidget.onConfigurationChanged();
  }

}
