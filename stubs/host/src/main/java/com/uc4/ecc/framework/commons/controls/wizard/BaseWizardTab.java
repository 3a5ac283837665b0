/*
 * Stand-in for the host framework's base of wizard tabs: a tab shows its control (a plain Vaadin
 * layout) under its caption. No part of the stand-in host listens for a tab's changes.
 */
package com.uc4.ecc.framework.commons.controls.wizard;

import com.uc4.ecc.framework.core.interfaces.IWizardTab;

public abstract class BaseWizardTab implements IWizardTab {

    /** Tells the host the user changed something on the tab; nothing listens in the stand-in. */
    protected void publishChangeToListeners() {
    }
}
