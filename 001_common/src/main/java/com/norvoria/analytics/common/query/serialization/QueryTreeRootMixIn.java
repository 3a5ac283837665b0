/*
 * Lets Jackson rebuild a QueryTreeRoot from its leaves, branches and operator, and hides getters
 * that would repeat or loop through the tree.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.swing.tree.TreeNode;

public abstract class QueryTreeRootMixIn extends QueryTreeRoot
{
        public QueryTreeRootMixIn(QueryTreeRoot.Operator queryTreeRootOperator)
        {
            super(queryTreeRootOperator);
        }

        /**
         * Goes through the protected list constructor, so a read tree has its leaves before its
         * branches; the getLeaves and getBranches getters, which stay visible, supply matching
         * leaves and branches properties when writing.
         */
        @JsonCreator
        public QueryTreeRootMixIn(
                @JsonProperty("leaves") List<QueryTreeNode> leaves,
                @JsonProperty("branches") List<QueryTreeRoot> branches,
                @JsonProperty("query_tree_root_operator") QueryTreeRoot.Operator queryTreeRootOperator)
        {
            super(leaves, branches, queryTreeRootOperator);
        }

        @Override
        @JsonIgnore
        public abstract List<TreeNode> childrenAsList();

        @Override
        @JsonIgnore
        public abstract QueryTreeRoot getParent();

        /**
         * Without this, the nesting check would be written as a boolean property that no creator
         * reads back.
         */
        @Override
        @JsonIgnore
        public abstract boolean isBelowNestingLimit();

        /**
         * Hidden because it repeats the leaves of every nested branch, which are already written
         * inside branches.
         */
        @Override
        @JsonIgnore
        public abstract List<QueryTreeNode> getAllNodes();
}
