/* Stand-in for the host framework's option dialog button sets. */
package com.uc4.ecc.framework.commons.controls.optionpane;

public enum OptionPaneButtonOption {
    /** Yes and No buttons. */
    YES_NO_OPTION
}
