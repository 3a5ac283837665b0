/*
 * Declares what a time-frame selector view must offer: pushing a time frame to its parent, with
 * whether the OK button was clicked, setting up, attaching and removing listeners, and reading or
 * refreshing the filter configuration, box caption and global-time-frame indicator and choice.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameExtendedFilterConfiguration;

interface TimeFrameSelectorView {
    void updateParent(TimeFrame timeFrame, boolean okButtonClicked);

    void initListeners();

    void attachListeners();

    void removeListeners();

    TimeFrameExtendedFilterConfiguration getTimeFrameConfiguration();

    void updateTimeFrameConfiguration(TimeFrameExtendedFilterConfiguration timeFrameConfiguration);

    void updateBoxCaption(TimeFrameExtendedFilterConfiguration timeFrameConfiguration);

    void updateGlobalTimeFrameIndicator(boolean globalTimeFrame);

    void updateGlobalTimeFrameChoice(boolean timeFrameIsGlobal);
}
