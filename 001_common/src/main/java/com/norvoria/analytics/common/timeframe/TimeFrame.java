package com.norvoria.analytics.common.timeframe;

import com.norvoria.analytics.common.Describable;

import java.io.Serializable;
import java.time.ZonedDateTime;

/**
 * An object representing a specific time frame.
 * <p>
 * Time frames can be used to describe the relation to now, for example "the last 7 days", or absolute dates like
 * "between 01.01.2014 and 31.12.2014". Objects implementing the <code>TimeFrame</code> interface are used to hold
 * temporal information, for example when searching for objects which have a timestamp within a certain time frame.
 * <p>
 * To seek for objects in a given time frame, use the method {@link #calculateIntervalFor(java.time.ZonedDateTime)} to calculate an
 * interval, starting from the given date back to the calculated interval. Note that there is no information whether the
 * returned interval is inclusive or exclusive, so some post-filtering might be needed if you process values at exact
 * timestamps. Also note that if no date is given, the implementation will calculate the interval based on the time when
 * the method is called, for example "the last year from now".
 */
public interface TimeFrame extends Serializable, Describable {

    /**
     * Calculates an interval of the time frame, starting from the given time and date back to the calculated start time.
     *
     * @param dateTime The end date for the interval. If <code>null</code>, the interval is calculated from now.
     *
     * @return An interval object describing an interval starting from the given point.
     */
    Interval calculateIntervalFor(final ZonedDateTime dateTime);

    /**
     * Creates a copy of this object, which is structurally identical.
     * <p>
     * The copy can be used for multiple purposes. For editing for instance it might be needed as "original snapshot".
     *
     * @return A copy of this object.
     */
    TimeFrame copy();
}
