/* Stand-in for the host framework's dashboard as seen by its widgets and configurations. */
package com.uc4.ecc.framework.core.interfaces;

import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;

import java.util.List;

public interface ICoreDashboard {

    String getName();

    String getTitle();

    List<WidgetSeeding> getWidgets();
}
