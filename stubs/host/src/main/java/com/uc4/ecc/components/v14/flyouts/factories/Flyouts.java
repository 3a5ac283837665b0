/* Stand-in for the host framework's (v14) flyout factory: the flyout is an undecorated, non-modal Vaadin window. */
package com.uc4.ecc.components.v14.flyouts.factories;

import com.uc4.ecc.components.flyouts.api.IFlyout;
import com.uc4.ecc.framework.core.interfaces.IContent;
import com.vaadin.server.Page;
import com.vaadin.server.Sizeable.Unit;
import com.vaadin.ui.UI;
import com.vaadin.ui.Window;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class Flyouts {

    private static final AtomicInteger COUNTER = new AtomicInteger();

    private Flyouts() {
    }

    public static IFlyout create() {
        return new Flyout();
    }

    private static final class Flyout implements IFlyout, IFlyout.IStyle, Serializable {
        private final Window window = new Window();
        private final String styleName = "uc4-flyout-" + COUNTER.incrementAndGet();
        private final StringBuilder css = new StringBuilder();
        private final Set<String> addedRules = new HashSet<>();

        Flyout() {
            window.setResizable(false);
            window.setDraggable(false);
            window.setModal(false);
            window.addStyleName(styleName);
        }

        @Override
        public void setContent(IContent content) {
            window.setContent(content.getLayout());
        }

        @Override
        public void setRemoveOnHide(boolean removeOnHide) {
            // hiding always detaches the window; the content stays set for the next show
        }

        @Override
        public IFlyout withBorder() {
            window.addStyleName("uc4-flyout-border");
            return this;
        }

        @Override
        public IStyle style() {
            return this;
        }

        @Override
        public IStyle setAttribute(String name, String value) {
            css.append(name).append(':').append(value).append(';');
            return this;
        }

        @Override
        public IFlyout size(int width, int height) {
            window.setWidth(width < 0 ? -1 : width, Unit.PIXELS);
            window.setHeight(height < 0 ? -1 : height, Unit.PIXELS);
            if (height < 0 && window.getContent() != null) {
                // a flyout without a height is as high as its content, even a content sized to fill its flyout
                window.getContent().setHeightUndefined();
            }
            return this;
        }

        /** The window opens centred; the anchor id is not resolved on the server side. */
        @Override
        public void showBelow(String componentId) {
            String rule = "." + styleName + " .v-window-contents {" + css + "}";
            css.setLength(0);
            if (addedRules.add(rule)) {
                Page.getCurrent().getStyles().add(rule);
            }
            window.center();
            if (window.getParent() == null) {
                UI.getCurrent().addWindow(window);
            }
        }

        @Override
        public boolean isVisible() {
            return window.getParent() != null;
        }

        @Override
        public void hide(boolean animated) {
            close();
        }

        @Override
        public void close() {
            window.close();
        }
    }
}
