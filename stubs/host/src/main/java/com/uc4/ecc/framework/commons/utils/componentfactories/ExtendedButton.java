/* Stand-in for the host framework's extended button: a Vaadin Button with a tooltip setter. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.ui.Button;

public class ExtendedButton extends Button {

    public void setTooltip(String tooltip) {
        setDescription(tooltip);
    }
}
