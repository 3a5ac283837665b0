/*
 * Holds an identifier and an ordered list of value mappings, and funnels every change to either
 * into one set of outside listeners. A single internal changeListener is registered on the
 * identifier property and on the label, value and color properties of each mapping; it republishes
 * each event through the internal observable. Each list mutation attaches or detaches that
 * listener as mappings enter or leave the list, then publishes a synthetic event whose getProperty
 * returns null, so subscribers learn that something changed but not what.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VaraMappingConfiguration implements IObservable<Property.ValueChangeListener>, Iterable<VaraValueMapping> {

    private static final String DEFAULT_IDENTIFIER = "";

    private final ExtendedObjectProperty<String> identifier = new ExtendedObjectProperty<>(DEFAULT_IDENTIFIER);
    private final List<VaraValueMapping> valueMappings = new ArrayList<>();
    /**
     * Holds the outside listeners; addListener and removeListener delegate here, and
     * changeListener publishes to all of them.
     */
    private final InternalObservable<Property.ValueChangeListener> observable = new InternalObservable<>(Property.ValueChangeListener.class);

    /**
     * One shared instance is required because removeValueChangeListener must receive the same
     * object that was added; a fresh lambda per call would never match and old mappings would keep
     * forwarding events.
     */
    private final Property.ValueChangeListener changeListener;

    // Event passed to listeners when the list of mappings itself changes
    private final Property.ValueChangeEvent emptyValueChangeEvent = (Property.ValueChangeEvent & Serializable) () -> null;

    public VaraMappingConfiguration() {
        // The intersection cast makes the lambda Serializable, like the event below, since it is
        // stored in the listener lists of the properties it observes.
        changeListener = (Property.ValueChangeListener & Serializable) (valueChangeEvent) -> observable.publishToListeners().valueChange(valueChangeEvent);
        identifier.addValueChangeListener(changeListener);
    }

    public ExtendedObjectProperty<String> getIdentifier() {
        return identifier;
    }

    public void setIdentifier(final String identifier) {
        this.identifier.setValue(identifier);
    }

    /**
     * Returns the live backing list, so changing it directly skips listener registration and
     * publishes no event.
     */
    protected List<VaraValueMapping> getValueMappings() {
        return valueMappings;
    }

    /**
     * Old mappings are detached before the clear so they stop forwarding changes; the incoming
     * elements are copied into the existing list, each is attached, and one event is sent at the
     * end.
     */
    protected void setValueMappings(final List<VaraValueMapping> valueMappings) {
        for (VaraValueMapping next : this.valueMappings) {
            removeListenersFromMapping(next);
        }
        this.valueMappings.clear();
        for (VaraValueMapping next : valueMappings) {
            this.valueMappings.add(next);
            addListenersToMapping(next);
        }
        changeListener.valueChange(emptyValueChangeEvent);
    }

    public VaraValueMapping addNewValueMapping() {
        VaraValueMapping valueMapping = new VaraValueMapping();
        add(valueMapping);
        return valueMapping;
    }

    /**
     * The mapping is appended before listeners are attached, and the event fires after both, so
     * subscribers already see the new element.
     */
    public boolean add(final VaraValueMapping valueMapping) {
        final boolean retVal = valueMappings.add(valueMapping);
        addListenersToMapping(valueMapping);
        changeListener.valueChange(emptyValueChangeEvent);
        return retVal;
    }

    /**
     * An index outside 0..size() throws from the list before any listener is attached or event
     * sent.
     */
    public void add(final int index, final VaraValueMapping element) {
        valueMappings.add(index, element);
        addListenersToMapping(element);
        changeListener.valueChange(emptyValueChangeEvent);
    }

    public VaraValueMapping get(final int index) {
        return valueMappings.get(index);
    }

    public int size() {
        return valueMappings.size();
    }

    public boolean isEmpty() {
        return valueMappings.isEmpty();
    }

    /**
     * The get runs first, so an invalid index throws before anything is detached or removed.
     */
    public VaraValueMapping remove(final int index) {
        removeListenersFromMapping(valueMappings.get(index));
        final VaraValueMapping retVal = valueMappings.remove(index);
        changeListener.valueChange(emptyValueChangeEvent);
        return retVal;
    }

    /**
     * A null argument or one that is not a VaraValueMapping throws before the list is touched; the
     * event is sent even when the object was not in the list.
     */
    public boolean remove(final Object o) {
        removeListenersFromMapping((VaraValueMapping) o);
        final boolean retVal = valueMappings.remove(o);
        changeListener.valueChange(emptyValueChangeEvent);
        return retVal;
    }

    /**
     * Besides emptying the list, this resets the identifier, which may publish its own event
     * through changeListener before the explicit one below.
     */
    public void clear() {
        for (VaraValueMapping next : valueMappings) {
            removeListenersFromMapping(next);
        }
        valueMappings.clear();
        identifier.setValue("");
        changeListener.valueChange(emptyValueChangeEvent);
    }

    private void addListenersToMapping(final VaraValueMapping valueMapping) {
        valueMapping.getLabel().addValueChangeListener(changeListener);
        valueMapping.getValue().addValueChangeListener(changeListener);
        valueMapping.getColor().addValueChangeListener(changeListener);
    }

    private void removeListenersFromMapping(final VaraValueMapping valueMapping) {
        valueMapping.getLabel().removeValueChangeListener(changeListener);
        valueMapping.getValue().removeValueChangeListener(changeListener);
        valueMapping.getColor().removeValueChangeListener(changeListener);
    }

    @Override
    public void addListener(final Property.ValueChangeListener listener) {
        observable.addListener(listener);
    }

    @Override
    public boolean removeListener(final Property.ValueChangeListener listener) {
        return observable.removeListener(listener);
    }

    /**
     * Compares the identifier property and the list of mappings; outside and internal listeners
     * take no part in equality.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final VaraMappingConfiguration that = (VaraMappingConfiguration) o;

        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) {
            return false;
        }
        return valueMappings != null ? valueMappings.equals(that.valueMappings) : that.valueMappings == null;
    }

    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        result = 31 * result + (valueMappings != null ? valueMappings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MappingConfiguration{"
                + "identifier=" + identifier
                + ", valueMappings=" + valueMappings
                + '}';
    }

    /**
     * The iterator is over the live list; removing through it skips listener detachment and sends
     * no event.
     */
    @Override
    public Iterator<VaraValueMapping> iterator() {
        return valueMappings.iterator();
    }
}
