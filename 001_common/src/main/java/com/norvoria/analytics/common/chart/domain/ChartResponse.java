/*
 * Pairs a chart request with the result computed for it, so callers receive the result together
 * with the request that produced it. Both fields are final and accepted as given, null included;
 * equals and hashCode compare both parts with null handling.
 */
package com.norvoria.analytics.common.chart.domain;

public class ChartResponse
{

    private final ChartRequest chartRequest;

    private final ChartResult chartResult;

    /**
     * Unlike ChartRequest, there are no null checks here, so either part may be null.
     */
    public ChartResponse(ChartRequest chartRequest, ChartResult chartResult)
    {
        this.chartRequest = chartRequest;
        this.chartResult = chartResult;
    }

    public ChartRequest getChartRequest()
    {
        return chartRequest;
    }

    public ChartResult getChartResult()
    {
        return chartResult;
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

        ChartResponse that = (ChartResponse)o;

        if(chartRequest != null ? !chartRequest.equals(that.chartRequest) : that.chartRequest != null)
        {
            return false;
        }
        return chartResult != null ? chartResult.equals(that.chartResult) : that.chartResult == null;
    }

    @Override public int hashCode()
    {
        // Combines request and result hashes with the 31 multiplier, counting a null part as 0.
        int result = chartRequest != null ? chartRequest.hashCode() : 0;
        result = 31 * result + (chartResult != null ? chartResult.hashCode() : 0);
        return result;
    }

    @Override public String toString()
    {
        return "ChartResponse{" +
                "chartRequest=" + chartRequest +
                ", chartResult=" + chartResult +
                '}';
    }
}
