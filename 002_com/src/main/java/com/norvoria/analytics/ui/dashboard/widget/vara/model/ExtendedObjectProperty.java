/*
 * Provides an ObjectProperty whose equality compares the held values instead of object identity,
 * so two separate mapping properties holding equal values count as equal.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import com.vaadin.data.util.ObjectProperty;

/**
 * We use this class for mappings where label, color or value could be empty, but there are
 * references to equals. E.g. we want column mapping[0].*=A,B,C same as mapping[1].*=A,B,C.
 */
public class ExtendedObjectProperty<T> extends ObjectProperty<T> {

  public ExtendedObjectProperty(T value) {
    super(value);
  }

  public ExtendedObjectProperty(T value, Class<T> type) {
    super(value, type);
  }

  public ExtendedObjectProperty(T value, Class<T> type, boolean readOnly) {
    super(value, type, readOnly);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ExtendedObjectProperty<?> that = (ExtendedObjectProperty<?>) o;

    return this.getValue() == null ? that.getValue() == null : this.getValue().equals(that.getValue());
  }
}
