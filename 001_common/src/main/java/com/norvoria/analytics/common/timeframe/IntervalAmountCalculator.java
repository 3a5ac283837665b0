package com.norvoria.analytics.common.timeframe;

import java.time.ZonedDateTime;

/**
 * Calculates intervals based on a date time input.
 * <p>
 * This interface is package private as it should not be used outside of the package.
 */
interface IntervalAmountCalculator {

    /**
     * Calculates the interval covering the given amount of units back from a given point.
     * <p>
     * Note: If you want to calculate the interval of "the last full unit", use {@link #lastFullFrom(ZonedDateTime)}
     * instead.
     *
     * @param amount The amount of units. One unit means e.g. one day. Synonymous to "the last 5 days", so amount would
     *               be 5 in this case.
     *
     * @param endDate The end date. The date is kept as is and is not normalized.
     *
     * @return An {@link Interval} containing a number of days (or other units from the values supported in the real
     * implementation) starting from the given <code>endDate</code> backwards.
     */
    Interval lastFrom(ZonedDateTime endDate, int amount);

    /**
     * Calculates the last full unit relative to the given end date.
     * <p>
     * The intervals are full, which means the start is at midnight of the first day of the unit and the end is the
     * last nanosecond of the last day of the unit.
     * <p>
     * Note: If you want to calculate the interval of a number of units back from the given date, use
     * {@link #lastFrom(ZonedDateTime, int)} instead.
     *
     * @param endDate The end date, without being normalized to contain zero for e.g. minutes or nanoseconds.
     *                The lower units like hours and smaller are stripped off to determine the correct interval.
     *
     * @return An {@link Interval} containing the last full unit.
     */
    Interval lastFullFrom(ZonedDateTime endDate);
}
