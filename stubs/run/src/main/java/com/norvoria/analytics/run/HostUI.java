/*
 * Stand-in for the host framework's main UI (an IEntrypointUI). When it opens, the plug-in's entry point
 * provider is offered the page's fragment (#!dashboard/<shareId> opens a shared dashboard, without a login); when
 * it takes none, the session's user is logged in (once) and the UI shows the dashboard page with a new dashboard.
 */
package com.norvoria.analytics.run;

import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.core.context.AE;
import com.uc4.ecc.framework.core.interfaces.IEntrypointProvider;
import com.uc4.ecc.framework.core.interfaces.IEntrypointUI;
import com.vaadin.annotations.Theme;
import com.vaadin.annotations.Title;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.UI;

@Theme("valo")
@Title("Analytics")
public class HostUI extends UI implements IEntrypointUI {

    @Override
    protected void init(final VaadinRequest request) {
        // valo draws its drop hint over the whole drop target; it must let the pointer through, or a drag never
        // reaches a drop target nested in another one (a sub group of the query builder)
        getPage().getStyles().add(".v-ddwrapper-over:before { pointer-events: none; }");
        final HostSession host = HostSession.ofCurrentSession();
        if (host.service(IEntrypointProvider.class).provide(this) == null) {
            if (!AE.isConnected()) {
                host.logIn();
            }
            final Dashboard dashboard = new Dashboard();
            dashboard.setName("DASH.ANALYTICS");
            dashboard.setTitle("Analytics");
            setContent(new DashboardPage(host, dashboard));
        }
    }
}
