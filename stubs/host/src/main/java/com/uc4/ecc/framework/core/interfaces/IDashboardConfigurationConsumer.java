/* Stand-in for the host framework's hook for things that use the dashboard's configurations. */
package com.uc4.ecc.framework.core.interfaces;

public interface IDashboardConfigurationConsumer {

    /** Called once the consumer is on a dashboard, with the dashboard's configurations. */
    void onAddedToDashboard(IDashboardConfigurationUpdateProvider dashboardConfigurationUpdateProvider);
}
