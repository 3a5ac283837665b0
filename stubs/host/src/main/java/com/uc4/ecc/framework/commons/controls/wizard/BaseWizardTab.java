/*
 * Stand-in for the host framework's base of wizard tabs: a tab shows its control (a plain Vaadin
 * layout) under its caption and tells the wizard when the user changed something on it.
 */
package com.uc4.ecc.framework.commons.controls.wizard;

import com.uc4.ecc.framework.core.interfaces.IWizardTab;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseWizardTab implements IWizardTab {

    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    /** The listener runs whenever the tab's content changes. */
    public void addChangeListener(final Runnable listener) {
        changeListeners.add(listener);
    }

    protected void publishChangeToListeners() {
        changeListeners.forEach(Runnable::run);
    }
}
