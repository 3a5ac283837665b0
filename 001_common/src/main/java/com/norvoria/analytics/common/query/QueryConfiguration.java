/*
 * Bundles what a query needs: the primary entity, a time frame, an optional logical date and the
 * root of the criteria tree. Setters replace fields freely, and null values are handled by equals,
 * hashCode and getPrimaryEntityValue. copy, however, needs a non-null time frame and tree root.
 * The enum-based constructor resolves the shared entity instance held by PrimaryEntityValue.
 */
package com.norvoria.analytics.common.query;

import com.norvoria.analytics.common.model.ae.entities.Job;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.common.timeframe.TimeFrame;

import java.time.ZonedDateTime;

public class QueryConfiguration {
	private PrimaryEntity primaryEntity;
	private TimeFrame timeFrame;
	private ZonedDateTime logicalDate;
	private QueryTreeRoot queryTreeRoot;


	public QueryConfiguration(PrimaryEntity primaryEntity, TimeFrame timeFrame, ZonedDateTime logicalDate, QueryTreeRoot queryTreeRoot) {
		this.primaryEntity = primaryEntity;
		this.timeFrame = timeFrame;
		this.logicalDate = logicalDate;
		this.queryTreeRoot = queryTreeRoot;
	}

	public QueryConfiguration(PrimaryEntity primaryEntity, TimeFrame timeFrame, QueryTreeRoot queryTreeRoot) {
		// Leaves the logical date null.
		this(primaryEntity, timeFrame, null, queryTreeRoot);
	}

	public QueryConfiguration() {
		// Defaults to a new Job, a BetweenTimeFrame from its no-argument constructor, no logical
		// date and a new tree root using the ALL operator.
		this(new Job(), new BetweenTimeFrame(), null, new QueryTreeRoot(QueryTreeRoot.Operator.ALL));
	}

	public QueryConfiguration(PrimaryEntityValue primaryEntity, TimeFrame timeFrame, ZonedDateTime logicalDate, QueryTreeRoot queryTreeRoot) {
		// Throws NullPointerException on a null primaryEntity, because getEntity is called on it
		// before delegating.
		this(primaryEntity.getEntity(), timeFrame, logicalDate, queryTreeRoot);
	}


	public PrimaryEntity getPrimaryEntity() {
		return this.primaryEntity;
	}

	public void setPrimaryEntity(PrimaryEntity primaryEntity) {
		this.primaryEntity = primaryEntity;
	}

	public TimeFrame getTimeFrame() {
		return this.timeFrame;
	}

	public void setTimeFrame(TimeFrame timeFrame) {
		this.timeFrame = timeFrame;
	}

	public ZonedDateTime getLogicalDate() {
		return this.logicalDate;
	}

	public void setLogicalDate(ZonedDateTime logicalDate) {
		this.logicalDate = logicalDate;
	}

	public QueryTreeRoot getQueryTreeRoot() {
		return this.queryTreeRoot;
	}

	public void setQueryTreeRoot(QueryTreeRoot queryTreeRoot) {
		this.queryTreeRoot = queryTreeRoot;
	}


	public PrimaryEntityValue getPrimaryEntityValue() {
		// Returns null when no entity is set; otherwise it asks the entity for its enum value.
		return this.primaryEntity != null ? this.primaryEntity.getEntityValue() : null;
	}

	public QueryConfiguration copy() {
		// Shares the entity rather than copying it, which still matches on equality because
		// PrimaryEntity compares by class. Copies the time frame and tree root, and throws
		// NullPointerException if either is null. Rebuilds the logical date with
		// ZonedDateTime.from, which gives an equal immutable value.
		return new QueryConfiguration(this.primaryEntity, this.timeFrame.copy(), this.logicalDate != null ? ZonedDateTime.from(this.logicalDate) : null, this.queryTreeRoot.copy());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && getClass() == o.getClass()) {
			QueryConfiguration that = (QueryConfiguration)o;
			// Compares each field so that null equals only null, in the same order that hashCode
			// combines them.
			if (this.primaryEntity != null ? !this.primaryEntity.equals(that.primaryEntity) : that.primaryEntity != null) {
				return false;
			} else if (this.timeFrame != null ? !this.timeFrame.equals(that.timeFrame) : that.timeFrame != null) {
				return false;
			} else if (this.logicalDate != null ? !this.logicalDate.equals(that.logicalDate) : that.logicalDate != null) {
				return false;
			} else {
				return this.queryTreeRoot != null ? this.queryTreeRoot.equals(that.queryTreeRoot) : that.queryTreeRoot == null;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int result = this.primaryEntity != null ? this.primaryEntity.hashCode() : 0;
		result = 31 * result + (this.timeFrame != null ? this.timeFrame.hashCode() : 0);
		result = 31 * result + (this.logicalDate != null ? this.logicalDate.hashCode() : 0);
		result = 31 * result + (this.queryTreeRoot != null ? this.queryTreeRoot.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "QueryConfiguration{" + "primaryEntity=" + this.primaryEntity + ", timeFrame=" + this.timeFrame + ", logicalDate=" + this.logicalDate + ", queryTreeRoot=" + this.queryTreeRoot + '}';
	}
}
