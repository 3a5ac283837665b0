/* Stand-in for the host framework's dashboard toolbar contributed by a plug-in. */
package com.uc4.ecc.framework.core.interfaces;

import com.vaadin.ui.Component;

public interface IDashboardToolbar {

    Component getToolbar();
}
