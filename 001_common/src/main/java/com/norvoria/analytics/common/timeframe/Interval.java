/*
 * An immutable span between two zoned date-times, as the time frames calculate it. The bounds are
 * kept as given, in their own zones; no order between them is enforced.
 */
package com.norvoria.analytics.common.timeframe;

import java.time.ZonedDateTime;
import java.util.Objects;

public final class Interval {
    private final ZonedDateTime start;
    private final ZonedDateTime end;

    private Interval(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    public static Interval of(ZonedDateTime start, ZonedDateTime end) {
        return new Interval(start, end);
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Interval that = (Interval) o;
        return Objects.equals(start, that.start) && Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "Interval{" + "start=" + start + ", end=" + end + '}';
    }
}
