/*
 * One tag of the threshold tag editor: color, type, the from/to range of a NUMBER threshold and
 * the text of a TEXT threshold, plus a link to the ThresholdDefinition of the KPI's threshold
 * configuration that the tag stands for. A new bean starts with the same values as a new
 * ThresholdDefinition (grey, NUMBER, 0 to 0, empty text), so the fields of the other type always
 * hold a value. The tag editor's bean container keys its items by the bean itself and the tags
 * compare beans by identity, so equals and hashCode stay Object's.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.tageditor;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdDefinition;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdType;

import java.math.BigDecimal;

public class ThresholdTagBean {

	private String color = "#888888";
	private ThresholdType type = ThresholdType.NUMBER;
	private BigDecimal fromValue = BigDecimal.ZERO;
	private BigDecimal toValue = BigDecimal.ZERO;
	private String textValue = "";
	/**
	 * Null until the tag editor adds the bean to the configuration or links it to an existing
	 * definition.
	 */
	private ThresholdDefinition sourceThresholdDefinition;

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public ThresholdType getType() {
		return type;
	}

	public void setType(ThresholdType type) {
		this.type = type;
	}

	public BigDecimal getFromValue() {
		return fromValue;
	}

	public void setFromValue(BigDecimal fromValue) {
		this.fromValue = fromValue;
	}

	public BigDecimal getToValue() {
		return toValue;
	}

	public void setToValue(BigDecimal toValue) {
		this.toValue = toValue;
	}

	public String getTextValue() {
		return textValue;
	}

	public void setTextValue(String textValue) {
		this.textValue = textValue;
	}

	public ThresholdDefinition getSourceThresholdDefinition() {
		return sourceThresholdDefinition;
	}

	public void setSourceThresholdDefinition(ThresholdDefinition sourceThresholdDefinition) {
		this.sourceThresholdDefinition = sourceThresholdDefinition;
	}

	@Override
	public String toString() {
		return "ThresholdTagBean{color='" + color + "', type=" + type + ", fromValue=" + fromValue + ", toValue=" + toValue
				+ ", textValue='" + textValue + "'}";
	}
}
