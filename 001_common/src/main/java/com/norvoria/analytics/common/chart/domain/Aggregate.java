/*
 * Enumerates the aggregate functions a chart can apply; each constant overrides both Describable
 * methods to return a fixed pair of constant strings, a name and a description.
 */
package com.norvoria.analytics.common.chart.domain;

import com.norvoria.analytics.common.Describable;

public enum Aggregate implements Describable
{
    /**
     * Each constant's description string is its name string with an _OF suffix; keep that pairing
     * when adding a function.
     */
    COUNT
            {
                @Override public String getName()
                {
                    return "MLS_AGGREGATE_COUNT";
                }

                @Override public String getDescription()
                {
                    return "MLS_AGGREGATE_COUNT_OF";
                }
            },
    SUM
            {
                @Override public String getName()
                {
                    return "MLS_AGGREGATE_SUM";
                }

                @Override public String getDescription()
                {
                    return "MLS_AGGREGATE_SUM_OF";
                }
            },
    AVERAGE
            {
                @Override public String getName()
                {
                    return "MLS_AGGREGATE_AVERAGE";
                }

                @Override public String getDescription()
                {
                    return "MLS_AGGREGATE_AVERAGE_OF";
                }
            }
}
