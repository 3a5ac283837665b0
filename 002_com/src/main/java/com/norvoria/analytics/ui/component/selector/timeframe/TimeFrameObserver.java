/*
 * Callback that receives a time-frame change together with its validity and a global validity
 * flag.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.timeframe.TimeFrame;

public interface TimeFrameObserver {

	void notify(boolean valid, TimeFrame timeFrame, boolean globalValid);
}
