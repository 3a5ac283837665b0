/* Stand-in for the host framework's description of a kind of dashboard configuration. */
package com.uc4.ecc.framework.core.interfaces;

public interface IDashboardConfigurationDescription<T extends IDashboardConfiguration> {

    String getId();

    String getTitle();

    IIcon getIcon();

    /** The editor of the configuration for a dashboard, when providesConfigurationUi. */
    IDashboardConfigurationPresenter<T> createConfigurationPresenter(ICoreDashboard dashboard);

    boolean providesConfigurationUi();

    /** Height of the editor dialog in pixels, -1 for the default. */
    int getCustomHeight();

    boolean forceSaveDashboardAfterChange();
}
