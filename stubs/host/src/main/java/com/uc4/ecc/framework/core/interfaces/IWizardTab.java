/* Stand-in for the host framework's wizard tab (plug-in tabs extend the host's BaseWizardTab). */
package com.uc4.ecc.framework.core.interfaces;

import com.vaadin.ui.Component;

public interface IWizardTab {

    String getCaption();

    Component getControl();
}
