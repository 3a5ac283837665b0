package com.norvoria.analytics.ui.dashboard.sharing.service;

import com.norvoria.analytics.common.dashboard.SharedDashboard;

import java.util.List;

/**
 * Service to interact with the SharedDashboard entity.
 */
public interface SharedDashboardService {

    /*
     * Entity REST API via HTTP methods.
     */

    /**
     * Creates a new SharedDashboard
     *
     * @param detachedSharedDashboard SharedDashboard to be added
     * @return the created SharedDashboard with hal parameters
     */
    SharedDashboard createShare(SharedDashboard detachedSharedDashboard);

    /**
     * Deletes a SharedDashboard
     *
     * @param shareId for SharedDashboard to be deleted
     */
    void deleteShare(String shareId);

    /**
     * Get an existing shared dashboard if it exists, otherwise return null
     *
     * @param shareId for SharedDashboard to be found
     * @return the found SharedDashboard, or null
     */
    SharedDashboard findByShareId(String shareId);

    /*
     * Query REST API via predefined queries.
     */

    /**
     * Find a SharedDashboard by given client
     *
     * @param client Mandant to query for
     * @return List of mandant SharedDashboards
     */
    List<SharedDashboard> findByClient(int client);

    /**
     * Find a SharedDashboard by given Client and name
     *
     * @param client Mandant for SharedDashboard
     * @param name Name of SharedDashboards
     * @return SharedDashboards with given name
     */
    List<SharedDashboard> findByClientAndName(int client, String name);

    /**
     * Find a SharedDashboard by given Client, name and createdBy
     *
     * @param client Mandant for SharedDashboard
     * @param name Name of SharedDashboards
     * @param createdBy Creator of SharedDashboard
     * @return SharedDashboards with given name
     */
    List<SharedDashboard> findByClientAndNameAndCreatedBy(int client, String name, String createdBy);
}
