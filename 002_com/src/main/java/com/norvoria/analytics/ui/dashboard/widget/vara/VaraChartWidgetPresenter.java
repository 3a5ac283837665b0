/*
 * Connects the vara chart model and view to asynchronous loading and the dashboard filter
 * configuration. A refresh submits the model's vara name to a request coordinator. The loaded
 * PreviewVariable is stored in the model, and a listener on that property re-renders the chart.
 * Clicking the chart opens a filter dialog. Applying it writes a filter into the dashboard-wide
 * filter configuration, and the presenter reads filters back only from dashboard change events or
 * on attachment, then reloads.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara;

import com.norvoria.analytics.ui.component.InternationalizedAsyncContainerRenderer;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraService;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraServiceListener;
import com.uc4.api.objects.Variable;
import com.uc4.communication.requests.PreviewVariable;
import com.uc4.ecc.framework.core.async.IAsyncService;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateListener;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.async.Loader;
import com.uc4.webui.common.data.IDefaultable;
import com.uc4.webui.common.data.NullableDefaultable;
import com.vaadin.data.Property;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class VaraChartWidgetPresenter implements IDashboardConfigurationConsumer {

  private final VaraChartWidgetView view;
  private final VaraChartWidgetModel model;
  private final IRequestCoordinator<String, IDefaultable<PreviewVariable>> requestCoordinator;

  /**
   * This is set by setter injection from Context.injectInto, not by the constructor.
   * loadVaraInstance rejects a null service.
   */
  private VaraService varaService;

  /**
   * Upper bound on filtered rows for drawing. 0 rows shows the no-data label, 1 to 512 rows draw
   * the chart, and 513 rows show the limit warning instead.
   */
  private static final int VARA_MAX_DATA_POINTS = 512;

  private IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider;
  /**
   * One listener object is held in a field, so the instance registered with the provider is always
   * this same one.
   */
  private IDashboardConfigurationUpdateListener configurationUpdateListener =
      this::onDashboardConfigurationChanged;


  @Inject
  VaraChartWidgetPresenter(VaraChartWidgetView view, VaraChartWidgetModel model, IAsyncService asyncService) {
    // Injection runs before model and view are assigned. The service listener added in
    // setVaraService still works because it reads model only when an event arrives.
    Context.injectInto(this);

    this.model = model;
    this.view = view;

    this.model.setVaraChartClickListener(this::onVaraChartClicked);

    // The coordinator is keyed by vara name. The loader wraps a possibly null result in
    // NullableDefaultable, and the raw Loader and IDefaultable casts bridge the untyped lambda to
    // the coordinator's generic types.
    requestCoordinator = asyncService.createCoordinator(
        (Loader) varaName -> {
          PreviewVariable nullable = varaService.loadVara((String) varaName);
          return (IDefaultable) NullableDefaultable.fromNullable(nullable);
        },
        new InternationalizedAsyncContainerRenderer<String, PreviewVariable>(view.getAsyncLoadingContainer()) {
          @Override
          public void renderResult(String varaName, PreviewVariable previewVariable) {
            // The cache is cleared before setValue because setValue fires the listener that
            // re-renders from the filtered rows; doing it the other way round would draw stale
            // rows.
            model.resetFilteredVaraRowsCache();
            model.getVaraInstance().setValue(previewVariable);
          }

          @Override
          public void performOnError() {
            model.resetFilteredVaraRowsCache();
            // On failure an empty variable replaces the old data and triggers a re-render. The
            // error view is switched on afterwards so it stays on top of whatever that render
            // showed.
            model.getVaraInstance().setValue(new PreviewVariable(new Variable()));
            view.getAsyncLoadingContainer().switchToErrorView();
            super.performOnError();
          }
        }
    );

    // Retrying from the error panel reloads the vara.
    view.addErrorListener(this::refresh);

    addListeners();
  }

  @Inject
  public void setVaraService(VaraService varaService) {
    this.varaService = varaService;

    this.varaService.addListener(new VaraServiceListener() {
      @Override
      public void varaModified(String varaName) {
      }

      @Override
      public void varaContentModified(String varaName) {
        // Only content changes to this widget's own vara cause a reload. model.getVaraName() must
        // be non-null here.
        if (model.getVaraName().equals(varaName)) {
          loadVaraInstance();
        }
      }
    });
  }

  public void onAddedToDashboard(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
    this.dashboardConfigurationUpdateProvider = dashboardConfigurationUpdateProvider;
    // The listener is registered first, then the filters already stored for this vara are applied.
    // A reload happens only when there is at least one filter.
    dashboardConfigurationUpdateProvider.addConfigurationListener(configurationUpdateListener);

    List<VaraValueFilter> varaValueFilters = getVaraFilterConfiguration().getVaraValueFiltersForVaraName(model.getVaraName());

    if (!varaValueFilters.isEmpty()) {
      model.setVaraValueFilters(varaValueFilters);
      refresh();
    }
  }

  private void addListeners() {
    // Changes to the vara property itself are skipped here because the listener below reloads for
    // them. Changes to filter settings clear the filtered-row cache before re-rendering. The
    // intersection cast makes the lambda Serializable.
    model.addListener((Property.ValueChangeListener & Serializable) event -> {
      if (!model.getVara().equals(event.getProperty())) {
        if (isFilterProperty(event.getProperty())) {
          model.resetFilteredVaraRowsCache();
        }

        renderChart();
      }
    });

    model.getVara().addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
      // Filters belong to the previous vara, so they are cleared before the new one is loaded.
      model.clearVaraValueFilters();

      loadVaraInstance();
    });

    model.getVaraInstance().addValueChangeListener(
        (Property.ValueChangeListener & Serializable) event -> renderChart()
    );
  }

  private boolean isFilterProperty(Property<?> property) {
    return model.getVaraFilterConfiguration().getFilterType().equals(property)
        || model.getVaraFilterConfiguration().getFilterColumn().equals(property)
        || model.getVaraFilterConfiguration().getFilterEnabled().equals(property)
        || model.getVaraFilterConfiguration().getFilterText().equals(property);
  }

  private void loadVaraInstance() {
    Objects.requireNonNull(varaService);
    requestCoordinator.submitQuery(model.getVaraName());
  }

  public void refresh() {
    loadVaraInstance();
  }

  public void renderChart() {
    // The branch depends only on the filtered row count; see VARA_MAX_DATA_POINTS for the three
    // outcomes.
    int filteredVaraRowsNo = model.getFilteredVaraRows(true).size();
    if (filteredVaraRowsNo <= VARA_MAX_DATA_POINTS) {
      if (filteredVaraRowsNo <= 0) {
        view.renderNoDataChart();
      } else {
        view.renderChart(model);
      }
    } else {
      view.renderEmptyChart(VARA_MAX_DATA_POINTS);
    }
  }

  public void onVaraChartClicked(int pageX, int pageY, int chartX, int chartY, int pixelWidth, int pixelHeight) {
    // Page coordinates minus chart-relative coordinates give the chart's page position as the
    // dialog anchor. For example, a click at page (500, 300) and chart (120, 80) anchors at (380,
    // 220).
    view.openVaraFilterDialog(model, dashboardConfigurationUpdateProvider, pageX - chartX, pageY - chartY, pixelWidth, pixelHeight);
  }

  public void onApplyVaraFilterDialog(String name, VaraFilterType operator, List<String> values, boolean excludeFlag) {
    VaraFilterDashboardConfiguration configuration = getVaraFilterConfiguration();
    // The filter is stored under this widget's vara name in the shared configuration. The model is
    // not changed here; it picks the filter up when the dashboard reports the configuration
    // change.
    configuration.addVaraValueFilter(model.getVaraName(), name, operator, values, excludeFlag);
    dashboardConfigurationUpdateProvider.setConfiguration(configuration);
  }

  public void onCancelVaraFilterDialog() {
    //nothing to do here
  }

  private VaraFilterDashboardConfiguration getVaraFilterConfiguration() {
    // On first use an empty filter configuration is registered, so both callers and the dialog
    // work on the dashboard-wide instance.
    if (!dashboardConfigurationUpdateProvider.getConfigurations().containsKey(VaraFilterDashboardConfiguration.DESCRIPTION.getId())) {
      dashboardConfigurationUpdateProvider.setConfiguration(new VaraFilterDashboardConfiguration());
    }

    return (VaraFilterDashboardConfiguration) dashboardConfigurationUpdateProvider.getConfigurations()
        .get(VaraFilterDashboardConfiguration.DESCRIPTION.getId());
  }

  private void onDashboardConfigurationChanged(String dashboardConfigurationId) {
    // Other configuration ids are ignored. An unchanged filter list, compared with List.equals and
    // therefore order-sensitive, causes no reload.
    if (dashboardConfigurationId.equals(VaraFilterDashboardConfiguration.DESCRIPTION.getId())) {
      List<VaraValueFilter> currentFilters = model.getVaraValueFilters();
      List<VaraValueFilter> newFilters = getVaraFilterConfiguration().getVaraValueFiltersForVaraName(model.getVaraName());

      if (!currentFilters.equals(newFilters)) {
        model.setVaraValueFilters(newFilters);
        // A filter change reloads the vara rather than only re-rendering the cached rows.
        refresh();
      }
    }
  }
}
