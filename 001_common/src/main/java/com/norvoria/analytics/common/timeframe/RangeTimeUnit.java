/*
 * Enumerates day, week, month and year and, for each, implements the two interval calculations
 * that the time frames delegate to. lastFrom steps back a fixed number of units from the given
 * time. lastFullFrom finds the last complete calendar unit ending on or before the given date. All
 * arithmetic stays in the zone of the given ZonedDateTime, and full intervals run from midnight of
 * the first day to one nanosecond before the following midnight. Each constant also supplies its
 * name keys and description through Describable.
 */
package com.norvoria.analytics.common.timeframe;

import com.norvoria.analytics.common.Describable;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

/**
 * Calendar units used to calculate time frame intervals.
 */
public enum RangeTimeUnit implements IntervalAmountCalculator, Describable {
    /** Represents the Day interval from a normalized start to the given end date. */
    DAY {
        @Override
        public String getNamePlural() {
            return "MLS_DAYS";
        }

        @Override
        public String getName() {
            return "MLS_DAY";
        }

        @Override
        public String getDescription() {
            return "Day range";
        }

        @Override
        public Interval lastFrom(ZonedDateTime dateTime, int distance) {
            // The reference time is kept as is. With distance 0 the start equals the end, and the
            // distance is not range-checked.
            return Interval.of(dateTime.minusDays(distance), dateTime);
        }

        @Override
        public Interval lastFullFrom(final ZonedDateTime dateTime) {
            // Always the previous calendar day: from a Wednesday at 10:30 this gives Tuesday 00:00
            // to Tuesday 23:59:59.999999999.
            return Interval.of(dateTime.truncatedTo(ChronoUnit.DAYS).minusDays(1),
                               dateTime.truncatedTo(ChronoUnit.DAYS).minusNanos(1));
        }
    },
    /** Represents the Week (Monday - Sunday) interval from a normalized start to the given end date. */
    WEEK {
        @Override
        public String getNamePlural() {
            return "MLS_WEEKS";
        }

        @Override
        public String getName() {
            return "MLS_WEEK";
        }

        @Override
        public String getDescription() {
            return "Week range";
        }

        @Override
        public Interval lastFrom(ZonedDateTime dateTime, int distance) {
            return Interval.of(dateTime.minusWeeks(distance), dateTime);
        }

        @Override
        public Interval lastFullFrom(ZonedDateTime dateTime) {
            LocalDate lastDayOfWeek = dateTime.toLocalDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));

            ZonedDateTime adaptedDateTime = dateTime;
            // If the reference day is not a Sunday, the current week is not finished, so step back
            // a week. From a Wednesday this moves to the previous Wednesday and yields that week's
            // Monday 00:00 to Sunday 23:59:59.999999999. On a Sunday the current week is returned,
            // up to the end of that Sunday.
            if (lastDayOfWeek.isAfter(dateTime.toLocalDate())) {
                adaptedDateTime = adaptedDateTime.minusWeeks(1);
            }

            return Interval.of(adaptedDateTime.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                                   .truncatedTo(ChronoUnit.DAYS),
                               adaptedDateTime.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                                   .truncatedTo(ChronoUnit.DAYS).plusDays(1).minusNanos(1)
            );
        }
    },
    /** Represents the Month interval from a normalized start to the given end date. */
    MONTH {
        @Override
        public String getNamePlural() {
            return "MLS_MONTHS";
        }

        @Override
        public String getName() {
            return "MLS_MONTH";
        }

        @Override
        public String getDescription() {
            return "Month range";
        }

        @Override
        public Interval lastFrom(ZonedDateTime dateTime, int distance) {
            // java.time clamps the day of month, so one month back from the 31st lands on the last
            // day of a shorter previous month.
            return Interval.of(dateTime.minusMonths(distance), dateTime);
        }

        @Override
        public Interval lastFullFrom(ZonedDateTime dateTime) {
            LocalDate lastDayOfMonth = dateTime.toLocalDate().with(TemporalAdjusters.lastDayOfMonth());

            ZonedDateTime adaptedDateTime = dateTime;
            // Only on the last day of a month does the current month count as complete; on any
            // other day the previous month is used. Stepping back may clamp the day of month, but
            // the bounds below depend only on which month it lands in.
            if (lastDayOfMonth.isAfter(dateTime.toLocalDate())) {
                adaptedDateTime = dateTime.minusMonths(1);
            }

            return Interval.of(adaptedDateTime.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS),
                               adaptedDateTime.with(TemporalAdjusters.lastDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
                                   .plusDays(1).minusNanos(1)
            );
        }
    },
    /** Represents the Year interval from a normalized start to the given end date. */
    YEAR {
        @Override
        public String getNamePlural() {
            return "MLS_YEARS";
        }

        @Override
        public String getName() {
            return "MLS_YEAR";
        }

        @Override
        public String getDescription() {
            return "Year range";
        }

        @Override
        public Interval lastFrom(ZonedDateTime dateTime, int distance) {
            return Interval.of(dateTime.minusYears(distance), dateTime);
        }

        @Override
        public Interval lastFullFrom(ZonedDateTime dateTime) {
            LocalDate lastDayOfYear = dateTime.toLocalDate().with(TemporalAdjusters.lastDayOfYear());

            ZonedDateTime adaptedDateTime = dateTime;
            // As with MONTH, only the last day of the year keeps the current year. Otherwise the
            // result runs from the previous year's first day to its last nanosecond.
            if (lastDayOfYear.isAfter(dateTime.toLocalDate())) {
                adaptedDateTime = dateTime.minusYears(1);
            }

            return Interval.of(adaptedDateTime.withDayOfYear(1).truncatedTo(ChronoUnit.DAYS),
                               adaptedDateTime.with(TemporalAdjusters.lastDayOfYear()).truncatedTo(ChronoUnit.DAYS)
                                   .plusDays(1).minusNanos(1)
            );
        }
    };

    /**
     * Each constant supplies the plural counterpart of its getName value.
     */
    public abstract String getNamePlural();
}
