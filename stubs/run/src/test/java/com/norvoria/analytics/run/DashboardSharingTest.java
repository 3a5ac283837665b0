package com.norvoria.analytics.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.eventbus.EventBus;
import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.ui.dashboard.configuration.share.ShareDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.sharing.service.DashboardSerializerService;
import com.norvoria.analytics.ui.dashboard.sharing.service.SharedDashboardService;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChart;
import com.norvoria.analytics.ui.dashboard.widget.piedonut.PieDonutChartWidget;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.ae.commons.ProcessAutomationCommonEvents;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailabilityMode;
import com.uc4.ecc.ae.commons.dashboard.widgets.unavailable.UnavailableWidget;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.dashboard.Dashboard;
import com.uc4.ecc.framework.commons.dashboard.xml.DashboardService;
import com.uc4.ecc.framework.core.context.AE;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IEntrypointProvider;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.server.ExternalResource;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.HasComponents;
import com.vaadin.ui.Label;
import com.vaadin.ui.Link;
import com.vaadin.ui.Panel;
import com.vaadin.ui.UI;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Sharing a dashboard, opening its link in another session, and shares following the dashboard, as the start joins them. */
class DashboardSharingTest {

    @AfterEach
    void leavePage() {
        UI.setCurrent(null);
    }

    @Test
    void tickingShareStoresTheDashboardAndShowsItsLinkUntickingDeactivatesCancelUndoesAndRefreshReplacesIt() throws Exception {
        try (TestHost t = new TestHost(LocalDate.now())) {
            final UI ui = page("http://localhost:8080/");
            final Dashboard dashboard = dashboard(t, "DASH.OPS", "Ops");
            final SharedDashboardService shares = t.service(SharedDashboardService.class);

            IDashboardConfigurationPresenter<?> window = ShareDashboardConfiguration.DESCRIPTION.createConfigurationPresenter(dashboard);
            assertNull(find(window.getView(), Link.class).get(0).getResource());
            find(window.getView(), CheckBox.class).get(0).setValue(true);
            final SharedDashboard shared = shares.findByClientAndNameAndCreatedBy(100, "DASH.OPS", "ANALYST/OPS").get(0);
            assertTrue(shared.isActive());
            assertEquals("Ops", shared.getTitle());
            assertEquals("http://localhost:8080/dashboard/" + shared.getShareId(), link(window));
            // the stored form is the host's: it rebuilds the dashboard's widgets with their configurations
            assertEquals(dashboard.getWidgets().get(0).getWidget().getConfiguration().serialize(),
                    new DashboardService().unmarshal(shared.getData()).getWidgets().get(0).getWidget().getConfiguration().serialize());

            window = ShareDashboardConfiguration.DESCRIPTION.createConfigurationPresenter(dashboard);
            final CheckBox share = find(window.getView(), CheckBox.class).get(0);
            assertTrue(share.getValue());
            share.setValue(false);
            assertFalse(shares.findByShareId(shared.getShareId().toString()).isActive());
            assertNull(find(window.getView(), Link.class).get(0).getResource());
            window.onCancel();
            assertTrue(shares.findByShareId(shared.getShareId().toString()).isActive());

            window = ShareDashboardConfiguration.DESCRIPTION.createConfigurationPresenter(dashboard);
            find(window.getView(), Button.class).get(0).click();
            find(ui.getWindows().iterator().next(), Button.class).stream()
                    .filter(button -> "Yes".equals(button.getCaption())).findFirst().orElseThrow().click();
            final String replaced = link(window);
            assertNotEquals("http://localhost:8080/dashboard/" + shared.getShareId(), replaced);
            assertNull(shares.findByShareId(shared.getShareId().toString()));
            assertTrue(shares.findByShareId(replaced.substring(replaced.lastIndexOf('/') + 1)).isActive());
        }
    }

    @Test
    void theLinkOpensWithoutLoginAsTheSharersDashboardWithPlaceholdersAndAnUnknownOrDeactivatedShareIsNotShared() throws Exception {
        try (TestHost t = new TestHost(LocalDate.now())) {
            final Dashboard dashboard = dashboard(t, "DASH.OPS", "Ops");
            dashboard.addWidget(UnavailableWidget.get("other.plugin.widget", "saved", "Other", UnavailabilityMode.WidgetUnavailable),
                    new WidgetSeeding.Geometry(0, 1, 1, 1));
            final String data = t.service(DashboardSerializerService.class).serialize(dashboard);
            final SharedDashboardService shares = t.service(SharedDashboardService.class);
            final SharedDashboard active = shares.createShare(
                    new SharedDashboard("SHARER/NY", "DASH.OPS", "Ops for all", 200, data, true, false, "TZ.America/New_York"));
            final SharedDashboard deactivated = shares.createShare(
                    new SharedDashboard("SHARER/NY", "DASH.OLD", "Old", 200, data, false, false, "TZ.America/New_York"));

            AE.logout(); // the link opens in another browser session, where nobody logs in
            final HostSession visitor = HostSession.open(Start.settings());
            try {
                final SharedPage opened = open(visitor, active.getShareId());
                assertFalse(AE.isConnected());
                assertEquals("Ops for all", opened.title());
                assertTrue(AnalyticsPluginContext.isAnalyticsAvailable());
                assertEquals(200, AnalyticsPluginContext.getClient());
                assertFalse(AnalyticsPluginContext.isAllClients());
                assertEquals(ZoneId.of("America/New_York"), AnalyticsPluginContext.getTimeZone());
                final List<Panel> widgets = find(opened, Panel.class);
                assertEquals(2, widgets.size());
                assertEquals(1, find(widgets.get(0), PieDonutChart.class).size());
                assertEquals(LanguageUtil.getString("MLS_WIDGET_NOT_SHAREABLE"), ((Label) widgets.get(1).getContent()).getValue());

                final String notShared = TranslationMessages.MLS_DASHBOARD_NOT_SHARED.get();
                assertTrue(labels(open(visitor, deactivated.getShareId())).contains(notShared));
                assertTrue(labels(open(visitor, UUID.randomUUID())).contains(notShared));
            } finally {
                visitor.stop();
            }
        }
    }

