/*
 * Time frame for the last complete calendar unit before a reference time, such as the previous day
 * or the previous Monday-to-Sunday week. It holds only a RangeTimeUnit. calculateIntervalFor
 * delegates the calendar arithmetic to that unit's lastFullFrom and supplies the current UTC time
 * when no reference is given.
 */
package com.norvoria.analytics.common.timeframe;

import com.norvoria.analytics.common.TimeZones;

import java.time.ZonedDateTime;

/**
 * Specific {@link TimeFrame} implementation which specifies the last full unit (i.e., the last full date time range).
 * The returned date time range will contain what is defined by the specified {@link RangeTimeUnit}.
 */
public class LastFullTimeFrame implements TimeFrame {
    /** Serial id. */
    private static final long serialVersionUID = 1L;
    /** The time unit specifying how the interval is calculated. */
    private final RangeTimeUnit timeUnit;

    /**
     * Constructs a {@link LastFullTimeFrame} from the specified <code>timeUnit</code>. Every
     * {@code date time range} is calculated based on the specified {@link RangeTimeUnit}.
     * <p/>
     * Examples for possible TimeUnits:
     *
     * <ul>
     * <li><code>date time range</code> for {@code RangeTimeUnit.WEEK} -
     * {@code Monday} to {@code Sunday} of the <b>previous calendar week</b></li>
     * <li><code>date time range</code> for {@code RangeTimeUnit.DAY} - 00:00.00.0000 to 23:59:59.9999 of the
     * previous day</li>
     * </ul>
     *
     * @param timeUnit The unit of the time frame.
     */
    public LastFullTimeFrame(RangeTimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public String getName() {
        return this.timeUnit.getName();
    }

    @Override
    public String getDescription() {
        return String.format("Last full %s", this.timeUnit.getName());
    }

    @Override
    public Interval calculateIntervalFor(final ZonedDateTime dateTime) {
        // A null reference means now in UTC, so the interval bounds are UTC calendar boundaries; a
        // caller passing its own zoned time gets boundaries in that zone instead.
        ZonedDateTime logicalDate = dateTime != null ? dateTime : ZonedDateTime.now(TimeZones.UTC);

        return this.timeUnit.lastFullFrom(logicalDate);
    }

    @Override
    public TimeFrame copy() {
        // The unit is an enum constant, so the copy shares it and is equal to this frame.
        return new LastFullTimeFrame(this.timeUnit);
    }

    public RangeTimeUnit getTimeUnit() {
        return this.timeUnit;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final LastFullTimeFrame that = (LastFullTimeFrame) o;

        // Enum constants are singletons, so identity comparison is equality here.
        return this.timeUnit == that.timeUnit;

    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity-based, so this value can differ between JVM runs and should
        // not be stored.
        return this.timeUnit != null ? this.timeUnit.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LastFullTimeFrame{" + "timeUnit=" + this.timeUnit + '}';
    }
}
