/*
 * Assembles the shared dashboard page: a panel layout with the header bar on top and a full-size
 * async loading container as content. It then creates the presenter that drives them. The
 * presenter is built last because its constructor reads the async container through
 * getAsyncContainer, and building it earlier would hand it a null container. getLayout returns the
 * content the entry point places into the main UI.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet.content;

import com.uc4.ecc.components.layouts.api.ILayoutWrapper;
import com.uc4.ecc.components.layouts.api.IPanelLayout;
import com.uc4.ecc.components.v14.layouts.factories.Layouts;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.ecc.framework.core.interfaces.IContent;

public class SharedDashboardView implements IContent {

    private final AsyncLoadingContainer asyncContainer;
    private final SharedDashboardPresenter presenter;
    private final SharedDashboardHeaderBar headerBar;
    private IPanelLayout layout;


    //#############################################################
    //                       Implementation
    //#############################################################

    public SharedDashboardView() {
        layout = Layouts.Panel.create();
        asyncContainer = new AsyncLoadingContainer();
        asyncContainer.setSizeFull();
        headerBar = new SharedDashboardHeaderBar();
        layout.setTopPanel(Layouts.wrap(headerBar.getLayout()));
        ILayoutWrapper wrappedAsyncContainer = Layouts.wrap(asyncContainer);
        layout.setContentPanel(wrappedAsyncContainer);
        presenter = new SharedDashboardPresenter(this);
    }


    public AsyncLoadingContainer getAsyncContainer() {
        return asyncContainer;
    }

    public SharedDashboardPresenter getPresenter() {
        return presenter;
    }

    public SharedDashboardHeaderBar getHeaderBar() {
        return headerBar;
    }

    @Override
    public IPanelLayout getLayout() {
        return layout;
    }


}
