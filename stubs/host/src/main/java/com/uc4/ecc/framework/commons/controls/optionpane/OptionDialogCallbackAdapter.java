/* Stand-in for the host framework's option dialog callback: override the answers of interest; the others do nothing. */
package com.uc4.ecc.framework.commons.controls.optionpane;

import java.io.Serializable;

public abstract class OptionDialogCallbackAdapter implements Serializable {

    /** Called when the user answers Yes. */
    public void onYes() {
    }
}
