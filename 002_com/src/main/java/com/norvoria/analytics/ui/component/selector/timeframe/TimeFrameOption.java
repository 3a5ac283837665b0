/*
 * Lists the three kinds of time frame a user can choose. Each constant returns a translation key
 * as its name, and getDescription returns that same key.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.Describable;

public enum TimeFrameOption implements Describable {

	@SuppressWarnings("PMD.ShortVariable")
	Between {
		@Override
		public String getName() {
			return "MLS_TIMEFRAME_BETWEEN";
		}
	},
	WithinLast {
		@Override
		public String getName() {
			return "MLS_TIMEFRAME_WITHIN_LAST";
		}
	},
	LastFull {
		@Override
		public String getName() {
			return "MLS_TIMEFRAME_LAST_FULL";
		}
	};

	@Override
	public String getDescription() {
		return getName();
	}

}
