/*
 * Maps QueryConfiguration's four constructor arguments to snake_case JSON names. The primary
 * entity is written only in its PrimaryEntityValue form under primary_entity. The overrides just
 * call super and exist to carry the annotations.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;

public class QueryConfigurationMixIn extends QueryConfiguration
{
    public QueryConfigurationMixIn(
            @JsonProperty("primary_entity") PrimaryEntityValue primaryEntity,
            @JsonProperty("time_frame") TimeFrame timeFrame,
            @JsonProperty("logical_date") ZonedDateTime logicalDate,
            @JsonProperty("query_tree_root") QueryTreeRoot queryTreeRoot)
    {
        super(primaryEntity, timeFrame, logicalDate, queryTreeRoot);
    }

    /**
     * Hidden so the PrimaryEntity object does not appear as a second property next to
     * primary_entity.
     */
    @Override
    @JsonIgnore
    public PrimaryEntity getPrimaryEntity()
    {
        return super.getPrimaryEntity();
    }

    @Override
    @JsonProperty("primary_entity")
    public PrimaryEntityValue getPrimaryEntityValue()
    {
        return super.getPrimaryEntityValue();
    }
}
