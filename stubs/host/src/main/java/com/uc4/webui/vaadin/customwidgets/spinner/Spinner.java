/* Stand-in for the host framework's spinner: a number field of type T with minus/plus buttons, a range, a step and a number of fraction digits. */
package com.uc4.webui.vaadin.customwidgets.spinner;

import com.vaadin.data.Property;
import com.vaadin.data.Validator;
import com.vaadin.server.FontAwesome;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomField;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.TextField;
import com.vaadin.ui.themes.ValoTheme;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class Spinner<T extends Number> extends CustomField<T> {

    private final Class<T> type;
    private final BigDecimal min;
    private final BigDecimal max;
    private BigDecimal step;
    private int resolution;
    private final TextField text = new TextField();
    private final HorizontalLayout layout;
    private boolean updatingText;

    public Spinner(Class<T> type, T min, T max, Number step, T value) {
        this.type = type;
        this.min = new BigDecimal(min.toString());
        this.max = new BigDecimal(max.toString());
        this.step = new BigDecimal(step.toString());
        Button down = button(FontAwesome.MINUS, -1);
        Button up = button(FontAwesome.PLUS, 1);
        layout = new HorizontalLayout(text, down, up);
        layout.setExpandRatio(text, 1f);
        setWidth(getWidth(), getWidthUnits());
        text.setImmediate(true);
        text.setNullRepresentation("");
        text.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> textChanged());
        addValidator((Validator & Serializable) v -> {
            if (v != null) {
                BigDecimal number = new BigDecimal(v.toString());
                if (number.compareTo(this.min) < 0 || number.compareTo(this.max) > 0) {
                    throw new Validator.InvalidValueException(
                            "The value must be between " + this.min.toPlainString() + " and " + this.max.toPlainString());
                }
            }
        });
        setImmediate(true);
        setValue(value);
    }

    /** The number of fraction digits values are rounded to. */
    public void setResolution(int fractionDigits) {
        resolution = fractionDigits;
    }

    public void setStepValue(double stepValue) {
        step = BigDecimal.valueOf(stepValue);
    }

    /** The width of the number field; the minus/plus buttons sit beside it. */
    public void setPixelWidth(int pixels) {
        setWidthUndefined();
        text.setWidth(pixels, Unit.PIXELS);
    }

    @Override
    public void setWidth(float width, Unit unit) {
        super.setWidth(width, unit);
        if (layout != null) {
            if (width < 0) {
                layout.setWidthUndefined();
                text.setWidthUndefined();
            } else {
                layout.setWidth(100, Unit.PERCENTAGE);
                text.setWidth(100, Unit.PERCENTAGE);
            }
        }
    }

    @Override
    protected Component initContent() {
        return layout;
    }

    @Override
    public Class<? extends T> getType() {
        return type;
    }

    @Override
    protected void setInternalValue(T newValue) {
        super.setInternalValue(newValue);
        updatingText = true;
        text.setValue(newValue == null ? null : new BigDecimal(newValue.toString()).toPlainString());
        updatingText = false;
    }

    private Button button(FontAwesome icon, int direction) {
        Button button = new Button();
        button.setIcon(icon);
        button.addStyleName(ValoTheme.BUTTON_SMALL);
        button.addClickListener((Button.ClickListener & Serializable) event -> {
            T current = getValue();
            BigDecimal next = current == null ? min
                    : new BigDecimal(current.toString()).add(step.multiply(BigDecimal.valueOf(direction)));
            setValue(toType(next.max(min).min(max)));
        });
        return button;
    }

    /** Takes a typed number; text that is no number (or out of range, unless invalid values are allowed) puts the current value back. */
    private void textChanged() {
        if (updatingText) {
            return;
        }
        String entered = text.getValue() == null ? "" : text.getValue().trim().replace(',', '.');
        try {
            setValue(toType(new BigDecimal(entered)));
        } catch (NumberFormatException | Validator.InvalidValueException e) {
            setInternalValue(getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private T toType(BigDecimal number) {
        if (type == Integer.class) {
            return (T) Integer.valueOf(number.setScale(0, RoundingMode.HALF_UP).intValue());
        } else if (type == Long.class) {
            return (T) Long.valueOf(number.setScale(0, RoundingMode.HALF_UP).longValue());
        } else if (type == Short.class) {
            return (T) Short.valueOf(number.setScale(0, RoundingMode.HALF_UP).shortValue());
        } else if (type == Double.class) {
            return (T) Double.valueOf(number.doubleValue());
        } else if (type == Float.class) {
            return (T) Float.valueOf(number.floatValue());
        }
        return (T) (number.scale() > resolution ? number.setScale(resolution, RoundingMode.HALF_UP) : number);
    }
}
