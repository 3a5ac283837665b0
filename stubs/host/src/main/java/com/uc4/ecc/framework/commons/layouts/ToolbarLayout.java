/* Stand-in for the host framework's toolbar layout: a horizontal bar whose components line up on the left. */
package com.uc4.ecc.framework.commons.layouts;

import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

public class ToolbarLayout extends HorizontalLayout {

    public ToolbarLayout() {
        setSpacing(true);
        setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        addStyleName("uc4-toolbar");
    }

    public void small() {
        addStyleName("uc4-toolbar-small");
    }

    public void bottomBorderVisible() {
        addStyleName("uc4-toolbar-bottom-border");
    }

    public void addLeftComponent(Component component) {
        addComponent(component);
    }
}
