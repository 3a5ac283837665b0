/*
 * Checks three kinds of time frame against fixed instants in Vienna during 2024. `at` builds a
 * minute-precise time and `lastNanoOf` builds a day's final nanosecond. Each assertion compares
 * the interval that `calculateIntervalFor` returns with one built by hand from these helpers.
 */
package com.norvoria.analytics.common.timeframe;

import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TimeFrameTest {

    private static final ZoneId VIENNA = ZoneId.of("Europe/Vienna");

    private static ZonedDateTime at(int month, int day, int hour, int minute) {
        return ZonedDateTime.of(2024, month, day, hour, minute, 0, 0, VIENNA);
    }

    private static ZonedDateTime lastNanoOf(int month, int day) {
        // 23:59 plus 59 s plus 999,999,999 ns gives 23:59:59.999999999, the inclusive end of that
        // day.
        return at(month, day, 23, 59).plusSeconds(59).plusNanos(999_999_999);
    }

    /** Reference: Wednesday 2024-03-13 10:30 in Vienna. */
    @Test
    void timeFramesGiveIntervalsForFixedInstantAndZone() {
        ZonedDateTime now = at(3, 13, 10, 30);

        // Seven days back from Wednesday 13 March 10:30 is 6 March 10:30, and the interval ends at
        // the reference time itself.
        assertEquals(Interval.of(at(3, 6, 10, 30), now), new WithinLastTimeFrame(RangeTimeUnit.DAY, 7).calculateIntervalFor(now));
        // Weeks start on Monday: the current week began on 11 March, so the last full week is
        // Monday 4 to Sunday 10 March.
        assertEquals(Interval.of(at(3, 4, 0, 0), lastNanoOf(3, 10)), new LastFullTimeFrame(RangeTimeUnit.WEEK).calculateIntervalFor(now));
        // 2024 is a leap year, so February ends on the 29th.
        assertEquals(Interval.of(at(2, 1, 0, 0), lastNanoOf(2, 29)), new LastFullTimeFrame(RangeTimeUnit.MONTH).calculateIntervalFor(now));
        // Vienna moves to summer time on 31 March; the last day still ends at its own midnight.
        Interval between = new BetweenTimeFrame(LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31)).calculateIntervalFor(now);
        assertEquals(Interval.of(at(3, 1, 0, 0), lastNanoOf(3, 31)), between);
        // The +02:00 offset shows that the end falls after the switch to summer time, not at
        // winter's +01:00.
        assertEquals("2024-03-31T23:59:59.999999999+02:00", between.getEnd().toOffsetDateTime().toString());
    }

    @Test
    void lastFullKeepsTheCurrentUnitOnItsLastDay() {
        ZonedDateTime sunday = at(3, 10, 9, 0);
        // Sunday 10 March is the week's last day, so the result is that same week, 4 to 10 March.
        assertEquals(Interval.of(at(3, 4, 0, 0), lastNanoOf(3, 10)), new LastFullTimeFrame(RangeTimeUnit.WEEK).calculateIntervalFor(sunday));
        ZonedDateTime newYearsEve = at(12, 31, 9, 0);
        // On 31 December the whole of 2024 is returned.
        assertEquals(Interval.of(at(1, 1, 0, 0), lastNanoOf(12, 31)), new LastFullTimeFrame(RangeTimeUnit.YEAR).calculateIntervalFor(newYearsEve));
    }
}
