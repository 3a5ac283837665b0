/* Stand-in for the host framework's service that creates the session's plug-in instances. */
package com.uc4.ecc.framework.core.interfaces;

public interface IPluginInstantiator {

    boolean isInstantiated();

    /** Creates and starts the instances of all plug-ins. */
    void instantiatePlugins();

    /** The session's instance of that class, or null. */
    IPluginInstance getPluginInstance(Class<? extends IPluginInstance> pluginInstanceClass);
}
