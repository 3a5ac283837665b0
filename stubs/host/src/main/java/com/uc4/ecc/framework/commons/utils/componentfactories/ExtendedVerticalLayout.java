/* Stand-in for the host framework's extended vertical layout: a Vaadin VerticalLayout with fluent setters. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.ui.Component;
import com.vaadin.ui.VerticalLayout;

public class ExtendedVerticalLayout extends VerticalLayout {

    public ExtendedVerticalLayout fullSize() {
        setSizeFull();
        return this;
    }

    public void add(Component component) {
        addComponent(component);
    }
}
