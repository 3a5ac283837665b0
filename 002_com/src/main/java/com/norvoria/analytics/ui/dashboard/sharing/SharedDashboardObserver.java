/*
 * Lifecycle hooks implemented by DefaultSharedDashboardObserver.
 */
package com.norvoria.analytics.ui.dashboard.sharing;

public interface SharedDashboardObserver {
    void activate();
    void deactivate();
}
