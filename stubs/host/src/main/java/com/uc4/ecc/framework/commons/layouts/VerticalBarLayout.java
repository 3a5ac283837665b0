/* Stand-in for the host framework's vertical bar layout: top bars, one centre component that takes the spare height, bottom bars. */
package com.uc4.ecc.framework.commons.layouts;

import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

public class VerticalBarLayout extends VerticalLayout {

    private final VerticalLayout top = new VerticalLayout();
    private final VerticalLayout bottom = new VerticalLayout();
    private Component center;

    public VerticalBarLayout() {
        setWidth(100, Unit.PERCENTAGE);
        top.setWidth(100, Unit.PERCENTAGE);
        bottom.setWidth(100, Unit.PERCENTAGE);
        addComponents(top, bottom);
    }

    public void addTopComponent(Component component) {
        top.addComponent(component);
    }

    public void setCenterComponent(Component component) {
        if (center != null) {
            removeComponent(center);
        }
        center = component;
        addComponent(component, 1);
        setExpandRatio(component, 1f);
    }

    public void addBottomComponent(Component component) {
        bottom.addComponent(component);
    }
}
