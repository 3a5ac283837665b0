/*
 * Builds the header of the shared page: a main header with a logo and, on its left, a label that
 * holds the dashboard title. The class extends HorizontalLayout but places nothing in itself.
 * Callers add the header returned by getLayout, and setTitle changes only the label text.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet.content;

import com.uc4.ecc.components.label.api.ILabel;
import com.uc4.ecc.components.mainheader.api.IMainHeader;
import com.uc4.ecc.components.mainheader.factories.MainHeaders;
import com.uc4.ecc.components.v14.labels.factories.Labels;
import com.uc4.ecc.components.v14.logo.factories.Logos;
import com.vaadin.ui.HorizontalLayout;

public class SharedDashboardHeaderBar extends HorizontalLayout {

    private final ILabel dashboardTitle;
    private final IMainHeader layout;

    //#############################################################
    //                       Implementation
    //#############################################################


    public SharedDashboardHeaderBar() {
        dashboardTitle = Labels.create();

        layout = MainHeaders.create();
        layout.setLogo(Logos.create());
        layout.addLeft(dashboardTitle);
    }

    public void setTitle(String title) {
        dashboardTitle.setValue(title);
    }
    public IMainHeader getLayout() {
        return layout;
    }
}
