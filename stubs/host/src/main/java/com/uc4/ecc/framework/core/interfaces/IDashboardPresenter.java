/* Stand-in for the host framework's presenter of a shown dashboard. */
package com.uc4.ecc.framework.core.interfaces;

public interface IDashboardPresenter {

    ICoreDashboard getDashboard();

    boolean hasUnsavedChanges();

    void trySaveDashboard(ISaveCallback saveCallback);
}
