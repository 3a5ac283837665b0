/* Stand-in for the host framework's layout factory and its layout style helper. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.HorizontalLayout;

public final class Layouts {

    private Layouts() {
    }

    public static final class Horizontal {
        private Horizontal() {
        }

        public static HorizontalLayout create() {
            HorizontalLayout layout = new HorizontalLayout();
            layout.setSpacing(true);
            return layout;
        }
    }

    public static final class Vertical {
        private Vertical() {
        }

        public static ExtendedVerticalLayout create() {
            ExtendedVerticalLayout layout = new ExtendedVerticalLayout();
            layout.setSpacing(true);
            return layout;
        }
    }

    /** Gives layouts the style of a page area. */
    public static final class Styles {
        private final AbstractLayout[] layouts;

        private Styles(AbstractLayout[] layouts) {
            this.layouts = layouts;
        }

        public static Styles on(AbstractLayout... layouts) {
            return new Styles(layouts);
        }

        public void makeContent() {
            addStyleName("uc4-content");
        }

        public void makeHeader() {
            addStyleName("uc4-header");
        }

        private void addStyleName(String style) {
            for (AbstractLayout layout : layouts) {
                layout.addStyleName(style);
            }
        }
    }
}
