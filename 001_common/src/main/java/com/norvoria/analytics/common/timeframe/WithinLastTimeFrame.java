/*
 * Time frame covering a fixed number of units back from a reference time, such as the last 5 days.
 * It stores the unit and amount and passes both to the unit's lastFrom, using the current UTC time
 * when no reference is given. The result ends at the reference time itself, not at a unit
 * boundary.
 */
package com.norvoria.analytics.common.timeframe;

import com.norvoria.analytics.common.TimeZones;

import java.time.ZonedDateTime;

/**
 * Defines a time frame of an arbitrary amount of days, weeks, months or years in the past.
 * <p>
 * There are no restrictions on what values are valid, even if it might not make sense to define 0 years
 * for instance.
 */
public class WithinLastTimeFrame implements TimeFrame {
    /** Serial id. */
    private static final long serialVersionUID = 1L;

    private final RangeTimeUnit timeUnit;
    /**
     * Used as given: 0 produces an interval whose start equals its end.
     */
    private final int amount;

    /**
     * Creates a new time frame which starts from now back the given amount of time units.
     *
     * @param amount The amount of units. One unit means e.g. one day. Synonymous to "the last 5 days", so
     *               amount would be 5 in this case.
     * @param timeUnit The {@link com.norvoria.analytics.common.timeframe.RangeTimeUnit} which is used as base unit
     *                 for the amount.
     */
    public WithinLastTimeFrame(RangeTimeUnit timeUnit, int amount) {
        this.timeUnit = timeUnit;
        this.amount = amount;
    }

    @Override
    public Interval calculateIntervalFor(ZonedDateTime dateTime) {
        // A null reference means now in UTC, so an interval computed this way ends at the moment
        // of the call.
        ZonedDateTime logicalDate = dateTime != null ? dateTime : ZonedDateTime.now(TimeZones.UTC);

        return this.timeUnit.lastFrom(logicalDate, this.amount);
    }

    @Override
    public TimeFrame copy() {
        return new WithinLastTimeFrame(this.timeUnit, this.amount);
    }

    public RangeTimeUnit getTimeUnit() {
        return this.timeUnit;
    }

    public int getAmount() {
        return this.amount;
    }

    @Override
    public String getName() {
        // Unlike LastFullTimeFrame, the name is fixed and does not include the unit or amount.
        return "Within last time frame";
    }

    @Override
    public String getDescription() {
        return "Time frame within the last x days/weeks/months/years";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final WithinLastTimeFrame that = (WithinLastTimeFrame) o;

        if (this.amount != that.amount) {
            return false;
        }
        return this.timeUnit == that.timeUnit;

    }

    @Override
    public int hashCode() {
        int result = this.timeUnit != null ? this.timeUnit.hashCode() : 0;
        // Combines unit and amount with the usual 31 multiplier. The enum hash is identity-based,
        // so the result varies between JVM runs.
        result = 31 * result + this.amount;
        return result;
    }

    @Override
    public String toString() {
        return "WithinLastTimeFrame{" + "timeUnit=" + this.timeUnit + ", amount=" + this.amount + '}';
    }
}
