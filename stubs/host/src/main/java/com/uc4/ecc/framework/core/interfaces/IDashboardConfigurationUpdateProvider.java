/* Stand-in for the host framework's access to the configurations of the dashboard being shown. */
package com.uc4.ecc.framework.core.interfaces;

import java.util.Map;

public interface IDashboardConfigurationUpdateProvider {

    /** The dashboard's configurations by description id. */
    Map<String, IDashboardConfiguration> getConfigurations();

    /** Stores the configuration under its description id and tells the listeners. */
    void setConfiguration(IDashboardConfiguration configuration);

    void addConfigurationListener(IDashboardConfigurationUpdateListener listener);

    void removeConfigurationListener(IDashboardConfigurationUpdateListener listener);

    IDashboardPresenter getDashboardPresenter();
}
