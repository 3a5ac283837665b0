/* Stand-in for the host framework's callback of a dashboard save. */
package com.uc4.ecc.framework.core.interfaces;

public interface ISaveCallback {
}
