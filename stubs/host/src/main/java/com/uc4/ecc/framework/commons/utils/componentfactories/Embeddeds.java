/* Stand-in for the host framework's factory of embedded icons. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.ecc.framework.core.interfaces.IIcon;
import com.vaadin.ui.Component;
import com.vaadin.ui.Label;

public final class Embeddeds {

    private Embeddeds() {
    }

    /** The icon at its own size (a label showing only the icon, so image and font icons both render). */
    public static Component createWithDefaultSize(IIcon icon) {
        Label label = new Label();
        label.setIcon(icon.getResource());
        label.setSizeUndefined();
        return label;
    }
}
