/*
 * Notified with the displayed title each time a shared dashboard renders.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet.content;

public interface SharedDashboardPresenterListener {

    void onDashboardLoaded(String title);

}
