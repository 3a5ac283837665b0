/*
 * Describes the share configuration: a localized title, a share icon, a configuration UI of fixed
 * height and a presenter built per dashboard. Changes made through it force the dashboard to be
 * saved.
 */
package com.norvoria.analytics.ui.dashboard.configuration.share;

import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IIcon;

class ShareDashboardConfigurationDescription
	implements IDashboardConfigurationDescription<ShareDashboardConfiguration>
{
	private static final String MLS_SHARE = "MLS_SHARE";
	private static final int DIALOG_HEIGHT = 200;

	@Override public String getId() {
		return "analytics.dashboard.share";
	}
	/**
	 * Resolved on every call from the MLS_SHARE key through LanguageUtil.
	 */
	@Override public String getTitle() {
		return LanguageUtil.getString(MLS_SHARE);
	}
	@Override public IIcon getIcon() {
		return AnalyticsBundleThemeIcons.Plugin.ToolbarIcons.Share;
	}
	/**
	 * Builds a fresh view and presenter on each call. init must run before returning, because it
	 * checks the injected services and starts loading any existing share.
	 */
	@Override public IDashboardConfigurationPresenter<ShareDashboardConfiguration> createConfigurationPresenter(ICoreDashboard dashboard) {
		ShareDashboardConfigurationView view = new ShareDashboardConfigurationView();
		ShareDashboardConfigurationPresenter presenter = new ShareDashboardConfigurationPresenter(view, dashboard);
		presenter.init();
		return presenter;
	}
	@Override public boolean providesConfigurationUi() {
		return true;
	}

	@Override
	public int getCustomHeight() {
		return DIALOG_HEIGHT;
	}

	@Override
	public boolean forceSaveDashboardAfterChange() {
		return true;
	}
}
