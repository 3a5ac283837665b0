/*
 * Time frame between two calendar days, both included. The interval runs from midnight at the
 * start of the first day to the last nanosecond of the last day, in the zone of the reference time
 * (UTC when none is given); the reference time itself plays no other part.
 */
package com.norvoria.analytics.common.timeframe;

import com.norvoria.analytics.common.TimeZones;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

public class BetweenTimeFrame implements TimeFrame {
    private static final long serialVersionUID = 1L;

    private final LocalDate start;
    private final LocalDate end;

    /**
     * Today (UTC) to today.
     */
    public BetweenTimeFrame() {
        this(LocalDate.now(TimeZones.UTC), LocalDate.now(TimeZones.UTC));
    }

    public BetweenTimeFrame(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public LocalDate getStart() {
        return start;
    }

    public LocalDate getEnd() {
        return end;
    }

    @Override
    public Interval calculateIntervalFor(ZonedDateTime dateTime) {
        ZoneId zone = dateTime != null ? dateTime.getZone() : TimeZones.UTC;
        return Interval.of(start.atStartOfDay(zone), end.plusDays(1).atStartOfDay(zone).minusNanos(1));
    }

    @Override
    public TimeFrame copy() {
        return new BetweenTimeFrame(start, end);
    }

    @Override
    public String getName() {
        return "Between time frame";
    }

    @Override
    public String getDescription() {
        return "Time frame between two days";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BetweenTimeFrame that = (BetweenTimeFrame) o;
        return Objects.equals(start, that.start) && Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "BetweenTimeFrame{" + "start=" + start + ", end=" + end + '}';
    }
}
