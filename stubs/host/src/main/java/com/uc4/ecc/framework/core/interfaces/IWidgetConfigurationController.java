/* Stand-in for the host framework's widget configuration wizard: its tabs and the resulting configuration. */
package com.uc4.ecc.framework.core.interfaces;

import java.util.List;

public interface IWidgetConfigurationController<T extends IWidgetConfiguration> {

    List<IWizardTab> getWizardTabs();

    /** The configuration as the tabs hold it when the wizard finishes. */
    T createConfiguration();
}
