/* Stand-in for the host framework's lifecycle of a plug-in instance. */
package com.uc4.ecc.framework.core.interfaces;

public interface IPluginInstanceLifecycle {

    void start();

    void stop();
}
