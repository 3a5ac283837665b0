/*
 * Holds a tile selection's filter as one query tree root and exposes it as a dashboard
 * configuration bound to the shared DESCRIPTION. It has no name and reports itself as not
 * serializable, and its equality and hashing follow the query tree alone.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection.queryfilter;

import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;

/**
 * Tile Selection configuration holding a query tree root.
 */
public class SelectionDashboardConfiguration implements IDashboardConfiguration {
	public static final IDashboardConfigurationDescription<SelectionDashboardConfiguration> DESCRIPTION =
		new SelectionDashboardConfigurationDescription();

	/**
	 * Created with the instance and never reassigned, so it is never null and the null branches in
	 * equals and hashCode are not reached.
	 */
	private final QueryTreeRoot queryTreeRoot = new QueryTreeRoot();

	@Override
	public String getName()
	{
		return null;
	}

	@Override
	public IDashboardConfigurationDescription<SelectionDashboardConfiguration> getDescription()
	{
		return DESCRIPTION;
	}

	@Override
	public boolean isSerializable()
	{
		return false;
	}

	@Override
	public String serialize() throws Exception
	{
		return null;
	}

	/**
	 * Returns the live root, not a copy; changing it changes equals and hashCode, so an instance
	 * should not be mutated while it sits in a hashed collection.
	 */
	public QueryTreeRoot getQueryTreeRoot()
	{
		return queryTreeRoot;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		SelectionDashboardConfiguration that = (SelectionDashboardConfiguration) o;

		return queryTreeRoot != null ? queryTreeRoot.equals(that.queryTreeRoot) : that.queryTreeRoot == null;

	}

	@Override
	public int hashCode()
	{
		return queryTreeRoot != null ? queryTreeRoot.hashCode() : 0;
	}

	@Override
	public String toString()
	{
		return "SelectionDashboardConfiguration{" + "queryTreeRoot=" + this.queryTreeRoot + '}';
	}
}
