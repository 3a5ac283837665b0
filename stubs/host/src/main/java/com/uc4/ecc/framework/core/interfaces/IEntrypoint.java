/* Stand-in for the host framework's entry point: what a plug-in shows for a URI fragment it handles. */
package com.uc4.ecc.framework.core.interfaces;

public interface IEntrypoint {
}
