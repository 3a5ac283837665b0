/*
 * Describes the vara options configuration to the dashboard framework with a fixed id and no
 * title, icon or presenter. It reports that it offers no configuration UI, which matches
 * createConfigurationPresenter returning null, and that the dashboard need not be saved after a
 * change.
 */
package com.norvoria.analytics.ui.dashboard.configuration.varaoptions;

import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IIcon;

public class VaraOptionsDashboardConfigurationDescription implements
        IDashboardConfigurationDescription<VaraOptionsDashboardConfiguration> {

    @Override
    public String getId() {
        return "analytics.dashboard.varacolumns";
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public IIcon getIcon() {
        return null;
    }

    @Override
    public IDashboardConfigurationPresenter<VaraOptionsDashboardConfiguration> createConfigurationPresenter(ICoreDashboard dashboard) {
        return null;
    }

    @Override
    public boolean providesConfigurationUi() {
        return false;
    }

    @Override
    public int getCustomHeight() {
        return -1;
    }

    @Override
    public boolean forceSaveDashboardAfterChange() {
        return false;
    }
}
