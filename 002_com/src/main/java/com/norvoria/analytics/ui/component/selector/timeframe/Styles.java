/*
 * Holds the CSS style names used by the time-frame selector as package-private constants; the
 * private constructor keeps the class from being instantiated.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

final class Styles {
	private Styles() {

	}

	static final String DROP_DOWN_SELECTOR_BUTTON = "analytics_drop-down-selector-button";
	static final String DROP_DOWN_SELECTOR = "analytics_drop-down-selector";
	static final String TIME_FRAME_OPTION_GROUP = "analytics_time-frame-option-group";
	static final String TIMEFRAME_SELECTOR_GLOBAL_INDICATOR = "analytics-timeframe-selector-global-indicator";
}
