/* Stand-in for the host framework's label factory. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.shared.ui.label.ContentMode;

public final class Labels {

    private Labels() {
    }

    public static ExtendedLabel create() {
        return new ExtendedLabel();
    }

    public static ExtendedLabel create(String text) {
        ExtendedLabel label = new ExtendedLabel();
        label.setValue(text);
        return label;
    }

    public static ExtendedLabel create(IText text) {
        return create(text.get());
    }

    /** Labels whose value is HTML. */
    public static final class HTML {
        private HTML() {
        }

        public static ExtendedLabel create() {
            ExtendedLabel label = new ExtendedLabel();
            label.setContentMode(ContentMode.HTML);
            return label;
        }
    }
}
