/*
 * Legend placements for the chart, each paired with a lowercase string id.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

public enum VaraLegendPosition {
	BOTTOM("bottom"),
	RIGHT("right");

	private final String id;

	VaraLegendPosition(final String id) {
		this.id = id;
	}

	public String getId() {
		return this.id;
	}
}
