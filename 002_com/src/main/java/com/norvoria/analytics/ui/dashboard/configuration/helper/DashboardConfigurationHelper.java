/*
 * Static lookups that fetch the VARA options or VARA filter configuration from a dashboard's
 * configuration map by its description id. When the id is missing, a fresh default instance is
 * returned.
 */
package com.norvoria.analytics.ui.dashboard.configuration.helper;

import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;

/**
 * Provides convenient methods when retrieving certain configurations within a dashboard.
 */
public final class DashboardConfigurationHelper {
    /**
     * The private constructor stops instances from being made; only the static methods are used.
     */
    private DashboardConfigurationHelper() {
    }

    /**
     * Retrieves the VaraOptionsDashboardConfiguration contained within the provided dashboard.
     * If it did not exist within the dashboard, it will be created, but not added to the dashboard!
     *
     * @param dashboardConfigurationUpdateProvider Provider of the dashboard's configurations
     */
    public static VaraOptionsDashboardConfiguration getVaraOptionsConfiguration(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
        // The key is the id from the type's DESCRIPTION. Whatever is stored under that id is cast
        // to VaraOptionsDashboardConfiguration, so a different type under that key would throw
        // ClassCastException.
        if (dashboardConfigurationUpdateProvider.getConfigurations().containsKey(VaraOptionsDashboardConfiguration.DESCRIPTION.getId())) {
            return (VaraOptionsDashboardConfiguration) dashboardConfigurationUpdateProvider.getConfigurations().get(VaraOptionsDashboardConfiguration.DESCRIPTION.getId());
        }
        // No setConfiguration call is made here, unlike the presenter's own getters, so reading
        // through this helper never changes the provider's map.
        return new VaraOptionsDashboardConfiguration();
    }

    /**
     * Retrieves the VaraFilterDashboardConfiguration contained within the provided dashboard.
     * If it did not exist within the dashboard, it will be created, but not added to the dashboard!
     *
     * @param dashboardConfigurationUpdateProvider Provider of the dashboard's configurations
     */
    public static VaraFilterDashboardConfiguration getVaraFilterConfiguration(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider) {
        // Same id-based lookup and cast as the VARA options method, keyed by
        // VaraFilterDashboardConfiguration's description id.
        if (dashboardConfigurationUpdateProvider.getConfigurations().containsKey(VaraFilterDashboardConfiguration.DESCRIPTION.getId())) {
            return (VaraFilterDashboardConfiguration) dashboardConfigurationUpdateProvider.getConfigurations().get(VaraFilterDashboardConfiguration.DESCRIPTION.getId());
        }
        return new VaraFilterDashboardConfiguration();
    }
}
