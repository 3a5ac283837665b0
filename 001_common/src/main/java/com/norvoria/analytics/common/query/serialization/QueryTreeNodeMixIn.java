/*
 * Builds a QueryTreeNode from its query_criterion and hides getParent, narrowed here to
 * QueryTreeRoot, so a leaf never writes its enclosing branch and cannot loop back up the tree.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class QueryTreeNodeMixIn extends QueryTreeNode
{
    @JsonCreator
    public QueryTreeNodeMixIn(@JsonProperty("query_criterion") QueryCriterion queryCriterion)
    {
        super(queryCriterion);
    }

    @Override
    @JsonIgnore
    public abstract QueryTreeRoot getParent();
}
