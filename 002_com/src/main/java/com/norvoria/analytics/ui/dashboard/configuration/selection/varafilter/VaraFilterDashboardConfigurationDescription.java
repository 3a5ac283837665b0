/*
 * Describes the vara filter configuration to the dashboard framework under the id
 * analytics.dashboard.varafilter, with no title, icon, presenter or configuration UI.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter;

import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IIcon;

public class VaraFilterDashboardConfigurationDescription
	implements IDashboardConfigurationDescription<VaraFilterDashboardConfiguration> {

	@Override public String getId()
	{
		return "analytics.dashboard.varafilter";
	}

	@Override public String getTitle()
	{
		return null;
	}

	@Override public IIcon getIcon()
	{
		return null;
	}

	@Override public IDashboardConfigurationPresenter<VaraFilterDashboardConfiguration>
		createConfigurationPresenter(ICoreDashboard dashboard)
	{
		return null;
	}

	@Override public boolean providesConfigurationUi()
	{
		return false;
	}

	/**
	 * Returns -1 as the custom height, the same as the selection description.
	 */
	@Override
	public int getCustomHeight()
	{
		return -1;
	}

	/**
	 * Changes to this configuration do not force the dashboard to be saved.
	 */
	@Override
	public boolean forceSaveDashboardAfterChange()
	{
		return false;
	}
}
