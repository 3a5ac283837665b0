/*
 * Presenter for the selection toolbar. It creates the view, passing itself in, so the two are
 * linked one-to-one. Once onAddedToDashboard stores the configuration provider and subscribes to
 * changes, each changed configuration id is routed to a view rebuild or to clearing all
 * selections. Removal and clear-all change the stored configurations in place and write them back
 * with setConfiguration. Every method that touches the provider requires onAddedToDashboard to
 * have run first, because the field is null until then.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection;

import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.selection.queryfilter.SelectionDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IDashboardToolbar;

public class SelectionDashboardToolbarPresenter implements IDashboardToolbar, IDashboardConfigurationConsumer {
    private final SelectionDashboardToolbar toolbarView;
    /**
     * Null until onAddedToDashboard; every getter below dereferences it.
     */
    private IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider;

    public SelectionDashboardToolbarPresenter() {
        this.toolbarView = new SelectionDashboardToolbar(this);
    }

    @Override
    public SelectionDashboardToolbar getToolbar() {
        return toolbarView;
    }

    /**
     * The tooltip is set once from the dashboard name at this point; nothing shown here updates it
     * later.
     */
    public void onAddedToDashboard(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
        this.dashboardConfigurationUpdateProvider = dashboardConfigurationUpdateProvider;
        dashboardConfigurationUpdateProvider.addConfigurationListener(this::onDashboardConfigurationChanged);

        toolbarView.setClearButtonTooltip(getDashboardName());
    }

    /**
     * The listener passes only an id. Ids matching none of the four configuration types are
     * ignored.
     */
    private void onDashboardConfigurationChanged(String dashboardConfigurationId) {
        if (dashboardConfigurationId.equals(SelectionDashboardConfiguration.DESCRIPTION.getId())) {
            toolbarView.updateSelection(getSelectionConfiguration());
        } else if (dashboardConfigurationId.equals(DataSourceDashboardConfiguration.DESCRIPTION.getId())) {
            // Removes all selections on the datasource change
            clearAllSelections();
        } else if (dashboardConfigurationId.equals(VaraFilterDashboardConfiguration.DESCRIPTION.getId())) {
            // VARA options are read through the helper, which returns an unregistered default when
            // missing. The VARA filter getter, by contrast, registers its default with the
            // provider.
            toolbarView.updateVaraFilter(getVaraFilterConfiguration(), DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider));
        } else if (dashboardConfigurationId.equals(VaraOptionsDashboardConfiguration.DESCRIPTION.getId())) {
            // VaraFilter also uses display names that are fetched from VaraOptions, update the toolbar if they change.
            toolbarView.updateVaraFilter(getVaraFilterConfiguration(), DashboardConfigurationHelper.getVaraOptionsConfiguration(dashboardConfigurationUpdateProvider));
        }
    }

    /**
     * Get-or-create: a missing selection configuration is first stored through setConfiguration,
     * then read back by the same id. The caller therefore gets the provider's stored instance, not
     * a detached copy.
     */
    private SelectionDashboardConfiguration getSelectionConfiguration() {
        if (!dashboardConfigurationUpdateProvider.getConfigurations().containsKey(SelectionDashboardConfiguration.DESCRIPTION.getId())) {
            dashboardConfigurationUpdateProvider.setConfiguration(new SelectionDashboardConfiguration());
        }

        return (SelectionDashboardConfiguration) dashboardConfigurationUpdateProvider.getConfigurations().get(SelectionDashboardConfiguration.DESCRIPTION.getId());
    }

    /**
     * Removes the item of the selection item from the QueryTree or the VARA filter configuration it belongs to.
     *
     * @param selectionItem The selection item
     */
    public void removeNode(SelectionItem selectionItem) {
        // The item is whatever the entry's adapter wraps. Any type other than QueryTreeNode or
        // VaraValueFilter falls through with filterCount 0, which hides the clear button.
        Object item = selectionItem.getItem();

        int filterCount = 0;
        if (item instanceof QueryTreeNode) {
            SelectionDashboardConfiguration selectionConfiguration = getSelectionConfiguration();
            selectionConfiguration.getQueryTreeRoot().remove((QueryTreeNode) item);
            // Writing the changed configuration back is what lets the dashboard observe the
            // removal; editing the tree alone only changes the object.
            dashboardConfigurationUpdateProvider.setConfiguration(selectionConfiguration);

            // The count is taken after removal from the configuration just edited, plus the VARA
            // filters. For example, 3 leaves minus the removed one gives 2, which keeps the button visible.
            filterCount = selectionConfiguration.getQueryTreeRoot().getLeaves().size()
                    + getVaraFilterConfiguration().getVaraValueFilterCount();
        } else if (item instanceof VaraValueFilter) {
            VaraFilterDashboardConfiguration varaFilterConfiguration = getVaraFilterConfiguration();
            varaFilterConfiguration.removeVaraValueFilter((VaraValueFilter) item);
            dashboardConfigurationUpdateProvider.setConfiguration(varaFilterConfiguration);

            filterCount = varaFilterConfiguration.getVaraValueFilters().size()
                    + getSelectionConfiguration().getQueryTreeRoot().getLeaves().size();
        }

        controlClearButtonVisibility(filterCount);
    }

    /**
     * The query tree is always emptied and written back. The VARA configuration is written only
     * when it held filters, so an already empty one is not stored again.
     */
    public void clearAllSelections() {
        SelectionDashboardConfiguration selectionConfiguration = getSelectionConfiguration();
        selectionConfiguration.getQueryTreeRoot().removeAllChildren();
        dashboardConfigurationUpdateProvider.setConfiguration(selectionConfiguration);

        VaraFilterDashboardConfiguration varaFilterConfiguration = getVaraFilterConfiguration();
        if (varaFilterConfiguration.getVaraValueFilterCount() > 0) {
            varaFilterConfiguration.removeAllVaraValueFilters();
            dashboardConfigurationUpdateProvider.setConfiguration(varaFilterConfiguration);
        }

        // The button is hidden explicitly, since neither configuration write above sets its
        // visibility.
        toolbarView.setClearButtonVisible(false);
    }

    /**
     * The same get-or-create pattern as getSelectionConfiguration, registering a new VARA filter
     * configuration when its id is absent.
     */
    private VaraFilterDashboardConfiguration getVaraFilterConfiguration() {
        if (!dashboardConfigurationUpdateProvider.getConfigurations().containsKey(VaraFilterDashboardConfiguration.DESCRIPTION.getId())) {
            dashboardConfigurationUpdateProvider.setConfiguration(new VaraFilterDashboardConfiguration());
        }

        return (VaraFilterDashboardConfiguration) dashboardConfigurationUpdateProvider.getConfigurations().get(VaraFilterDashboardConfiguration.DESCRIPTION.getId());
    }

    /**
     * Visible only for a positive count; zero or negative hides the button and separator.
     */
    void controlClearButtonVisibility(int filterCount) {
        toolbarView.setClearButtonVisible(filterCount > 0);
    }

    /**
     * The name is read through the provider's dashboard presenter, so this requires the provider
     * to be set.
     */
    private String getDashboardName() {
        return dashboardConfigurationUpdateProvider.getDashboardPresenter().getDashboard().getName();
    }
}
