/*
 * Turns a share ID into a dashboard ready to show. It looks up the stored shared record and
 * rejects missing or inactive ones. It then prepares the analytics plugin with the record's
 * client, all-clients flag, timezone and the current language, and deserializes the stored data.
 * Name and title come from the record. Each widget that cannot be shared is swapped for an
 * unavailable placeholder at the same geometry, and shareable ones are flagged as shared. The
 * services arrive through setter injection, which the constructor triggers.
 */
package com.norvoria.analytics.ui.dashboard.sharing.servlet.content;

import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.ui.dashboard.sharing.service.DashboardSerializerService;
import com.norvoria.analytics.ui.dashboard.sharing.service.SharedDashboardService;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginInstance;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailabilityMode;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailableWidget;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.ILocaleService;
import com.uc4.ecc.framework.core.interfaces.IPluginInstantiator;
import com.uc4.ecc.framework.core.interfaces.IShareableWidget;
import com.uc4.ecc.framework.core.interfaces.IWidget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DefaultSharedDashboardProvider implements SharedDashboardProvider {

    /**
     * Translation key for the placeholder text, resolved through LanguageUtil each time a
     * placeholder is created.
     */
    private static final String MLS_WIDGET_NOT_SHAREABLE = "MLS_WIDGET_NOT_SHAREABLE";

    private SharedDashboardService sharedDashboardService;
    private DashboardSerializerService dashboardSerializerService;
    private ILocaleService localeService;

    //#############################################################
    //                       Implementation
    //#############################################################

    public DefaultSharedDashboardProvider() {
        Context.injectInto(this);
    }

    @Inject
    public void setDashboardSerializerService(DashboardSerializerService dashboardSerializerService) {
        this.dashboardSerializerService = dashboardSerializerService;
    }

    @Inject
    public void setSharedDashboardService(SharedDashboardService sharedDashboardService) {
        this.sharedDashboardService = sharedDashboardService;
    }

    @Inject
    public void setLocaleService(ILocaleService localeService) {
        this.localeService = localeService;
    }

    @Override
    public IDashboard getSharedDashboardById(String shareId) {
        SharedDashboard sharedDashboard = sharedDashboardService.findByShareId(shareId);
        // A missing share and an inactive share raise the same exception, so callers cannot tell
        // them apart.
        if (sharedDashboard == null || !sharedDashboard.isActive()) {
            throw new DashboardNotSharedException();
        } else {
            // Analytics is set up before the data is deserialized, using the share's stored
            // client, all-clients flag and timezone.
            activateAnalyticsForSharedDashboard(sharedDashboard);
            IDashboard dashboard = dashboardSerializerService.deserialize(sharedDashboard.getData());
            dashboard.setName(sharedDashboard.getName());
            dashboard.setTitle(sharedDashboard.getTitle());
            handleShareableWidgets(dashboard);
            return dashboard;
        }
    }

    private void handleShareableWidgets(IDashboard dashboard) {
        // Works on a copy because the dashboard's widget list is cleared and rebuilt below, which
        // would otherwise lose the entries being read.
        List<WidgetSeeding> widgets = new ArrayList<>(dashboard.getWidgets().size());
        widgets.addAll(dashboard.getWidgets());
        for (int i = 0; i < widgets.size(); i++) {
            WidgetSeeding widgetSeeding = widgets.get(i);
            IWidget<?> widget = widgetSeeding.getWidget();
            if (!(widget instanceof IShareableWidget)) {
                // A non-shareable widget is replaced at the same index with its original geometry.
                // For example, three widgets where only the second is not shareable become widget,
                // placeholder, widget.
                widgets.set(i, new WidgetSeeding(createPlaceholderWidget(widget), widgetSeeding.getGeometry()));
            } else {
                ((IShareableWidget) widget).setShared(true);
            }
        }

        // Every widget, shareable ones included, is removed and then added back in the original
        // order.
        dashboard.clearWidgets();

        for (WidgetSeeding widgetSeeding : widgets) {
            dashboard.addWidget(widgetSeeding.getWidget(), widgetSeeding.getGeometry());
        }
    }

    private IWidget<?> createPlaceholderWidget(IWidget<?> widget) {
        // The passed widget is not used, so every placeholder is identical: empty strings, the
        // translated text and the insufficient-privileges mode.
        return UnavailableWidget.get("", "", "",
                 LanguageUtil.getString(MLS_WIDGET_NOT_SHAREABLE), UnavailabilityMode.UnsufficientPrivileges);
    }

    private void activateAnalyticsForSharedDashboard(SharedDashboard sharedDashboard) {
        // The plugin instance is fetched on each call and cast to AnalyticsPluginInstance, relying
        // on the instantiator returning that type for the class.
        IPluginInstantiator pluginInstantiator = Context.getInjectableInstance(IPluginInstantiator.class);
        AnalyticsPluginInstance analyticsPluginInstance = (AnalyticsPluginInstance) pluginInstantiator.getPluginInstance(AnalyticsPluginInstance.class);
        analyticsPluginInstance.activateAnalyticsForSharedDashboard(
                sharedDashboard.getClient(),
                sharedDashboard.isAllClients(),
                sharedDashboard.getTimezone(),
                localeService.getLanguage());
    }

}
