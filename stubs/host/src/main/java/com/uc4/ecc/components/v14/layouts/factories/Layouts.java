/* Stand-in for the host framework's (v14) layout factory: ordered layouts, the panel layout and wrappers. */
package com.uc4.ecc.components.v14.layouts.factories;

import com.uc4.ecc.components.layouts.api.ILayoutWrapper;
import com.uc4.ecc.components.layouts.api.IOrderedLayout;
import com.uc4.ecc.components.layouts.api.IPanelLayout;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.VerticalLayout;

public final class Layouts {

    private Layouts() {
    }

    /** Wraps a component so it can be placed into a panel layout; the wrapper takes the full size. */
    public static ILayoutWrapper wrap(Component component) {
        return new Wrapper(component);
    }

    public static final class Vertical {
        private Vertical() {
        }

        public static IOrderedLayout create() {
            return new VerticalOrderedLayout();
        }
    }

    public static final class Horizontal {
        private Horizontal() {
        }

        public static IOrderedLayout create() {
            return new HorizontalOrderedLayout();
        }
    }

    public static final class Panel {
        private Panel() {
        }

        public static IPanelLayout create() {
            return new PanelLayout();
        }
    }

    private static final class VerticalOrderedLayout extends VerticalLayout implements IOrderedLayout {
    }

    private static final class HorizontalOrderedLayout extends HorizontalLayout implements IOrderedLayout {
    }

    private static final class Wrapper extends CustomComponent implements ILayoutWrapper {
        Wrapper(Component component) {
            setCompositionRoot(component);
            setSizeFull();
        }
    }

    /** Full-size vertical layout: the top panel takes its own height, the content panel the rest. */
    private static final class PanelLayout extends VerticalLayout implements IPanelLayout {
        private Component top;
        private Component content;

        PanelLayout() {
            setSizeFull();
        }

        @Override
        public void setTopPanel(ILayoutWrapper newTop) {
            newTop.setHeightUndefined();
            if (top != null) {
                replaceComponent(top, newTop);
            } else {
                addComponentAsFirst(newTop);
            }
            top = newTop;
        }

        @Override
        public void setContentPanel(ILayoutWrapper newContent) {
            if (content != null) {
                replaceComponent(content, newContent);
            } else {
                addComponent(newContent);
            }
            content = newContent;
            setExpandRatio(newContent, 1f);
        }
    }
}
