/*
 * Starts the plug-in through HostSession with login settings built on Start.settings() and checks
 * what AnalyticsPluginContext and the services report; each session is stopped in finally before
 * another one starts.
 */
package com.norvoria.analytics.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvoria.analytics.common.TimeZones;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChartWidget;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailableWidget;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;

import java.time.ZoneId;
import java.util.Locale;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/** The plug-in started through the host as stubs/run joins it (no browser: the host keeps its state in the static fallbacks). */
class HostSessionTest {

    private static Properties login(final String timeZone, final String privileges) {
        final Properties settings = Start.settings();
        settings.setProperty("login.client", "200");
        settings.setProperty("login.timezone", timeZone);
        settings.setProperty("login.language", "de");
        settings.setProperty("login.privileges", privileges);
        return settings;
    }

    @Test
    void withTheAnalyticsPrivilegeTheContextHoldsTheLoginAndTheCatalogListsEightWidgets() throws Exception {
        final HostSession host = HostSession.start(login("TZ.Europe/Vienna", "ECC_ACCESS_ANALYTICS,ECC_ANALYTICS_ALL_CLIENTS"));
        try {
            assertTrue(AnalyticsPluginContext.isAnalyticsAvailable());
            assertEquals(200, AnalyticsPluginContext.getClient());
            assertTrue(AnalyticsPluginContext.isAllClients());
            assertEquals(ZoneId.of("Europe/Vienna"), AnalyticsPluginContext.getTimeZone());
            assertEquals(Locale.GERMAN, AnalyticsPluginContext.getLocale());
            // from plugin.properties, found through ConfigurationHelper(AnalyticsPlugin.class)
            assertEquals(30, AnalyticsPluginContext.getRequestTimeoutSeconds());
            assertEquals(8, host.service(IWidgetProvider.class).getWidgetDescriptions().size());
        } finally {
            host.stop();
        }
    }

    @Test
    void anUnknownTimeZoneGivesUtcAndAllClientsNeedsItsPrivilege() {
        final HostSession host = HostSession.start(login("TZ.Nowhere/Atlantis", "ECC_ACCESS_ANALYTICS"));
        try {
            assertEquals(TimeZones.UTC, AnalyticsPluginContext.getTimeZone());
            assertFalse(AnalyticsPluginContext.isAllClients());
        } finally {
            host.stop();
        }
    }

    @Test
    void aSavedDashboardIsRebuiltThroughTheProvidersAndWithoutThePrivilegeAsTheUnavailablePlaceholder() throws Exception {
        final String savedConfiguration;
        HostSession host = HostSession.start(login("UTC", "ECC_ACCESS_ANALYTICS"));
        try {
            final Dashboard dashboard = new Dashboard();
            dashboard.setName("DASH.SAVED");
            final IWidget<?> widget = host.service(IWidgetProvider.class).createInstance(PieDonutChartWidget.DESCRIPTION);
            dashboard.addWidget(widget, new WidgetSeeding.Geometry(0, 0, 1, 1));
            dashboard.setConfiguration(new DataSourceDashboardConfiguration());
            savedConfiguration = widget.getConfiguration().serialize();
            store(host).save(dashboard);

            final IDashboard opened = store(host).load("DASH.SAVED");
            final IWidget<?> rebuilt = opened.getWidgets().get(0).getWidget();
            assertInstanceOf(PieDonutChartWidget.class, rebuilt);
            assertEquals(savedConfiguration, rebuilt.getConfiguration().serialize());
            assertInstanceOf(DataSourceDashboardConfiguration.class,
                    opened.getConfigurations().get(DataSourceDashboardConfiguration.DESCRIPTION.getId()));
        } finally {
            host.stop();
        }

        // This session loads the dashboard that the first one saved. With no privileges, the
        // provider lists no widgets, and the saved widget comes back as UnavailableWidget with the
        // same serialized configuration.
        host = HostSession.start(login("UTC", ""));
        try {
            assertFalse(AnalyticsPluginContext.isAnalyticsAvailable());
            assertTrue(host.service(IWidgetProvider.class).getWidgetDescriptions().isEmpty());
            final IWidget<?> unavailable = store(host).load("DASH.SAVED").getWidgets().get(0).getWidget();
            assertInstanceOf(UnavailableWidget.class, unavailable);
            assertEquals(savedConfiguration, unavailable.getConfiguration().serialize());
        } finally {
            host.stop();
        }
    }

    private static MemoryDashboardService store(final HostSession host) {
        return (MemoryDashboardService) host.service(IDashboardService.class);
    }
}
