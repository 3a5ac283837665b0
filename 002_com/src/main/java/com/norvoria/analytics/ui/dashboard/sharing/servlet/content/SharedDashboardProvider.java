/*
 * Looks up a shared dashboard by share ID, ready for display.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet.content;

import com.uc4.ecc.framework.commons.dashboard.IDashboard;

public interface SharedDashboardProvider {

    IDashboard getSharedDashboardById(String shareId);


}
