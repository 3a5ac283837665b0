/*
 * One operand of a criterion: the value compared against and the label shown for it. Both are
 * immutable, and equality covers both.
 */
package com.norvoria.analytics.common.query;

import java.io.Serializable;
import java.util.Objects;

public class Expression implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String label;
	private final Object value;

	/**
	 * The label is the value's text, e.g. 100 gives "100"; a null value gives a null label.
	 */
	public Expression(Object value) {
		this(Objects.toString(value, null), value);
	}

	public Expression(String label, Object value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * The value is shared, which is safe for the immutable values criteria hold (strings, numbers,
	 * booleans).
	 */
	public Expression copy() {
		return new Expression(label, value);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Expression that = (Expression) o;
		return Objects.equals(label, that.label) && Objects.equals(value, that.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(label, value);
	}

	@Override
	public String toString() {
		return "Expression{" + "label='" + label + '\'' + ", value=" + value + '}';
	}
}
