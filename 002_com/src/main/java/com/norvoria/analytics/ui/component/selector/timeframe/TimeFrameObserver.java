/*
 * Callback that receives a time-frame change together with whether it is the global time frame
 * and whether the OK button was clicked.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.timeframe.TimeFrame;

public interface TimeFrameObserver {

	void notify(boolean timeFrameIsGlobal, TimeFrame timeFrame, boolean okButtonClicked);
}
