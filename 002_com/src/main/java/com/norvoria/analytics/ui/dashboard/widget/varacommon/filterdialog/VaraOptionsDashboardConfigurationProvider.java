/*
 * Supplies the VARA options dashboard configuration, from which the filter dialog reads column
 * display names.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog;

import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;

public interface VaraOptionsDashboardConfigurationProvider {
  VaraOptionsDashboardConfiguration getVaraOptionsDashboardConfiguration();
}
