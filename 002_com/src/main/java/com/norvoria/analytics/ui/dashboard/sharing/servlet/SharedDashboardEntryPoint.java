/*
 * Shows a shared dashboard in the main UI, taking the share ID from the first segment of the
 * current fragment path. The constructor only stores the UI and path. init must then be called
 * once: it puts the view's layout into the UI, ties the page title to the presenter's
 * loaded-dashboard event and starts the load.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet;

import com.norvoria.analytics.ui.dashboard.sharing.servlet.content.SharedDashboardView;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.fragment.FragmentPath;
import com.uc4.ecc.framework.core.interfaces.IEntrypoint;
import com.uc4.ecc.framework.core.interfaces.IEntrypointUI;
import com.vaadin.server.Page;

/**
 * Plugin core entry point. Display deserialized Dashboards from ID of URL.
 */
public class SharedDashboardEntryPoint implements IEntrypoint {
    private FragmentPath currentFragmentPath;
    private IEntrypointUI mainUI;

    //#############################################################
    //                       Implementation
    //#############################################################

    public SharedDashboardEntryPoint(IEntrypointUI mainUI, FragmentPath currentFragmentPath) {
        Context.injectInto(this);

        this.currentFragmentPath = currentFragmentPath;
        this.mainUI = mainUI;
    }

    /**
     * Entry point initialization
     */
    public void init(SharedDashboardView sharedDashboardView, Page currentPage) {
        mainUI.setContent(sharedDashboardView.getLayout());
        String shareId = getShareIdFromPath();
        // The listener is registered before the load is submitted, so the title published when the
        // dashboard renders reaches the page.
        sharedDashboardView.getPresenter().addListener(currentPage::setTitle);
        sharedDashboardView.getPresenter().loadDashboard(shareId);
    }

    private String getShareIdFromPath() {
        // A missing first segment becomes an empty string, so loadDashboard never receives null.
        String sharedID = currentFragmentPath.getPath().tryGet(0);
        return sharedID == null ? "" :  sharedID;
    }


}
