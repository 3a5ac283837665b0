/*
 * Unchecked error meaning a share ID has no active shared dashboard; the no-argument form uses the
 * translated not-shared message.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet.content;

import com.uc4.webui.plugin.analytics.TranslationMessages;

public class DashboardNotSharedException extends RuntimeException {

    public DashboardNotSharedException() {
        super(TranslationMessages.MLS_DASHBOARD_NOT_SHARED.get());
    }

    public DashboardNotSharedException(String message, Throwable cause) {
        super(message, cause);
    }
}
