/* Stand-in for the host framework's action (an entry of a context menu or toolbar). */
package com.uc4.ecc.framework.core.interfaces;

public interface IAction {

    /** What identifies the action: an IText (its key names the action) or a plain string. */
    Object getIdentifier();

    /** Carries the action out; the host calls it when the user chooses the action. */
    void execute();
}
