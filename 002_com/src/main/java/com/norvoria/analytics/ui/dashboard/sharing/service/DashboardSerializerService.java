package com.norvoria.analytics.ui.dashboard.sharing.service;

import com.uc4.ecc.framework.commons.dashboard.IDashboard;

/**
 * Service to serialize and deserialize a Dashboard to XML.
 */
public interface DashboardSerializerService {
    /**
     * Serialize given dashboard as XML
     *
     * @param dashboard Dashboard to be serialized
     * @return XML in String format
     */
    String serialize(IDashboard dashboard) throws Exception;

    /**
     * Create a dashboard object from given XML
     *
     * @param xml XML in String format
     * @return generated dashboard
     */
    IDashboard deserialize(String xml);
}
