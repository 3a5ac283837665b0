/*
 * Static metadata for the data source setting: its id, localized title, toolbar icon and dialog
 * behaviour. It also serves as a factory that builds a new configuration presenter each time the
 * framework opens the dialog. It is package-private and reached only through
 * DataSourceDashboardConfiguration.DESCRIPTION.
 */
package com.norvoria.analytics.ui.dashboard.configuration.datasource;

import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IIcon;

@SuppressWarnings("unused")
class DataSourceDashboardConfigurationDescription
    implements IDashboardConfigurationDescription<DataSourceDashboardConfiguration> {

  /**
   * This is a translation key, not display text. getTitle resolves it through LanguageUtil on each
   * call, so the title is looked up again whenever it is requested.
   */
  private final static String MLS_DATA_SOURCE = "MLS_DATA_SOURCE";

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription#getId()
   */
  @Override
  public String getId() {
    // The provider compares incoming ids against this exact string, so changing it would stop
    // previously saved configurations from being recognised.
    return "analytics.dashboard.datasource";
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription#getTitle()
   */
  @Override
  public String getTitle() {
    return LanguageUtil.getString(MLS_DATA_SOURCE);
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription#getIcon()
   */
  @Override
  public IIcon getIcon() {
    return AnalyticsBundleThemeIcons.Plugin.ToolbarIcons.Database;
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription#createConfigurationPresenter(com.uc4.ecc.framework.core.interfaces.ICoreDashboard)
   */
  @Override
  public IDashboardConfigurationPresenter<DataSourceDashboardConfiguration> createConfigurationPresenter(
      ICoreDashboard dashboard) {
    // The dashboard argument is ignored. Every call returns a new presenter with its own form,
    // preview table and request coordinator, so two dialogs never share state.
    return new DataSourceDashboardConfigurationPresenter();
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription#providesConfigurationUi()
   * 
   */
  @Override
  public boolean providesConfigurationUi() {
    // Returning true signals that this setting has an editing dialog, which comes from
    // createConfigurationPresenter.
    return true;
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription#getCustomHeight()
   */
  @Override
  public int getCustomHeight() {
    return -1;
  }

  /**
   * @see com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription#forceSaveDashboardAfterChange()
   * 
   */
  @Override
  public boolean forceSaveDashboardAfterChange() {
    // Returning false means applying a change does not request an immediate dashboard save.
    return false;
  }
}
