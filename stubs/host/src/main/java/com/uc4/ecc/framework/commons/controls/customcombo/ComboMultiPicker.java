/*
 * Stand-in for the host framework's multi-value combo picker: a field whose value is a set of T. A
 * ComboPicker adds each picked value to the set; the chosen values are shown below it as buttons that
 * remove their value when clicked.
 */
package com.uc4.ecc.framework.commons.controls.customcombo;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.CustomField;
import com.vaadin.ui.VerticalLayout;

import java.util.LinkedHashSet;
import java.util.Set;

public class ComboMultiPicker<T> extends CustomField<Set<T>> {

    private final ComboPicker<T> picker;
    private final CssLayout chosen = new CssLayout();

    @SuppressWarnings("unchecked")
    public ComboMultiPicker(IFlyoutConfiguration<T> configuration) {
        picker = new ComboPicker<>(configuration.getDataSource(), configuration.getItemFactory());
        configuration.configurePicker(picker);
        picker.setWidth(100, Unit.PERCENTAGE);
        picker.addValueChangeListener(event -> {
            Object picked = picker.getValue();
            if (picked != null) {
                Set<T> values = getValue() == null ? new LinkedHashSet<>() : new LinkedHashSet<>(getValue());
                values.add((T) picked);
                picker.setValue(null);
                setValue(values);
            }
        });
    }

    /** The picker that offers the values. */
    public ComboPicker<T> getComponent() {
        return picker;
    }

    public ComboMultiPicker<T> width(int pixels) {
        setWidth(pixels, Unit.PIXELS);
        return this;
    }

    public void setEmptyMessage(IText message) {
        picker.setEmptyMessage(message);
    }

    @Override
    protected Component initContent() {
        VerticalLayout layout = new VerticalLayout(picker, chosen);
        layout.setWidth(100, Unit.PERCENTAGE);
        return layout;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Class<? extends Set<T>> getType() {
        return (Class) Set.class;
    }

    @Override
    protected void setInternalValue(Set<T> newValue) {
        super.setInternalValue(newValue);
        chosen.removeAllComponents();
        if (newValue != null) {
            for (T value : newValue) {
                chosen.addComponent(new Button(picker.captionOf(value) + " \u00d7", event -> {
                    Set<T> values = new LinkedHashSet<>(getValue());
                    values.remove(value);
                    setValue(values);
                }));
            }
        }
    }
}
