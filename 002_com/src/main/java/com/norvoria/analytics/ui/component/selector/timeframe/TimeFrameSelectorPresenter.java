/*
 * Contract through which the selector view reads and sets the current time frame and reports
 * filter and checkbox changes.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.uc4.ecc.framework.commons.controls.filtering.IFilterComponent;

public interface TimeFrameSelectorPresenter {
	TimeFrame getTimeFrameValue();

	boolean isTimeFrameIsGlobal();

	void setValue(boolean timeFrameIsGlobal, TimeFrame value);

	void onTimeFrameChange(boolean timeFrameIsGlobal, IFilterComponent<?> source);
}
