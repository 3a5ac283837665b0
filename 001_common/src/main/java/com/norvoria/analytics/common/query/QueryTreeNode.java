/*
 * Leaf of a Swing tree model that carries one QueryCriterion as its user object and expects a
 * QueryTreeRoot as its parent. Equality and hash code follow the criterion alone.
 */
package com.norvoria.analytics.common.query;

import java.io.Serializable;

import javax.swing.tree.DefaultMutableTreeNode;

public class QueryTreeNode extends DefaultMutableTreeNode implements Serializable {
	private static final long serialVersionUID = 1L;

	public QueryTreeNode(QueryCriterion queryCriterion) {
		// The false flag marks the node as childless; setAllowsChildren throws for any argument,
		// so this cannot change later.
		super(queryCriterion, false);
	}


	@Override
	public QueryCriterion getUserObject() {
		return (QueryCriterion)super.getUserObject();
	}


	public QueryCriterion getQueryCriterion() {
		return getUserObject();
	}


	@Override
	public QueryTreeRoot getParent() {
		// Casts the parent, so a parent that is not a QueryTreeRoot causes ClassCastException.
		return (QueryTreeRoot)super.getParent();
	}

	@Override
	public void setAllowsChildren(boolean allows) {
		throw new UnsupportedOperationException("This node can not have children");
	}


	public QueryTreeNode copy() {
		// The copy holds a copied criterion and has no parent.
		return new QueryTreeNode(this.getQueryCriterion().copy());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && getClass() == o.getClass()) {
			QueryTreeNode that = (QueryTreeNode)o;
			return this.getUserObject() != null ? this.getUserObject().equals(that.getUserObject()) : that.getUserObject() == null;
		}

		return false;
	}

	@Override
	public int hashCode() {
		return this.getUserObject() != null ? this.getUserObject().hashCode() : 0;
	}
}
