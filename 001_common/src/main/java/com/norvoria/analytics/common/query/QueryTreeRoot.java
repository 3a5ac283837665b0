/*
 * Holds a query as a tree: each QueryTreeRoot is a branch with an ANY or ALL operator, and its
 * children are QueryTreeNode leaves or nested QueryTreeRoot branches, all built on Swing's
 * DefaultMutableTreeNode. Every child goes in through add or insert, and both silently ignore the
 * child once this node's level reaches NESTING_LIMIT. Leaves and branches are told apart by exact
 * runtime class. getAllNodes and copy recurse through the branches, and copy rebuilds the tree
 * child by child in the original order. Equality compares only the operator and the children
 * vector.
 */
package com.norvoria.analytics.common.query;

import com.norvoria.analytics.common.Describable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class QueryTreeRoot extends DefaultMutableTreeNode implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final int NESTING_LIMIT = 5;
    private Operator queryTreeRootOperator;

    public QueryTreeRoot()
    {
        // A tree built without an operator defaults to ALL, meaning every criterion must hold.
        this(Operator.ALL);
    }

    public QueryTreeRoot(Operator queryTreeRootOperator)
    {
        this.queryTreeRootOperator = queryTreeRootOperator;
    }

    @SuppressWarnings("WeakerAccess")
    protected QueryTreeRoot(List<QueryTreeNode> leaves, List<QueryTreeRoot> branches, Operator queryTreeRootOperator)
    {
        this(queryTreeRootOperator);
        // All leaves are added before all branches, so the new node's child order is leaves first,
        // whatever order they had before; the new node has no parent, so it is at level 0 and the
        // nesting check never rejects these children.
        for (QueryTreeNode leaf : leaves) add(leaf);
        for (QueryTreeRoot branch : branches) add(branch);
    }

    public Operator getQueryTreeRootOperator()
    {
        return queryTreeRootOperator;
    }

    public void setQueryTreeRootOperator(Operator queryTreeRootOperator)
    {
        this.queryTreeRootOperator = queryTreeRootOperator;
    }

    @Override
    public void add(MutableTreeNode newChild)
    {
        // A rejected child is dropped without an exception, so callers cannot tell from this call
        // whether the child was attached.
        if (isBelowNestingLimit()) {
            super.add(newChild);
        }
    }

    public List<TreeNode> childrenAsList()
    {
        // Returns a new list built from the children enumeration, so changing the list does not
        // change the tree.
        return Collections.list(super.children());
    }

    public List<QueryTreeNode> getAllNodes()
    {
        List<QueryTreeNode> allNodes = new ArrayList<>();

        // This node's own leaves come first, then each branch's leaves depth-first; the branch
        // nodes themselves are never included.
        allNodes.addAll(getLeaves());

        for (QueryTreeRoot queryTreeRoot : getBranches()) {
            allNodes.addAll(queryTreeRoot.getAllNodes());
        }

        return allNodes;
    }

    public List<QueryTreeNode> getLeaves()
    {
        return getChildrenOfClass(QueryTreeNode.class);
    }

    public List<QueryTreeRoot> getBranches()
    {
        return getChildrenOfClass(QueryTreeRoot.class);
    }

    private <T extends DefaultMutableTreeNode> List<T> getChildrenOfClass(Class<T> type)
    {
        List<T> matchingChildren = new ArrayList<>();

        for (TreeNode node : childrenAsList()) {
            // The match is on exact class, so a subclass of QueryTreeNode or QueryTreeRoot counts
            // as neither a leaf nor a branch and is left out of getLeaves, getBranches,
            // getAllNodes and copy.
            if (node.getClass().equals(type)) {
                matchingChildren.add(type.cast(node));
            }
        }

        return matchingChildren;
    }

    @Override
    public void insert(MutableTreeNode newChild, int childIndex)
    {
        if (isBelowNestingLimit()) {
            super.insert(newChild, childIndex);
        }
    }

    @SuppressWarnings("WeakerAccess")
    protected boolean isBelowNestingLimit()
    {
        // getLevel counts the edges up to the topmost ancestor; for example, a branch at level 4
        // still accepts children, which land at level 5, but a node at level 5 accepts none.
        return getLevel() < NESTING_LIMIT;
    }

    public QueryTreeRoot copy()
    {
        QueryTreeRoot result = new QueryTreeRoot(queryTreeRootOperator);

        // The copy is a parentless root, so it is rebuilt even when this node sits deep in a tree,
        // and its children keep their relative depths below it.
        for (TreeNode node : childrenAsList()) {
            if (node.getClass().equals(QueryTreeNode.class)) {
                result.add(((QueryTreeNode) node).copy());
            } else if (node.getClass().equals(QueryTreeRoot.class)) {
                result.add(((QueryTreeRoot) node).copy());
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QueryTreeRoot that = (QueryTreeRoot) o;

        // children stays null until the first child is added; the Vector comparison checks each
        // child's equals in order, so two trees with the same children in another order are
        // unequal, and parents are not compared.
        if (children != null ? !children.equals(that.children) : that.children != null) return false;
        return queryTreeRootOperator == that.queryTreeRootOperator;
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, so equal trees give equal hash codes.
        int result = queryTreeRootOperator != null ? queryTreeRootOperator.hashCode() : 0;
        result = 31 * result + (children != null ? children.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "QueryTreeRoot{" +
                "queryTreeRootOperator=" + queryTreeRootOperator +
                "} " + super.toString();
    }

    public enum Operator implements Describable
    {
        ANY
                {
                    public String getName()
                    {
                        return "MLS_QUERY_OPERATOR_ANY";
                    }
                },
        ALL
                {
                    public String getName()
                    {
                        return "MLS_QUERY_OPERATOR_ALL";
                    }
                };

        /**
         * The description is the same message key that getName returns for each constant.
         */
        public String getDescription()
        {
            return getName();
        }
    }
}
