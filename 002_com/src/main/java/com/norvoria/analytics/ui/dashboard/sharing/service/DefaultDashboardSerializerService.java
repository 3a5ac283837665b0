/*
 * Converts dashboards to and from XML by delegating to one DashboardService created in the
 * constructor and kept for the component's lifetime. The Felix SCR annotations register it as the
 * DashboardSerializerService implementation.
 */
package com.norvoria.analytics.ui.dashboard.sharing.service;

import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.commons.dashboard.xml.DashboardService;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;

@Component
@Service(DashboardSerializerService.class)
public class DefaultDashboardSerializerService implements DashboardSerializerService {

    private final DashboardService dashboardService;

    public DefaultDashboardSerializerService() {
        dashboardService = new DashboardService();
    }

    @Override
    public String serialize(IDashboard dashboard) throws Exception {
        return dashboardService.marshal(dashboard);
    }

    @Override
    public IDashboard deserialize(String xml) {
        return dashboardService.unmarshal(xml);
    }
}
