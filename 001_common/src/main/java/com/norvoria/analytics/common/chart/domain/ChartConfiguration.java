/*
 * Abstract base shared by every chart configuration: it stores a DateTimeAttribute named event and
 * a refresh interval in seconds, while subclasses supply their chart type and their own copy.
 * Equality requires the same runtime class plus a matching event and interval, so subclasses that
 * add fields must extend equals and hashCode.
 */
package com.norvoria.analytics.common.chart.domain;

import com.norvoria.analytics.common.model.common.DateTimeAttribute;

/**
 * A base class for all chart configurations
 */
public abstract class ChartConfiguration
{

    private DateTimeAttribute event;

    private int refreshIntervalSeconds;

    public ChartConfiguration()
    {
        // nothing to do
    }

    public ChartConfiguration(DateTimeAttribute event, int refreshIntervalSeconds)
    {
        this.event = event;
        this.refreshIntervalSeconds = refreshIntervalSeconds;
    }

    public DateTimeAttribute getEvent()
    {
        return event;
    }

    public final int getRefreshInterval()
    {
        return refreshIntervalSeconds;
    }

    public void setEvent(DateTimeAttribute event)
    {
        this.event = event;
    }

    public void setRefreshInterval(int refreshIntervalSeconds)
    {
        // Negative inputs are clamped to 0, e.g. -5 becomes 0; the two-argument constructor does
        // not clamp, so a value given there is stored as is.
        this.refreshIntervalSeconds = Math.max(0, refreshIntervalSeconds);
    }

    /**
     * Returns a type of this chart
     * @return a type of this chart
     */
    public abstract ChartType getType();
    
    public abstract ChartConfiguration copy();

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        ChartConfiguration that = (ChartConfiguration)o;

        boolean result = event != null ? event.equals(that.event) : that.event == null;

        return result && (refreshIntervalSeconds == that.refreshIntervalSeconds);
    }

    @Override
    public int hashCode()
    {
        int hashCode = (event != null ? event.hashCode() : 0);
        // Adds the interval instead of mixing it with a multiplier; equal objects still hash
        // equally, which is all the contract requires.
        hashCode += refreshIntervalSeconds;
        return hashCode;
    }

    @Override
    public String toString()
    {
        return "ChartConfiguration{" + "event=" + event + ", refreshInterval=" + refreshIntervalSeconds + '}';
    }
}
