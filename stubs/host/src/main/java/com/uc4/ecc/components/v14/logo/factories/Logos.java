/* Stand-in for the host framework's logo factory: the product name as a header label. */
package com.uc4.ecc.components.v14.logo.factories;

import com.vaadin.ui.Component;
import com.vaadin.ui.Label;
import com.vaadin.ui.themes.ValoTheme;

public final class Logos {

    private Logos() {
    }

    public static Component create() {
        Label logo = new Label("Analytics");
        logo.setSizeUndefined();
        logo.addStyleName(ValoTheme.LABEL_H3);
        logo.addStyleName(ValoTheme.LABEL_BOLD);
        return logo;
    }
}
