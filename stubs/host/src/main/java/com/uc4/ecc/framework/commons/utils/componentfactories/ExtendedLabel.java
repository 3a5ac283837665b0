/* Stand-in for the host framework's extended label: a Vaadin Label with fluent setters. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.ui.Label;

public class ExtendedLabel extends Label {

    public ExtendedLabel undefinedWidth() {
        setWidthUndefined();
        return this;
    }

    /** Leaves a space on the left of the label. */
    public void addSpacingLeft() {
        addStyleName("uc4-spacing-left");
    }
}
