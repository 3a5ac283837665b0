/*
 * Drives the data source part of the VARA chart widget's configuration. It loads the list of VARA
 * names in the background and puts it into the shared VaraChartWidgetModel. The list is loaded
 * again whenever the injected VaraService reports that a VARA was modified. It also writes
 * per-VARA column names and the dynamic filter option into the dashboard configuration held by the
 * widget's update provider, then tells the widget to reload. Context.injectInto in the constructor
 * supplies varaService through the @Inject setter. The loader only reads that field when a load
 * runs, so the coordinator can be created before any load is submitted.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.vara.VaraChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraService;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraServiceListener;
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

public class VaraChartWidgetDataSourcePresenter {
    private static final Logger logger = LoggerFactory.getLogger(VaraChartWidgetDataSourcePresenter.class);

    private final VaraChartWidgetModel model;
    /**
     * Pairs the background call to varaService.loadVaraList with rendering the result into the
     * model's VARA list. The render step unwraps the result with IDefaultable.get before storing
     * it.
     */
    private final IRequestCoordinator<Void, IDefaultable<List<String>>> loadVaraListCoordinator;

    /**
     * Set through setVaraService during Context.injectInto, not by the constructor.
     */
    private VaraService varaService;

    private VaraChartWidget varaChartWidget;

    VaraChartWidgetDataSourcePresenter(final VaraChartWidgetModel model, final VaraChartWidget varaChartWidget) {
        Context.injectInto(this);
        this.model = model;
        this.varaChartWidget = varaChartWidget;

        loadVaraListCoordinator = Context.getAsyncService().createCoordinator(new NoArgsNullAsDefaultLoader<List<String>>() {
                @Override
                public List<String> loadWithNullAsDefault() {
                    return varaService.loadVaraList();
                }
            }, new NoArgsRendererAdapter<IDefaultable<List<String>>>() {
                @Override
                public void render(final IDefaultable<List<String>> listIDefaultable) {
                    updateVaraList(listIDefaultable.get());
                }

                // A failed load is only logged, and the model's VARA list keeps its previous
                // value.
                public void onError(final Throwable t) {
                    logger.error("Could not load VARA list", t);
                }
            });
    }

    @Inject
    public void setVaraService(final VaraService varaService) {
        this.varaService = varaService;
        // Only varaModified triggers a reload, since a change to a VARA's content does not change
        // the list of names.
        this.varaService.addListener(new VaraServiceListener() {
            @Override
            public void varaModified(final String name) {
                loadVaraList();
            }

            @Override
            public void varaContentModified(final String name) {
            }
        });
    }

    public VaraChartWidgetModel getModel() {
        return model;
    }

    private void updateVaraList(final List<String> varas) {
        model.getVaraList().setValue(varas);
    }

    void loadVaraList() {
        // Any pending load is cancelled before the new one is submitted, so repeated modifications
        // do not render several results one after another.
        loadVaraListCoordinator.cancelInGuiThread();
        loadVaraListCoordinator.submit();
    }

    /**
     * Stores the edited column map under the currently selected VARA name and writes the options
     * configuration back, before the filters are checked. The check looks for any saved value
     * filter on this VARA whose name no longer maps to anything in columnMap. For example, with
     * columnMap {"Key" -> "Region"} and a filter named "Status" on the same VARA,
     * columnMap.get("Status") is null, so the whole filter configuration is replaced by an empty
     * one. That clears the filters of every VARA, not only this one. The widget is told to reload
     * in either case.
     */
    public void onVaraColumnNameEditorChange(final Map<String, String> columnMap) {
        final String varaName = model.getVaraName();
        IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider = varaChartWidget.getDashboardConfigurationUpdateProvider();
        final VaraOptionsDashboardConfiguration varaOptionsConfig = DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider);
        varaOptionsConfig.setVaraColumnsForVaraName(varaName, columnMap);
        dashboardConfigurationUpdateProvider.setConfiguration(varaOptionsConfig);

        final VaraFilterDashboardConfiguration varaFilterDashboardConfiguration = DashboardConfigurationHelper.getVaraFilterConfiguration(
                dashboardConfigurationUpdateProvider);
        boolean foundReferenceToUnnamedColumn = false;
        for (final VaraValueFilter varaValueFilter : varaFilterDashboardConfiguration.getVaraValueFilters()) {
            if (varaValueFilter.getVaraName().equals(varaName) && (columnMap.get(varaValueFilter.getName()) == null)) {
                foundReferenceToUnnamedColumn = true;
                break;
            }
        }

        if (foundReferenceToUnnamedColumn) {
            dashboardConfigurationUpdateProvider.setConfiguration(new VaraFilterDashboardConfiguration());
        }

        varaChartWidget.onConfigurationChanged();
    }

    /**
     * Records the dynamic filter flag for the currently selected VARA name only, writes the
     * options back and makes the widget reload.
     */
    public void onDynamicVaraFilterOptionChange(final boolean dynamicVaraFilterOption) {
        IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider = varaChartWidget.getDashboardConfigurationUpdateProvider();
        final VaraOptionsDashboardConfiguration varaOptionsConfig = DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider);
        varaOptionsConfig.setVaraToDynamicFilterOptionForVaraName(model.getVaraName(), dynamicVaraFilterOption);
        dashboardConfigurationUpdateProvider.setConfiguration(varaOptionsConfig);
        varaChartWidget.onConfigurationChanged();
    }
}
