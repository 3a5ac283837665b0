/* Stand-in for the host framework's lifecycle of a plug-in. */
package com.uc4.ecc.framework.core.interfaces;

public interface IPluginLifecycle {

    void start();

    void stop();
}
