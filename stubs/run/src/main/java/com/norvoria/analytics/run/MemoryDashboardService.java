/*
 * Stand-in for the host framework's dashboard store (IDashboardService): each user's dashboards, kept in memory
 * while the start runs, in the host's XML form (DashboardService). Saving keeps each widget's id and serialized
 * configuration and the serializable dashboard configurations; loading rebuilds them through the plug-in's
 * providers, the path a saved dashboard takes.
 */
package com.norvoria.analytics.run;

import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.commons.dashboard.xml.DashboardService;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class MemoryDashboardService implements IDashboardService {

    private static final Map<String, Map<String, String>> DASHBOARDS_BY_USER = new ConcurrentHashMap<>();

    private final Map<String, String> dashboards;

    MemoryDashboardService(final String user) {
        dashboards = DASHBOARDS_BY_USER.computeIfAbsent(user, key -> new ConcurrentSkipListMap<>());
    }

    @Override
    public IDashboard load(final String name) {
        final String xml = dashboards.get(name);
        return xml == null ? null : new DashboardService().unmarshal(xml);
    }

    void save(final IDashboard dashboard) throws Exception {
        dashboards.put(dashboard.getName(), new DashboardService().marshal(dashboard));
    }

    /** Whether there was a saved dashboard of that name to remove. */
    boolean delete(final String name) {
        return dashboards.remove(name) != null;
    }

    Set<String> names() {
        return dashboards.keySet();
    }
}
