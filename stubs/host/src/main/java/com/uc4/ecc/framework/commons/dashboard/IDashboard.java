/* Stand-in for the host framework's dashboard model: name, title, the placed widgets and the dashboard configurations. */
package com.uc4.ecc.framework.commons.dashboard;

import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IWidget;

import java.util.Map;

public interface IDashboard extends ICoreDashboard {

    void setName(String name);

    void setTitle(String title);

    void addWidget(IWidget<?> widget, WidgetSeeding.Geometry geometry);

    void clearWidgets();

    /** The dashboard's configurations by description id (the live map). */
    Map<String, IDashboardConfiguration> getConfigurations();

    /** Stores the configuration under its description id. */
    void setConfiguration(IDashboardConfiguration configuration);
}
