/* Stand-in for the host framework's single-value combo picker: a ComboPicker holding one value of type T. */
package com.uc4.ecc.framework.commons.controls.customcombo;

import com.vaadin.data.Property;

public class ComboSinglePicker<T> extends ComboPicker<T> {

    public ComboSinglePicker(IFlyoutConfiguration<T> configuration) {
        super(configuration.getDataSource(), configuration.getItemFactory());
        configuration.configurePicker(this);
    }

    /** A picker that shows its values by their string form. */
    public ComboSinglePicker(IFlyoutDataSource<T> dataSource) {
        super(dataSource, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }

    public ComboSinglePicker<T> width(float width, Unit unit) {
        setWidth(width, unit);
        return this;
    }

    /** Binds the value to the property. */
    public void bind(Property<?> property) {
        setPropertyDataSource(property);
    }
}
