/* Stand-in for the host framework's perspective (a main area a plug-in may add). */
package com.uc4.ecc.framework.core.interfaces;

public interface IPerspective {
}
