/* Stand-in for the host framework's button factory: one nested factory per kind of button, each making a Vaadin button. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.server.FontAwesome;
import com.vaadin.server.Resource;
import com.vaadin.ui.themes.ValoTheme;

public final class Buttons {

    private Buttons() {
    }

    private static ExtendedButton button(String caption, Resource icon, String... styles) {
        ExtendedButton button = new ExtendedButton();
        button.setCaption(caption);
        button.setIcon(icon);
        for (String style : styles) {
            button.addStyleName(style);
        }
        return button;
    }

    /** Ordinary buttons with a caption, an icon or both. */
    public static final class Base {
        private Base() {
        }

        public static ExtendedButton create(IText caption) {
            return button(caption.get(), null);
        }

        public static ExtendedButton create(IText caption, IIcon icon) {
            return button(caption.get(), icon.getResource());
        }

        public static ExtendedButton create(IIcon icon) {
            return button(null, icon.getResource());
        }
    }

    /** Small borderless close (x) buttons. */
    public static final class Close {
        private Close() {
        }

        public static ExtendedButton create() {
            return button(null, FontAwesome.CLOSE, ValoTheme.BUTTON_BORDERLESS, ValoTheme.BUTTON_SMALL);
        }

        public static ExtendedButton create(IText tooltip) {
            ExtendedButton button = create();
            button.setTooltip(tooltip.get());
            return button;
        }
    }

    /** Small borderless trash-can buttons. */
    public static final class Trash {
        private Trash() {
        }

        public static ExtendedButton create() {
            return button(null, FontAwesome.TRASH_O, ValoTheme.BUTTON_BORDERLESS, ValoTheme.BUTTON_SMALL);
        }
    }

    /** Buttons that open a drop-down: the caption followed by a caret. */
    public static final class DropDown {
        private DropDown() {
        }

        public static ExtendedButton create(String caption) {
            return button(caption, FontAwesome.CARET_DOWN, ValoTheme.BUTTON_ICON_ALIGN_RIGHT);
        }
    }

    /** Borderless icon buttons of a toolbar. */
    public static final class Toolbar {
        private Toolbar() {
        }

        public static ExtendedButton create(IIcon icon) {
            return button(null, icon.getResource(), ValoTheme.BUTTON_BORDERLESS);
        }
    }

    /** Dialog footer buttons (apply, cancel). */
    public static final class Navigation {
        private Navigation() {
        }

        public static ExtendedButton create(IText caption) {
            return button(caption.get(), null, ValoTheme.BUTTON_SMALL);
        }
    }
}
