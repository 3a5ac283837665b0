/*
 * Hides DefaultMutableTreeNode's derived getters from Jackson, so a tree node is serialized only
 * through properties its subclasses expose. getParent, getRoot, getPath and the sibling and
 * previous or next getters point back up or across the tree, and following them would send the
 * serializer around in a loop between parent and child. The leaf, depth, level and count getters
 * are computed from the children, so writing them would only repeat the structure and give names
 * that no creator reads back.
 */
package com.norvoria.analytics.common.query.serialization;

import com.norvoria.analytics.common.query.QueryCriterion;
import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public abstract class DefaultMutableTreeNodeMixIn extends DefaultMutableTreeNode
{
    @Override
    @JsonIgnore
    public abstract TreeNode getRoot();

    @Override
    @JsonIgnore
    public abstract TreeNode getParent();

    @Override
    @JsonIgnore
    public abstract TreeNode[] getPath();

    /**
     * The return type is narrowed to QueryCriterion, so the hidden user object is the criterion a
     * node holds; nodes carry it through their own properties instead.
     */
    @Override
    @JsonIgnore
    public abstract QueryCriterion getUserObject();

    @Override
    @JsonIgnore
    public abstract Object[] getUserObjectPath();

    @Override
    @JsonIgnore
    public abstract TreeNode getLastChild();

    @Override
    @JsonIgnore
    public abstract TreeNode getFirstChild();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getFirstLeaf();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getLastLeaf();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getNextLeaf();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getNextNode();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getNextSibling();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getPreviousLeaf();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getPreviousNode();

    @Override
    @JsonIgnore
    public abstract DefaultMutableTreeNode getPreviousSibling();

    @Override
    @JsonIgnore
    public abstract boolean isLeaf();

    @Override
    @JsonIgnore
    public abstract int getDepth();

    @Override
    @JsonIgnore
    public abstract int getLeafCount();

    /**
     * Level depends on where the node sits when it is written, and after reading it is recomputed
     * from the rebuilt tree.
     */
    @Override
    @JsonIgnore
    public abstract int getLevel();

    @Override
    @JsonIgnore
    public abstract int getChildCount();

    @Override
    @JsonIgnore
    public abstract int getSiblingCount();

    @Override
    @JsonIgnore
    public abstract boolean getAllowsChildren();
}
