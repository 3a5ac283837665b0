/*
 * Registered as an OSGi service that gives the framework an entry point for the dashboard-sharing
 * link. On each provide call it reads the current fragment path from the fragment service. Only a
 * path matching "dashboard" leads it to build the entry point and view and initialise them against
 * the current Vaadin page. Any other path gets null, so this provider supplies no entry point for
 * it.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet;

import com.norvoria.analytics.ui.dashboard.sharing.servlet.content.SharedDashboardView;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.fragment.FragmentPath;
import com.uc4.ecc.framework.core.interfaces.IEntrypoint;
import com.uc4.ecc.framework.core.interfaces.IEntrypointProvider;
import com.uc4.ecc.framework.core.interfaces.IEntrypointUI;
import com.uc4.ecc.framework.core.interfaces.IFragmentService;
import com.vaadin.server.Page;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;

/**
 * provide Entrypoint for Dashboard sharing link.
 */
@Component
@Service(IEntrypointProvider.class)
public class ShareddashboardEntryPointProvider implements IEntrypointProvider {

    //#############################################################
    //                       Implementation
    //#############################################################

    public ShareddashboardEntryPointProvider() { super(); }

    @Override
    public IEntrypoint provide(IEntrypointUI mainUI) {
        IFragmentService fragmentService = Context.getInjectableInstance(IFragmentService.class);
        FragmentPath currentFragmentPath = fragmentService.getCurrentFragmentPath();

        // For every other path the method falls through and returns null.
        if (currentFragmentPath.matchesPath("dashboard")) {

            SharedDashboardEntryPoint sharedDashboardEntryPoint = new SharedDashboardEntryPoint(mainUI, currentFragmentPath);
            SharedDashboardView sharedDashboardView = new SharedDashboardView();
            // init runs before the entry point is returned, so the dashboard load is already
            // submitted when the caller receives it.
            sharedDashboardEntryPoint.init(sharedDashboardView, Page.getCurrent());

            return sharedDashboardEntryPoint;
        }

        return null;
    }
}
