/* Stand-in for the host framework's listener on changes of a dashboard's configurations. */
package com.uc4.ecc.framework.core.interfaces;

public interface IDashboardConfigurationUpdateListener {

    /** The configuration with this description id was set. */
    void configurationUpdated(String dashboardConfigurationId);
}
