/*
 * Builds the configuration wizard for a VARA KPI widget from three tabs that all start from the
 * same configuration, then turns their current values back into a new configuration.
 * createConfiguration takes the refresh interval and model from the data source tab, the title
 * from the mosaic tab's text field and the description from the description tab.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.VaraKpiWidget;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.datasource.VaraKpiWidgetDataSourceWizardTab;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.mosaic.VaraKpiWidgetMosaicSettingsWizardTab;
import com.google.common.collect.Lists;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;

import java.util.List;

public class VaraKpiWidgetConfigurationPresenter implements IWidgetConfigurationController<VaraKpiWidgetConfiguration> {

  private final VaraKpiWidgetDataSourceWizardTab dataSourceTab;
  private final VaraKpiWidgetMosaicSettingsWizardTab mosaicSettingsTab;
  private final BaseWidgetConfigurationWizardDescriptionTab descriptionTab;

  public VaraKpiWidgetConfigurationPresenter(VaraKpiWidgetConfiguration configuration, VaraKpiWidget varaKpiWidget) {
    Context.injectInto(this);

    dataSourceTab = new VaraKpiWidgetDataSourceWizardTab(configuration, varaKpiWidget);
    mosaicSettingsTab = new VaraKpiWidgetMosaicSettingsWizardTab(configuration);
    descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(configuration);

    // createConfiguration reads the title back from this same field, so whatever the field holds
    // when the wizard finishes becomes the new title.
    mosaicSettingsTab.getControl().getTitleTextField().setValue(configuration.getTitle());
  }

  public List<IWizardTab> getWizardTabs() {
    // A new list is built on every call, always in the order data source, mosaic settings,
    // description.
    return Lists.newArrayList(new IWizardTab[] {dataSourceTab, mosaicSettingsTab, descriptionTab});
  }

  @Override
  public VaraKpiWidgetConfiguration createConfiguration() {
    // Every value is read from the live tab controls at call time.
    return new VaraKpiWidgetConfiguration(dataSourceTab.getControl().getRefreshInterval(),
        mosaicSettingsTab.getControl().getTitleTextField().getValue(), descriptionTab.getDescription(),
        dataSourceTab.getControl().getPresenter().getModel());
  }
}
