/*
 * Describes the selection configuration to the dashboard framework under the id
 * analytics.dashboard.selection, with no title, icon or presenter and no configuration UI.
 */
package com.norvoria.analytics.ui.dashboard.configuration.selection.queryfilter;

import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IIcon;

public class SelectionDashboardConfigurationDescription
	implements IDashboardConfigurationDescription<SelectionDashboardConfiguration> {

	@Override public String getId()
	{
		return "analytics.dashboard.selection";
	}

	@Override public String getTitle()
	{
		return null;
	}

	@Override public IIcon getIcon()
	{
		return null;
	}

	@Override public IDashboardConfigurationPresenter<SelectionDashboardConfiguration>
		createConfigurationPresenter(ICoreDashboard dashboard)
	{
		return null;
	}

	@Override public boolean providesConfigurationUi()
	{
		return false;
	}

	/**
	 * Returns -1 as the custom height, where the share description returns a fixed dialog height.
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
