/*
 * Factory for VaraFilterDialog instances, so callers depend only on the interface. The
 * popup-window variant builds a VaraFilterDialogView from the VARA model and the dashboard
 * configuration provider.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog;

import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.dialogcontent.VaraModel;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.filterdialog.popupwindowbased.VaraFilterDialogView;

/** Utility class for getting instances of VaraFilterDialog. */
public final class VaraFilterDialogs {

  public static final class PopupWindowBased {

    /**
     * Each call creates a new view; nothing is cached or shared.
     */
    public static VaraFilterDialog create(VaraModel varaModel,
        final VaraOptionsDashboardConfigurationProvider varaOptionsDashboardConfigurationProvider) {
      return new VaraFilterDialogView(varaModel, varaOptionsDashboardConfigurationProvider);
    }

    private PopupWindowBased() {
      // utility class, no construction possible
    }

  }

  private VaraFilterDialogs() {
    // utility class, no construction possible
  }

}
