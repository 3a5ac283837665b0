/*
 * Keeps shared-dashboard records in step with dashboard objects by listening on an EventBus for
 * rename and delete events and, for objects of type DASH, rewriting or removing the shares found
 * by current client and name. Dependencies arrive by setter injection started from the constructor
 * through Context.injectInto, and setEventBus registers the instance at that point, so events can
 * arrive once construction ends. activate only checks that both services were injected, and
 * deactivate unregisters from the bus. Errors inside the share loops are logged rather than
 * rethrown.
 */
package com.norvoria.analytics.ui.dashboard.sharing;

import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.ui.dashboard.sharing.service.SharedDashboardService;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.uc4.ecc.ae.commons.ProcessAutomationCommonEvents;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSharedDashboardObserver implements SharedDashboardObserver {
    private static final Logger logger = LoggerFactory.getLogger(DefaultSharedDashboardObserver.class);

    private IDashboardService dashboardService;
    private SharedDashboardService sharedDashboardService;
    private EventBus eventBus;

    public DefaultSharedDashboardObserver() {
        // Runs the @Inject setters below; registration on the bus happens here during
        // construction, not in activate.
        Context.injectInto(this);
    }

    /* Lifecycle management */
    @Override
    public void activate() {
        logger.debug("Shared dashboard observer activating");
        // Fails fast with NullPointerException if injection left a service unset, since the
        // handlers use both without null checks.
        Objects.requireNonNull(dashboardService, "DashboardService not available");
        Objects.requireNonNull(sharedDashboardService, "SharedDashboardService not available");
    }

    @Override
    public void deactivate() {
        // Undoes the register call made in setEventBus; a NullPointerException results if no bus
        // was injected.
        eventBus.unregister(this);
        logger.debug("Shared dashboard observer deactivated");
    }

    @Inject
    public void setDashboardService(IDashboardService service) {
        dashboardService = service;
    }

    @Inject
    public void setSharedDashboardService(SharedDashboardService sharedDashboardService) {
        this.sharedDashboardService = sharedDashboardService;
    }

    @Subscribe
    public void handleRenamedUC4Object(ProcessAutomationCommonEvents.RenamedUC4ObjectEvent event) {
        // Other object types are ignored. The dashboard is loaded under its new name so the shares
        // can copy its current name and title.
        if ("DASH".equals(event.getObjectType())) {
            IDashboard dashboard = dashboardService.load(event.getObjectName());
            updateSharedDashboardAfterRename(dashboard, event.getOldName());
        }
    }

    @Subscribe
    public void handleDeletedUC4Object(ProcessAutomationCommonEvents.DeletedUC4ObjectEvent event) {
        if ("DASH".equals(event.getObjectType())) {
            removeSharedDashboardAfterDeletion(event.getObjectName());
        }
    }

    @Inject
    public void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
        this.eventBus.register(this);
    }

    private void updateSharedDashboardAfterRename(ICoreDashboard dashboard, String oldName) {
        // Shares are looked up by the old name because they still carry it; each is given the new
        // name and title and posted back through createShare, and a failure on one share is logged
        // before the loop moves to the next.
        for (SharedDashboard sharedDashboard : sharedDashboardService.findByClientAndName(AnalyticsPluginContext.getClient(), oldName)) {
            try {
                sharedDashboard.setName(dashboard.getName());
                sharedDashboard.setTitle(dashboard.getTitle());

                sharedDashboardService.createShare(sharedDashboard);

                logger.info("Renamed share '{}' dashboard '{}' to '{}'", sharedDashboard.getShareId(), oldName, dashboard.getName());
            } catch (Exception e) {
                logger.error(String.format("Failed to rename share '%s' dashboard from '%s' to '%s'", sharedDashboard.getShareId(), oldName, dashboard.getName()), e);
            }
        }
    }

    private void removeSharedDashboardAfterDeletion(String dashboardName) {
        // The client comes from the plugin context, so only shares of the current client are
        // removed.
        int client = AnalyticsPluginContext.getClient();

        // Unlike the rename path, one failure ends the whole loop and any remaining shares stay in
        // place.
        try {
            List<SharedDashboard> sharedDashboards = sharedDashboardService.findByClientAndName(client, dashboardName);
            for (SharedDashboard sharedDashboard : sharedDashboards) {
                // deleteShare takes the id as a string path segment, hence the toString.
                sharedDashboardService.deleteShare(sharedDashboard.getShareId().toString());

                logger.info("Deleted share '{}' for dashboard '{}'", sharedDashboard.getShareId(), dashboardName);
            }
        } catch (Exception e) {
            logger.error(String.format("Exception while trying to remove shared dashboard '%s' of client '%d'.", dashboardName, client), e);
        }
    }
}