    @Test
    void aDashboardRenamedOrDeletedOnTheHostsEventBusRenamesOrDeletesItsSharesOnly() throws Exception {
        try (TestHost t = new TestHost(LocalDate.now())) {
            final MemoryDashboardService store = (MemoryDashboardService) t.service(IDashboardService.class);
            final SharedDashboardService shares = t.service(SharedDashboardService.class);
            final EventBus host = t.service(EventBus.class);
            final Dashboard dashboard = dashboard(t, "DASH.OPS", "Ops");
            final String data = t.service(DashboardSerializerService.class).serialize(dashboard);
            final SharedDashboard mine = shares.createShare(new SharedDashboard("ANALYST/OPS", "DASH.OPS", "Ops", 100, data, true, true, "UTC"));
            final SharedDashboard theirs = shares.createShare(new SharedDashboard("OTHER/OPS", "DASH.OPS", "Ops", 100, data, false, true, "UTC"));
            final SharedDashboard otherClient = shares.createShare(new SharedDashboard("ANALYST/OPS", "DASH.OPS", "Ops", 200, data, true, true, "UTC"));

            dashboard.setName("DASH.NEW");
            dashboard.setTitle("New ops");
            store.save(dashboard);
            host.post(new ProcessAutomationCommonEvents.RenamedUC4ObjectEvent("VARA", "DASH.OPS", "DASH.NEW"));
            assertEquals(2, shares.findByClientAndName(100, "DASH.OPS").size());

            host.post(new ProcessAutomationCommonEvents.RenamedUC4ObjectEvent("DASH", "DASH.OPS", "DASH.NEW"));
            assertEquals(List.of(), shares.findByClientAndName(100, "DASH.OPS"));
            assertEquals(List.of(mine.getShareId() + " New ops true", theirs.getShareId() + " New ops false"),
                    shares.findByClientAndName(100, "DASH.NEW").stream()
                            .map(share -> share.getShareId() + " " + share.getTitle() + " " + share.isActive()).collect(Collectors.toList()));
            assertEquals("DASH.OPS", shares.findByShareId(otherClient.getShareId().toString()).getName());

            host.post(new ProcessAutomationCommonEvents.DeletedUC4ObjectEvent("DASH", "DASH.NEW"));
            assertEquals(List.of(), shares.findByClientAndName(100, "DASH.NEW"));
            assertNull(shares.findByShareId(mine.getShareId().toString()));
            assertEquals("DASH.OPS", shares.findByShareId(otherClient.getShareId().toString()).getName());
        }
    }

    /** A dashboard with a pie chart widget. */
    private static Dashboard dashboard(final TestHost t, final String name, final String title) {
        final Dashboard dashboard = new Dashboard();
        dashboard.setName(name);
        dashboard.setTitle(title);
        final IWidget<?> pie = t.service(IWidgetProvider.class).createInstance(PieDonutChartWidget.DESCRIPTION);
        dashboard.addWidget(pie, new WidgetSeeding.Geometry(0, 0, 1, 1));
        return dashboard;
    }

    /** The main UI of a browser page at that address (as the browser reports it), current as while Vaadin serves the page. */
    private static <T extends UI> T page(final T ui, final String location) {
        // Every VaadinRequest method except getParameter("v-loc") returns null here, unlike a
        // request Vaadin builds from a browser call, so a method with a primitive return type
        // would throw NullPointerException when the proxy result is unboxed.
        ui.getPage().init((VaadinRequest) Proxy.newProxyInstance(VaadinRequest.class.getClassLoader(), new Class<?>[] {VaadinRequest.class},
                (request, method, arguments) -> "getParameter".equals(method.getName()) && "v-loc".equals(arguments[0]) ? location : null));
        UI.setCurrent(ui);
        return ui;
    }

    private static UI page(final String location) {
        return page(new HostUI(), location);
    }

    /** The link opened in the visitor's session: the host offers the page's fragment to the entry point provider. */
    private static SharedPage open(final HostSession visitor, final UUID shareId) {
        final SharedPage ui = page(new SharedPage(), "http://localhost:8080/#!dashboard/" + shareId);
        assertNotNull(visitor.service(IEntrypointProvider.class).provide(ui));
        return ui;
    }

    private static String link(final IDashboardConfigurationPresenter<?> window) {
        return ((ExternalResource) find(window.getView(), Link.class).get(0).getResource()).getURL();
    }

    private static List<String> labels(final Component root) {
        return find(root, Label.class).stream().map(Label::getValue).collect(Collectors.toList());
    }

    private static <T> List<T> find(final Component root, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof HasComponents) {
            ((HasComponents) root).forEach(child -> found.addAll(find(child, type)));
        }
        return found;
    }

    /** The host's main UI, whose page title the test reads. */
    private static final class SharedPage extends HostUI {
        String title() {
            return getState(false).pageState.title;
        }
    }
}
