/* Stand-in for the host framework's plug-in service: creates one plug-in instance per user. */
package com.uc4.ecc.framework.core.interfaces;

public interface IPlugin {

    IPluginInstance createPluginInstance();
}
