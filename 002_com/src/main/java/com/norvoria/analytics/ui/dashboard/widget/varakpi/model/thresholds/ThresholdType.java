/*
 * Kind of a ThresholdDefinition; NUMBER is its constructors' default.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds;

public enum  ThresholdType {
	NUMBER,
	TEXT
}
