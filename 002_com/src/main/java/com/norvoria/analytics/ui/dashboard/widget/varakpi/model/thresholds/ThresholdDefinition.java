/*
 * Holds one threshold rule: a display colour, a ThresholdType, a numeric from/to pair and a text
 * value. Each field is wrapped in an ExtendedObjectProperty so that UI components and
 * VaraKpiThresholdConfiguration can attach value-change listeners to it. The getters return these
 * wrappers, and the setters write into them in place rather than replacing them. Because the
 * wrappers stay the same objects, listeners attached once keep receiving changes.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds;

import com.norvoria.analytics.ui.dashboard.widget.vara.model.ExtendedObjectProperty;

import java.math.BigDecimal;

public class ThresholdDefinition {

	/**
	 * Grey fallback, used when no colour or an empty colour is given.
	 */
	private static final String DEFAULT_COLOR = "#888888";
	private ExtendedObjectProperty<String> color;
	private ExtendedObjectProperty<ThresholdType> type;
	private ExtendedObjectProperty<BigDecimal> fromValue;
	private ExtendedObjectProperty<BigDecimal> toValue;
	private ExtendedObjectProperty<String> textValue;

	/**
	 * Gives a NUMBER threshold in the default colour, with from and to both 0 and empty text.
	 */
	public ThresholdDefinition() {
		this(DEFAULT_COLOR, ThresholdType.NUMBER, BigDecimal.valueOf(0), BigDecimal.valueOf(0), "");
	}

	/**
	 * Null arguments are replaced with defaults, so every wrapper starts with a value. For
	 * example, (null, null, null, 5, null) gives the colour "#888888", the type NUMBER, from 0, to
	 * 5 and text "". An empty colour string also falls back to the default.
	 */
	public ThresholdDefinition(String color, ThresholdType type, BigDecimal fromValue, BigDecimal toValue,
			String textValue) {
		this.color = new ExtendedObjectProperty<>(color == null || color.isEmpty() ? DEFAULT_COLOR : color);
		this.type = new ExtendedObjectProperty<>(type == null ? ThresholdType.NUMBER : type);
		this.fromValue = new ExtendedObjectProperty<>(fromValue == null ? BigDecimal.valueOf(0) : fromValue);
		this.toValue = new ExtendedObjectProperty<>(toValue == null ? BigDecimal.valueOf(0) : toValue);
		this.textValue = new ExtendedObjectProperty<>(textValue == null ? "" : textValue);
	}

	public ExtendedObjectProperty<String> getColor() {
		return color;
	}

	/**
	 * Writes straight into the existing wrapper without the constructor's null and empty defaults,
	 * and any listener on that wrapper is notified.
	 */
	public void setColor(String color) {
		this.color.setValue(color);
	}

	public ExtendedObjectProperty<ThresholdType> getType() {
		return type;
	}

	public void setType(ThresholdType type) {
		this.type.setValue(type);
	}

	public ExtendedObjectProperty<BigDecimal> getFromValue() {
		return fromValue;
	}

	public void setFromValue(BigDecimal fromValue) {
		this.fromValue.setValue(fromValue);
	}

	public ExtendedObjectProperty<BigDecimal> getToValue() {
		return toValue;
	}

	public void setToValue(BigDecimal toValue) {
		this.toValue.setValue(toValue);
	}

	public ExtendedObjectProperty<String> getTextValue() {
		return textValue;
	}

	public void setTextValue(String textValue) {
		this.textValue.setValue(textValue);
	}

	/**
	 * Compares the five wrappers with their own equals. Whether two definitions with equal values
	 * are equal therefore depends on ExtendedObjectProperty.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		ThresholdDefinition that = (ThresholdDefinition) o;

		if (color != null ? !color.equals(that.color) : that.color != null)
			return false;
		if (type != null ? !type.equals(that.type) : that.type != null)
			return false;
		if (fromValue != null ? !fromValue.equals(that.fromValue) : that.fromValue != null)
			return false;
		if (toValue != null ? !toValue.equals(that.toValue) : that.toValue != null)
			return false;
		return textValue != null ? textValue.equals(that.textValue) : that.textValue == null;
	}

	/**
	 * Combines the five wrapper hashes with the usual multiply-by-31 scheme, in the same field
	 * order that equals checks.
	 */
	@Override
	public int hashCode() {
		int result = color != null ? color.hashCode() : 0;
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (fromValue != null ? fromValue.hashCode() : 0);
		result = 31 * result + (toValue != null ? toValue.hashCode() : 0);
		result = 31 * result + (textValue != null ? textValue.hashCode() : 0);
		return result;
	}
}
