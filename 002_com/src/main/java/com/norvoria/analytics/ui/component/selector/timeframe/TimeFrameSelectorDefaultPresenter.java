/*
 * Holds the selector's current time frame as one value per kind: between, within-last and
 * last-full. timeFrameOption names the kind that getTimeFrameValue returns. setValue pushes a
 * value from code into the view with its listeners detached, while onTimeFrameChange records edits
 * coming from the filter component or the checkbox.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.common.timeframe.LastFullTimeFrame;
import com.norvoria.analytics.common.timeframe.RangeTimeUnit;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import com.uc4.ecc.framework.commons.controls.filtering.IFilterComponent;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameExtendedFilterComponent;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameExtendedFilterConfiguration;

class TimeFrameSelectorDefaultPresenter implements TimeFrameSelectorPresenter {
	private final TimeFrameSelectorView view;
	private boolean timeFrameIsGlobal = true;

	private TimeFrameOption timeFrameOption;
	private WithinLastTimeFrame withinLastTimeFrame;
	private LastFullTimeFrame lastFullTimeFrame;
	private BetweenTimeFrame betweenTimeFrame;

	/**
	 * Starts as Between, with defaults of a full week and the last 7 days for the other kinds;
	 * initListeners runs last so the view can create its listener objects.
	 */
	public TimeFrameSelectorDefaultPresenter(TimeFrameSelectorView view) {
		this.view = view;
		setOption(TimeFrameOption.Between);
		initLastFullValues();
		initWithinLastValues();
		initBetweenValues();
		initListeners();
	}

	private void setOption(TimeFrameOption timeFrameOption) {
		this.timeFrameOption = timeFrameOption;
	}

	private void initListeners() {
		view.initListeners();
	}

	// default between time frame value
	private void initBetweenValues() {
		betweenTimeFrame = new BetweenTimeFrame();
	}

	// these values are just default values
	private void initLastFullValues() {
		lastFullTimeFrame = new LastFullTimeFrame(RangeTimeUnit.WEEK);
	}

	// these values are just default values
	private void initWithinLastValues() {
		withinLastTimeFrame = new WithinLastTimeFrame(RangeTimeUnit.DAY, 7);
	}

	@Override
	public TimeFrame getTimeFrameValue() {
		if (timeFrameOption == TimeFrameOption.Between) {
			return betweenTimeFrame;
		} else if (timeFrameOption == TimeFrameOption.WithinLast) {
			return withinLastTimeFrame;
		} else if (timeFrameOption == TimeFrameOption.LastFull) {
			return lastFullTimeFrame;
		} else {
			throw new IllegalStateException("The provided option is not accepted: " + timeFrameOption);
		}
	}

	@Override
	public boolean isTimeFrameIsGlobal() {
		return timeFrameIsGlobal;
	}

	@Override
	public void setValue(boolean timeFrameIsGlobal, TimeFrame value) {
		// Listeners stay detached for the whole update so that writing into the filter component
		// does not return as a change event; attachListeners at the end restores them.
		view.removeListeners();
		this.timeFrameIsGlobal = timeFrameIsGlobal;
		view.updateGlobalTimeFrameIndicator(timeFrameIsGlobal);
		view.updateGlobalTimeFrameChoice(timeFrameIsGlobal);
		updateInnerTimeFrame(value);

		TimeFrameExtendedFilterConfiguration configuration = view.getTimeFrameConfiguration();
		TimeFrameConverter.toEcc(
				value, configuration);
		view.updateTimeFrameConfiguration(configuration);
		view.attachListeners();
	}

	@Override
	public void onTimeFrameChange(boolean timeFrameIsGlobal, IFilterComponent<?> source) {
		this.timeFrameIsGlobal = timeFrameIsGlobal;
		view.updateGlobalTimeFrameIndicator(timeFrameIsGlobal);

		// A null source, as sent by the checkbox listener, only updates the global flag and the
		// indicator.
		if (source != null) {
			TimeFrameExtendedFilterComponent component = (TimeFrameExtendedFilterComponent) source;
			TimeFrameExtendedFilterConfiguration configuration = component.getConfiguration();
			updateInnerTimeFrame(
					TimeFrameConverter.fromEcc(configuration));
			view.updateBoxCaption(configuration);
		}
	}

	private void updateInnerTimeFrame(TimeFrame timeFrame) {
		// A null time frame leaves the option and every stored value unchanged; any other
		// TimeFrame subtype throws.
		if (timeFrame instanceof BetweenTimeFrame) {
			setOption(TimeFrameOption.Between);
			betweenTimeFrame = (BetweenTimeFrame) timeFrame;
		} else if (timeFrame instanceof WithinLastTimeFrame) {
			setOption(TimeFrameOption.WithinLast);
			withinLastTimeFrame = (WithinLastTimeFrame) timeFrame;
		} else if (timeFrame instanceof LastFullTimeFrame) {
			setOption(TimeFrameOption.LastFull);
			lastFullTimeFrame = (LastFullTimeFrame) timeFrame;
		} else if (timeFrame != null) {
			throw new IllegalStateException(
					"The provided TimeFrame is not accepted: " + timeFrame.getClass().getName());
		}
	}
}
