/* Stand-in for the host framework's dashboard store (dashboards are engine objects of type DASH); the host's start implements it. */
package com.uc4.ecc.backends.dataservice.dashboard;

import com.uc4.ecc.framework.commons.dashboard.IDashboard;

public interface IDashboardService {

    /** The stored dashboard of that name. */
    IDashboard load(String name);
}
