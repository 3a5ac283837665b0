/*
 * Marks a dashboard as shared for the configuration framework. It carries no state, takes its name
 * from the description's localized title, and refuses serialize with
 * UnsupportedOperationException, which matches isSerializable returning false.
 */
package com.norvoria.analytics.ui.dashboard.configuration.share;

import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;

/**
 * Share configuration used to represent shared dashboard.
 */
public class ShareDashboardConfiguration implements IDashboardConfiguration {
	public static final IDashboardConfigurationDescription DESCRIPTION = new ShareDashboardConfigurationDescription();

	@Override
	public String getName()
	{
		return DESCRIPTION.getTitle();
	}

	@Override
	public IDashboardConfigurationDescription getDescription()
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
		throw new UnsupportedOperationException("ShareDashboardConfiguration should not be serialized");
	}
}
