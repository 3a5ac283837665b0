/*
 * One mapping of a label to a value with a color, each kept in its own observable property.
 * Setters replace the value held inside the existing property rather than the property object, so
 * listeners that VaraMappingConfiguration attaches to these properties stay attached for the
 * mapping's whole life.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

public class VaraValueMapping {

    private static final String DEFAULT_COLOR = "";

    private ExtendedObjectProperty<String> label;
    private ExtendedObjectProperty<String> value;
    private ExtendedObjectProperty<String> color;

    public VaraValueMapping() {
        // The default label and value are the first two entries of
        // VaraChartWidgetModel.getVaraColumns(), so that list must hold at least two entries or
        // this constructor throws.
        this(VaraChartWidgetModel.getVaraColumns().get(0), VaraChartWidgetModel.getVaraColumns().get(1), DEFAULT_COLOR);
    }

    public VaraValueMapping(final String label, final String value, final String color) {
        this.label = new ExtendedObjectProperty<>(label);
        this.value = new ExtendedObjectProperty<>(value);
        this.color = new ExtendedObjectProperty<>(color);
    }

    public ExtendedObjectProperty<String> getLabel() {
        return label;
    }

    /**
     * Sets the value inside the existing property; replacing the property object would drop the
     * listeners registered on it.
     */
    public void setLabel(final String label) {
        this.label.setValue(label);
    }

    public ExtendedObjectProperty<String> getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value.setValue(value);
    }

    public ExtendedObjectProperty<String> getColor() {
        return color;
    }

    public void setColor(final String color) {
        this.color.setValue(color);
    }

    /**
     * Equality rests on the three property objects, so it follows whatever equality
     * ExtendedObjectProperty defines.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VaraValueMapping that = (VaraValueMapping) o;

        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        return color != null ? color.equals(that.color) : that.color == null;
    }

    @Override
    public int hashCode() {
        // Combines the three property hashes with the usual multiplier 31, in the same fields that
        // equals compares.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ValueMapping{"
                + "label=" + label
                + ", value=" + value
                + ", color=" + color
                + '}';
    }
}
