/* Stand-in for the host framework's service through which a plug-in adds dashboard configurations and toolbars. */
package com.uc4.ecc.framework.core.interfaces;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface IDashboardExtensionProvider {

    boolean isProviderFor(String configurationID);

    List<IDashboardConfigurationDescription> getConfigurationDescriptions();

    /** Rebuilds a saved configuration from its description id and serialized form. */
    IDashboardConfiguration createInstance(String id, String configuration);

    List<IDashboardToolbar> getToolbars();
}
