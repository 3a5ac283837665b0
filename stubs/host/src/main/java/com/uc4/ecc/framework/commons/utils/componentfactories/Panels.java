/* Stand-in for the host framework's panel factory. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.ecc.framework.commons.controls.expandablepanel.ExpandablePanel;
import com.vaadin.ui.Panel;
import com.vaadin.ui.themes.ValoTheme;

public final class Panels {

    private Panels() {
    }

    /** Borderless panels. */
    public static final class Light {
        private Light() {
        }

        public static Panel create() {
            Panel panel = new Panel();
            panel.addStyleName(ValoTheme.PANEL_BORDERLESS);
            return panel;
        }
    }

    /** Panels that the user can collapse and expand. */
    public static final class Expandable {
        private Expandable() {
        }

        public static ExpandablePanel create() {
            return new ExpandablePanel();
        }
    }
}
