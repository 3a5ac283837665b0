/* Stand-in for the host framework's exception for a failed automation engine request, carrying the engine's message box if it sent one. */
package com.uc4.ecc.backends.exceptions;

import com.uc4.api.MessageBox;

public class AutomationEngineAPIException extends RuntimeException {

    private final transient MessageBox messageBox;

    public AutomationEngineAPIException(final MessageBox messageBox) {
        super(messageBox.getText());
        this.messageBox = messageBox;
    }

    /** The message box of the first AutomationEngineAPIException in the throwable's cause chain, or null. */
    public static MessageBox tryGetMessageBox(final Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof AutomationEngineAPIException && ((AutomationEngineAPIException) t).messageBox != null) {
                return ((AutomationEngineAPIException) t).messageBox;
            }
        }
        return null;
    }
}
