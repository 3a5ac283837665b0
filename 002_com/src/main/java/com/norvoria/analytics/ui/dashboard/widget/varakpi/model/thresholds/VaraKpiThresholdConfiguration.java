/*
 * Holds an ordered list of ThresholdDefinition entries plus an identifier, and turns any change to
 * them into a Vaadin ValueChangeEvent for its own observers. One shared changeListener is attached
 * to the identifier and to the five properties of each contained definition, and it republishes
 * every event through the InternalObservable. Structural edits such as add, remove, clear and
 * setThresholdList wire or unwire that listener on the affected definitions and then fire it once
 * with an empty event. Observers therefore hear about both field edits and list changes.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.ExtendedObjectProperty;
import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.common.observable.InternalObservable;
import com.vaadin.data.Property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VaraKpiThresholdConfiguration implements IObservable<Property.ValueChangeListener>, Iterable<ThresholdDefinition> {

	private static final String DEFAULT_IDENTIFIER = "";
	private final ExtendedObjectProperty<String> identifier;
	private final List<ThresholdDefinition> thresholdList;

	/**
	 * Fans events out to the listeners registered through addListener and removeListener.
	 */
	private final InternalObservable<Property.ValueChangeListener> observable;

	/**
	 * A single instance, so that removeValueChangeListener can find and detach exactly what
	 * addListenersToConfiguration attached.
	 */
	private final Property.ValueChangeListener changeListener;

	/**
	 * Event with no property, fired after structural changes. The intersection cast makes the
	 * lambda serializable along with the configuration.
	 */
	private final Property.ValueChangeEvent emptyValueChangeEvent = (Property.ValueChangeEvent & Serializable) () -> null;

	public VaraKpiThresholdConfiguration() {
		this.identifier = new ExtendedObjectProperty<>(DEFAULT_IDENTIFIER);
		this.thresholdList = new ArrayList<>();
		this.observable = new InternalObservable<>(Property.ValueChangeListener.class);
		changeListener = (Property.ValueChangeListener & Serializable) valueChangeEvent ->
				observable.publishToListeners().valueChange(valueChangeEvent);
		// Identifier edits reach observers through the same path as threshold edits.
		identifier.addValueChangeListener(changeListener);
	}

	public ExtendedObjectProperty<String> getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier.setValue(identifier);
	}

	/**
	 * Returns the live backing list, so changes made through it attach or detach no listeners and
	 * publish no event.
	 */
	public List<ThresholdDefinition> getThresholdList() {
		return thresholdList;
	}

	/**
	 * Old entries are unwired before the list is cleared, so they stop notifying this
	 * configuration. The new entries are then copied and wired, and a single event is sent for the
	 * whole replacement.
	 */
	public void setThresholdList(List<ThresholdDefinition> thresholdList) {
		for (ThresholdDefinition thresholdDefinition : this.thresholdList) {
			removeListenersFromConfiguration(thresholdDefinition);
		}
		this.thresholdList.clear();
		for (ThresholdDefinition thresholdDefinition : thresholdList) {
			this.thresholdList.add(thresholdDefinition);
			addListenersToConfiguration(thresholdDefinition);
		}
		changeListener.valueChange(emptyValueChangeEvent);
	}

	public ThresholdDefinition addNewThresholdDefinition() {
		final ThresholdDefinition thresholdDefinition = new ThresholdDefinition();
		add(thresholdDefinition);
		return thresholdDefinition;
	}

	/**
	 * The listener is wired before the event fires, so observers reacting to the event already see
	 * a fully connected entry.
	 */
	public boolean add(ThresholdDefinition thresholdDefinition) {
		boolean retVal = thresholdList.add(thresholdDefinition);
		addListenersToConfiguration(thresholdDefinition);
		changeListener.valueChange(emptyValueChangeEvent);
		return retVal;
	}

	public void add(int index, ThresholdDefinition element) {
		thresholdList.add(index, element);
		addListenersToConfiguration(element);
		changeListener.valueChange(emptyValueChangeEvent);
	}

	public ThresholdDefinition get(int index) {
		return thresholdList.get(index);
	}

	public int size() {
		return thresholdList.size();
	}

	public boolean isEmpty() {
		return thresholdList.isEmpty();
	}

	/**
	 * The element is looked up and unwired before removal, because afterwards it would no longer
	 * be reachable by index. A bad index throws before anything changes.
	 */
	public ThresholdDefinition remove(int index) {
		removeListenersFromConfiguration(thresholdList.get(index));
		ThresholdDefinition retVal = thresholdList.remove(index);
		changeListener.valueChange(emptyValueChangeEvent);
		return retVal;
	}

	/**
	 * The argument is cast to ThresholdDefinition, so any other type throws ClassCastException. An
	 * event fires even when the object was not in the list and false is returned.
	 */
	public boolean remove(Object o) {
		removeListenersFromConfiguration((ThresholdDefinition) o);
		boolean retVal = thresholdList.remove(o);
		changeListener.valueChange(emptyValueChangeEvent);
		return retVal;
	}

	/**
	 * Also resets the identifier to empty. That setValue goes through the identifier's listener,
	 * so observers may receive an identifier event before the final empty event.
	 */
	public void clear() {
		for (ThresholdDefinition thresholdDefinition : thresholdList) {
			removeListenersFromConfiguration(thresholdDefinition);
		}
		thresholdList.clear();
		identifier.setValue(DEFAULT_IDENTIFIER);
		changeListener.valueChange(emptyValueChangeEvent);
	}

	private void addListenersToConfiguration(ThresholdDefinition thresholdDefinition) {
		thresholdDefinition.getType().addValueChangeListener(changeListener);
		thresholdDefinition.getColor().addValueChangeListener(changeListener);
		thresholdDefinition.getFromValue().addValueChangeListener(changeListener);
		thresholdDefinition.getToValue().addValueChangeListener(changeListener);
		thresholdDefinition.getTextValue().addValueChangeListener(changeListener);
	}

	private void removeListenersFromConfiguration(ThresholdDefinition thresholdDefinition) {
		thresholdDefinition.getType().removeValueChangeListener(changeListener);
		thresholdDefinition.getColor().removeValueChangeListener(changeListener);
		thresholdDefinition.getFromValue().removeValueChangeListener(changeListener);
		thresholdDefinition.getToValue().removeValueChangeListener(changeListener);
		thresholdDefinition.getTextValue().removeValueChangeListener(changeListener);
	}

	/**
	 * Observers registered here receive every forwarded property event and every empty structural
	 * event.
	 */
	@Override
	public void addListener(Property.ValueChangeListener listener) {
		observable.addListener(listener);
	}

	@Override
	public boolean removeListener(Property.ValueChangeListener listener) {
		return observable.removeListener(listener);
	}

	/**
	 * Equality covers the identifier wrapper and the list contents in order; listeners and
	 * observers are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		VaraKpiThresholdConfiguration that = (VaraKpiThresholdConfiguration) o;

		if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null)
			return false;
		return thresholdList != null ? thresholdList.equals(that.thresholdList) : that.thresholdList == null;
	}

	@Override
	public int hashCode() {
		int result = identifier != null ? identifier.hashCode() : 0;
		result = 31 * result + (thresholdList != null ? thresholdList.hashCode() : 0);
		return result;
	}

	/**
	 * Iterates the backing list directly, without the listener bookkeeping of the remove methods.
	 */
	@Override
	public Iterator<ThresholdDefinition> iterator() {
		return thresholdList.iterator();
	}
}
