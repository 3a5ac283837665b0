/* Stand-in for the host framework's option dialog message kinds. */
package com.uc4.ecc.framework.commons.controls.optionpane;

public enum OptionPaneMessageType {
    QUESTION_MESSAGE
}
