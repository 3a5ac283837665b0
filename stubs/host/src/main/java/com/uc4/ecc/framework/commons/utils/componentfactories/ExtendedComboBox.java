/* Stand-in for the host framework's extended combo box: a Vaadin ComboBox for items of type T, with fluent setters and binding. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.data.Property;
import com.vaadin.ui.ComboBox;

public class ExtendedComboBox<T> extends ComboBox {

    public ExtendedComboBox<T> fixedWidth() {
        return fixedWidth(TextFields.STANDARD_WIDTH);
    }

    public ExtendedComboBox<T> fixedWidth(int pixels) {
        setWidth(pixels, Unit.PIXELS);
        return this;
    }

    /** Sends every change to the server at once. */
    public ExtendedComboBox<T> active() {
        setImmediate(true);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }

    /** Binds the value to the property (null unbinds). */
    public void bind(Property<?> property) {
        setPropertyDataSource(property);
    }
}
