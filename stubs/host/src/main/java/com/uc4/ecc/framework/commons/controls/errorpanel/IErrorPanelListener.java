/* Stand-in for the host framework's error panel listener: called when the user asks to retry a failed load. */
package com.uc4.ecc.framework.commons.controls.errorpanel;

import java.io.Serializable;

@FunctionalInterface
public interface IErrorPanelListener extends Serializable {

    void retry();
}
