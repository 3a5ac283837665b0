/* Stand-in for the host framework's (v14) label factory. */
package com.uc4.ecc.components.v14.labels.factories;

import com.uc4.ecc.components.label.api.ILabel;
import com.vaadin.ui.Label;

public final class Labels {

    private Labels() {
    }

    public static ILabel create() {
        return new SimpleLabel();
    }

    private static final class SimpleLabel extends Label implements ILabel {
        SimpleLabel() {
            setSizeUndefined();
        }
    }
}
