/*
 * Holder with final fields handed to chart evaluation: a query configuration, a chart
 * configuration, the zone results are expressed in and a timeout in seconds. The constructor
 * rejects null parts, the three-argument constructor falls back to the default timeout, and copy()
 * calls copy() on both configurations while reusing the ZoneId. equals and hashCode cover all four
 * fields.
 */
package com.norvoria.analytics.common.chart.domain;

import com.norvoria.analytics.common.query.QueryConfiguration;

import java.time.ZoneId;
import java.util.Objects;

/**
 * Groups ChartConfiguration and QueryConfiguration to compose a complete Chart request.
 */
public class ChartRequest
{

    /**
     * Read each time the three-argument constructor runs, so requests already built keep the
     * timeout they were given.
     */
    public static int DEFAULT_REQUEST_TIMEOUT_SECONDS = 300;

    private final QueryConfiguration queryConfiguration;
    
    private final ChartConfiguration chartConfiguration;
    
    private final ZoneId timeZone;
    
    private final int timeout;

    public ChartRequest(QueryConfiguration queryConfiguration, ChartConfiguration chartConfiguration,
                         ZoneId timeZone, int timeout)
    {
        // Fails fast with NullPointerException on any null part; the timeout is not checked, so
        // zero or negative values are stored as given.
        Objects.requireNonNull(queryConfiguration);
        Objects.requireNonNull(chartConfiguration);
        Objects.requireNonNull(timeZone);
        this.queryConfiguration = queryConfiguration;
        this.chartConfiguration = chartConfiguration;
        this.timeZone = timeZone;
        this.timeout = timeout;
    }

    public ChartRequest(QueryConfiguration queryConfiguration, ChartConfiguration chartConfiguration,
                        ZoneId timeZone)
    {
        this(queryConfiguration, chartConfiguration, timeZone, DEFAULT_REQUEST_TIMEOUT_SECONDS);
    }

    public QueryConfiguration getQueryConfiguration()
    {
        return queryConfiguration;
    }

    public ChartConfiguration getChartConfiguration()
    {
        return chartConfiguration;
    }
    
    /**
     * Gets the timezone id in which to return the results
     */
    public ZoneId getTimeZone()
    {
        return timeZone;
    }

    /**
     * Retrieves chart timeout in seconds
     *
     * @return an amount of seconds this chart can resolve before timeout
     */
    public int getTimeout()
    {
        return timeout;
    }
    
    public ChartRequest copy()
    {
        // Both configurations are mutable, so copying them keeps later edits on the copy away from
        // this request; ZoneId is immutable and can be shared.
        return new ChartRequest(queryConfiguration.copy(), chartConfiguration.copy(), timeZone, timeout);
    }

    @Override public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        ChartRequest that = (ChartRequest)o;

        // Compares the int first, then each part by its own equals, so chart configurations match
        // only when they are of the same runtime class.
        if(timeout != that.timeout)
        {
            return false;
        }
        if(queryConfiguration != null ? !queryConfiguration.equals(that.queryConfiguration) : that.queryConfiguration != null)
        {
            return false;
        }
        if(chartConfiguration != null ? !chartConfiguration.equals(that.chartConfiguration) : that.chartConfiguration != null)
        {
            return false;
        }
        return timeZone != null ? timeZone.equals(that.timeZone) : that.timeZone == null;
    }

    @Override public int hashCode()
    {
        // Uses the 31-multiplier combination over the same four fields equals() checks.
        int result = queryConfiguration != null ? queryConfiguration.hashCode() : 0;
        result = 31 * result + (chartConfiguration != null ? chartConfiguration.hashCode() : 0);
        result = 31 * result + (timeZone != null ? timeZone.hashCode() : 0);
        result = 31 * result + timeout;
        return result;
    }

    @Override public String toString()
    {
        return "ChartRequest{" +
                "queryConfiguration=" + queryConfiguration +
                ", chartConfiguration=" + chartConfiguration +
                ", timeZone=" + timeZone +
                ", timeout=" + timeout +
                '}';
    }
}
