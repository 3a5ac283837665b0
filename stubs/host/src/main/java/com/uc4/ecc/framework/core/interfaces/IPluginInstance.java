/* Stand-in for the host framework's per-user plug-in instance. */
package com.uc4.ecc.framework.core.interfaces;

import java.util.Collection;

public interface IPluginInstance {

    Collection<IPerspective> getPerspectives();
}
