/*
 * Translates between the analytics time-frame model and the ECC filter configuration in both
 * directions, and converts between java.util.Date and LocalDate in the system default zone.
 * fromEcc reads the configuration's option, unit kind and count to build a BetweenTimeFrame,
 * WithinLastTimeFrame or LastFullTimeFrame. toEcc writes one of these back into a configuration.
 * Both directions map DAYS, WEEKS, MONTH and YEARS one-to-one onto DAY, WEEK, MONTH and YEAR.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.common.timeframe.LastFullTimeFrame;
import com.norvoria.analytics.common.timeframe.RangeTimeUnit;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameExtendedFilterConfiguration;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameFilterTypes;
import com.uc4.webui.plugin.analytics.TranslationMessages;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public final class TimeFrameConverter {

	private TimeFrameConverter() {
	}

	/**
	 * Returns null when the option is not BETWEEN, LAST or LASTFULL, or when a LAST configuration
	 * has a non-positive count or an unmapped unit. The configuration must not be null, because
	 * its option is read first.
	 */
	public static TimeFrame fromEcc(TimeFrameExtendedFilterConfiguration configuration) {
		TimeFrame timeFrame = null;

		switch (configuration.getTimeFrameOption()) {
			case BETWEEN:
				timeFrame = new BetweenTimeFrame(dateToLocalDate(configuration.getFrom()),
						dateToLocalDate(configuration.getTo()));
				break;
			case LAST:
				RangeTimeUnit range = RangeTimeUnit.DAY;
				int units = configuration.getTimeUnits();
				switch (configuration.getTimeFrameUnits()) {
					case DAYS:
						range = RangeTimeUnit.DAY;
						break;
					case WEEKS:
						range = RangeTimeUnit.WEEK;
						break;
					case MONTH:
						range = RangeTimeUnit.MONTH;
						break;
					case YEARS:
						range = RangeTimeUnit.YEAR;
						break;
					default:
						// An unmapped unit zeroes the count, so the check below yields null rather
						// than a DAY-based frame.
						units = 0;
						break;
				}

				// For example, 3 with WEEKS gives WithinLastTimeFrame(WEEK, 3), while a count of 0
				// or less leaves the result null.
				if (units > 0) {
					timeFrame = new WithinLastTimeFrame(range, units);
				}

				break;
			case LASTFULL:
				RangeTimeUnit lastFullRange = RangeTimeUnit.DAY;
				switch (configuration.getTimeFrameUnits()) {
					case DAYS:
						lastFullRange = RangeTimeUnit.DAY;
						break;
					case WEEKS:
						lastFullRange = RangeTimeUnit.WEEK;
						break;
					case MONTH:
						lastFullRange = RangeTimeUnit.MONTH;
						break;
					case YEARS:
						lastFullRange = RangeTimeUnit.YEAR;
						break;
					// Unlike LAST, an unmapped unit here falls back to DAY and still produces a
					// frame.
					default:
						break;
				}

				timeFrame = new LastFullTimeFrame(lastFullRange);
				break;
			default:
				break;
		}

		return timeFrame;
	}

	/**
	 * Fills the given configuration in place and returns that same object. When the frame is null
	 * or some other subtype, it returns null and leaves the configuration untouched.
	 */
	@SuppressWarnings("PMD.ConfusingTernary")
	public static TimeFrameExtendedFilterConfiguration toEcc(TimeFrame timeFrame,
			TimeFrameExtendedFilterConfiguration configuration) {

		if (timeFrame instanceof BetweenTimeFrame) {
			final BetweenTimeFrame betweenTimeFrame = (BetweenTimeFrame) timeFrame;

			configuration.setTimeFrameOption(TimeFrameFilterTypes.TimeFrameOption.BETWEEN);

			final Date startDate = TimeFrameConverter.localDateToDate(betweenTimeFrame.getStart());
			final Date endDate = TimeFrameConverter.localDateToDate(betweenTimeFrame.getEnd());

			// Both bounds become midnight at the start of their day in the system zone.
			configuration.setTimeFrameTimeRange(startDate, endDate);
			return configuration;
		} else {
			if (timeFrame instanceof WithinLastTimeFrame) {
				final WithinLastTimeFrame withinLastTimeFrame = (WithinLastTimeFrame) timeFrame;
				configuration.setTimeFrameOption(TimeFrameFilterTypes.TimeFrameOption.LAST);
				TimeFrameFilterTypes.TimeFrameUnits timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.DAYS;
				switch (withinLastTimeFrame.getTimeUnit()) {
					case DAY:
						timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.DAYS;
						break;
					case WEEK:
						timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.WEEKS;
						break;
					case MONTH:
						timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.MONTH;
						break;
					case YEAR:
						timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.YEARS;
						break;
					default:
						break;
				}

				configuration.setTimeFrameUnits(timeFrameUnits);
				configuration.setTimeUnits(withinLastTimeFrame.getAmount());
				return configuration;
			} else {
				if (timeFrame instanceof LastFullTimeFrame) {
					final LastFullTimeFrame lastFullTimeFrame = (LastFullTimeFrame) timeFrame;
					configuration.setTimeFrameOption(TimeFrameFilterTypes.TimeFrameOption.LASTFULL);
					TimeFrameFilterTypes.TimeFrameUnits timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.DAYS;
					switch (lastFullTimeFrame.getTimeUnit()) {
						case DAY:
							timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.DAYS;
							break;
						case WEEK:
							timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.WEEKS;
							break;
						case MONTH:
							timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.MONTH;
							break;
						case YEAR:
							timeFrameUnits = TimeFrameFilterTypes.TimeFrameUnits.YEARS;
							break;
						default:
							break;
					}

					// Only the option and unit kind are set here, so any count stored by an
					// earlier LAST setting stays as it was.
					configuration.setTimeFrameUnits(timeFrameUnits);
					return configuration;
				} else {
					return null;
				}
			}
		}
	}

	/**
	 * Takes midnight at the start of the given day in the system default zone, so the resulting
	 * instant depends on the JVM's zone setting.
	 */
	public static Date localDateToDate(LocalDate localDate) {
		return Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	/**
	 * Keeps only the calendar day that the instant falls on in the system default zone and drops
	 * the time of day.
	 */
	public static LocalDate dateToLocalDate(Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	/**
	 * Returns the translated singular or plural label for a unit, for example MLS_WEEK when
	 * singular is true and MLS_WEEKS otherwise. Any other unit throws IllegalArgumentException.
	 */
	public static String getUnitLabel(TimeFrameFilterTypes.TimeFrameUnits unit, boolean singular) {
		switch (unit) {
			case DAYS:
				return singular ? TranslationMessages.MLS_DAY.get() : TranslationMessages.MLS_DAYS.get();
			case WEEKS:
				return singular ? TranslationMessages.MLS_WEEK.get() : TranslationMessages.MLS_WEEKS.get();
			case MONTH:
				return singular ? TranslationMessages.MLS_MONTH.get() : TranslationMessages.MLS_MONTHS.get();
			case YEARS:
				return singular ? TranslationMessages.MLS_YEAR.get() : TranslationMessages.MLS_YEARS.get();
			default:
				throw new IllegalArgumentException("Invalid TimeFrameUnit " + unit.toString());
		}
	}
}
