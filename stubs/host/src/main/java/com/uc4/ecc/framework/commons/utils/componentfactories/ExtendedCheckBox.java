/* Stand-in for the host framework's extended check box: a Vaadin CheckBox with fluent setters and binding. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.data.Property;
import com.vaadin.ui.CheckBox;

public class ExtendedCheckBox extends CheckBox {

    /** Sends every change to the server at once. */
    public ExtendedCheckBox active() {
        setImmediate(true);
        return this;
    }

    /** Binds the value to the property (null unbinds). */
    public void bind(Property<?> property) {
        setPropertyDataSource(property);
    }

    public boolean booleanValue() {
        return Boolean.TRUE.equals(getValue());
    }
}
