/* Stand-in for the host framework's responsive grid layout: a CSS layout whose children flow one after another. */
package com.uc4.ecc.framework.commons.layouts;

import com.vaadin.ui.CssLayout;

public class ResponsiveGridLayout extends CssLayout {

    public ResponsiveGridLayout() {
        addStyleName("uc4-responsive-grid");
    }
}
