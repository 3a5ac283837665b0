/* Stand-in for the host framework's separator factory. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Label;

public final class Separators {

    private Separators() {
    }

    /** Vertical bars between toolbar components. */
    public static final class Toolbar {
        private Toolbar() {
        }

        public static Label create() {
            Label separator = new Label("&#124;", ContentMode.HTML);
            separator.setSizeUndefined();
            separator.addStyleName("uc4-toolbar-separator");
            return separator;
        }
    }
}
