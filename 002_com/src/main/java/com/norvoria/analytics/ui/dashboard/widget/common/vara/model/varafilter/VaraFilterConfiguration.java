/*
 * Describes an optional filter on table rows given as string arrays: an on/off flag, a comparison
 * type, a column index and a text. Each setting sits in its own observable property. A single
 * listener forwards any property change to the listeners registered through addListener, so a view
 * can re-filter whenever one setting changes. matches applies the current settings to one row. The
 * defaults are disabled, EQUALS, column 0 and empty text.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.ExtendedObjectProperty;
import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property;

import java.io.Serializable;

public class VaraFilterConfiguration implements IObservable<Property.ValueChangeListener> {

    private static final int COLUMN_NUMBER_KEY = 0;

    private final ExtendedObjectProperty<Boolean> filterEnabled;
    private final ExtendedObjectProperty<VaraFilterType> filterType;
    private final ExtendedObjectProperty<Integer> filterColumn;
    private final ExtendedObjectProperty<String> filterText;

    /**
     * Keeps the listeners registered from outside; the properties themselves only ever hold
     * changeListener.
     */
    private final InternalObservable<Property.ValueChangeListener> observable = new InternalObservable<>(Property.ValueChangeListener.class);

    private final Property.ValueChangeListener changeListener;

    public VaraFilterConfiguration() {
        this.filterEnabled = new ExtendedObjectProperty<>(false);
        this.filterType = new ExtendedObjectProperty<>(VaraFilterType.EQUALS);
        this.filterColumn = new ExtendedObjectProperty<>(COLUMN_NUMBER_KEY);
        this.filterText = new ExtendedObjectProperty<>("");

        // The intersection cast makes the lambda Serializable. The event is passed on unchanged,
        // so receivers see which property changed.
        this.changeListener =
                (
                Property.ValueChangeListener & Serializable) event -> observable.publishToListeners().valueChange(event);

        filterEnabled.addValueChangeListener(changeListener);
        filterType.addValueChangeListener(changeListener);
        filterColumn.addValueChangeListener(changeListener);
        filterText.addValueChangeListener(changeListener);
    }

    public ExtendedObjectProperty<Boolean> getFilterEnabled() {
        return filterEnabled;
    }

    public void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled.setValue(filterEnabled);
    }

    public ExtendedObjectProperty<VaraFilterType> getFilterType() {
        return filterType;
    }

    public void setFilterType(VaraFilterType filterTypeValue) {
        this.filterType.setValue(filterTypeValue);
    }

    public ExtendedObjectProperty<Integer> getFilterColumn() {
        return filterColumn;
    }

    public void setFilterColumn(int filterColumnValue) {
        this.filterColumn.setValue(filterColumnValue);
    }

    public ExtendedObjectProperty<String> getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterTextValue) {
        this.filterText.setValue(filterTextValue);
    }

    /**
     * A disabled filter passes every row. Otherwise a column outside the row rejects it, and then
     * the chosen comparison is made on lowercased text. Example: row {"Alpha","Beta"}, column 1,
     * text "ET": CONTAINS compares "beta" with "et" and passes, while STARTSWITH rejects.
     */
    public boolean matches(String[] row){
        if (!getFilterEnabled().getValue()) {
            return true;
        }

        int columnSelected = getFilterColumn().getValue();

        if ((columnSelected < 0) || (columnSelected >= row.length)){
            return false;
        }
        // filtering is performed case-insensitive
        String fieldValue = row[columnSelected].toLowerCase();
        // The filter text is lowercased as well, so both sides of the comparison ignore case.
        String filterText = getFilterText().getValue().toLowerCase();

        // Empty filter text accepts the row, but only after the column range check, so an enabled
        // filter with an out-of-range column still rejects it.
        if (filterText.isEmpty()) {
            return true;
        } else {
            switch (getFilterType().getValue()) {
                case CONTAINS:
                    return fieldValue.contains(filterText);
                case ENDSWITH:
                    return fieldValue.endsWith(filterText);
                case EQUALS:
                    return fieldValue.equals(filterText);
                case STARTSWITH:
                    return fieldValue.startsWith(filterText);
                // Every current VaraFilterType constant has a case; this branch only accepts rows
                // for a constant added later.
                default:
                    return true;
            }
        }
    }

    @Override
    public void addListener(Property.ValueChangeListener listener) {
        observable.addListener(listener);
    }

    @Override
    public boolean removeListener(Property.ValueChangeListener listener) {
        return observable.removeListener(listener);
    }

    /**
     * Compares only the four property values. Registered listeners are ignored, so two filters
     * with the same settings are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VaraFilterConfiguration that = (VaraFilterConfiguration) o;

        if (!filterType.equals(that.filterType)) return false;
        if (!filterColumn.equals(that.filterColumn)) return false;
        if (!filterText.equals(that.filterText)) return false;
        return filterEnabled.equals(that.filterEnabled);
    }

    @Override
    public int hashCode() {
        int result = filterEnabled.hashCode();
        result = 31 * result + filterType.hashCode();
        result = 31 * result + filterColumn.hashCode();
        result = 31 * result + filterText.hashCode();
        return result;
    }
}
