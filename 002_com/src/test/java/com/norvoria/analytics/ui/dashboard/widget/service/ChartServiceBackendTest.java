/*
 * Runs the plug-in's ChartService over HTTP against BackendStub, which answers from a fixed data
 * file on localhost, so counts and error texts are checked end to end. Set-up starts the stub on a
 * free port and points the plug-in at it through a plugin.properties written to the test classes
 * folder. It also binds a mutable plug-in context in Guice. Tear-down restores that file and stops
 * the stub. The static context is shared by both tests, so a test that changes it puts it back in
 * finally.
 */
package com.norvoria.analytics.ui.dashboard.widget.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;
import com.norvoria.analytics.backend.stub.BackendStub;
import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfigurationFactory;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.SloStatusCode;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.ui.entrypoint.IAnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.InternationalizedServiceException;
import com.uc4.ecc.framework.core.context.Context;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the plug-in's ChartService against the backend stand-in on a free localhost port. Its data file
 * counts days back from DAY; the 24 jobs, worked out by hand: status groups ANY_OK 19, ANY_ABEND 5, of
 * client 200 ANY_OK 7, ANY_ABEND 1.
 */
class ChartServiceBackendTest {

    /**
     * Fixed so that the data file's days, counted back from it, fall on the same dates each run
     * and the expected counts hold. The queried time frame also ends on it.
     */
    private static final LocalDate DAY = LocalDate.of(2024, 5, 31);
    private static final TestContext context = new TestContext();
    private static final ChartService charts = new ChartService();
    private static BackendStub backend;
    private static Path properties;
    private static String originalProperties;

    @BeforeAll
    static void startBackend() throws Exception {
        backend = new BackendStub(DAY);
        // Port 0 lets the stub take any free port, and start returns the one it bound for the
        // endpoint written below.
        final int port = backend.start(0);
        // ApacheHttpGateway reads plugin.properties from the classpath on every request: this one, in the
        // test classes folder, comes before the plug-in's own.
        properties = Path.of(ChartServiceBackendTest.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolve("plugin.properties");
        // Kept so it can be written back afterwards. Null means there was no file, so the written
        // one is deleted instead.
        originalProperties = Files.exists(properties) ? Files.readString(properties) : null;
        Files.writeString(properties, "backend.endpoint=http://localhost:" + port + "\nbackend.api_key=test-key\n");
        // The plug-in's context is this TestContext, whose fields the tests set to change what is
        // queried.
        Context.setInjector(Guice.createInjector(binder -> binder.bind(IAnalyticsPluginContext.class).toInstance(context)));
    }

    @AfterAll
    static void stopBackend() throws Exception {
        if (originalProperties == null) {
            Files.deleteIfExists(properties);
        } else {
            Files.writeString(properties, originalProperties);
        }
        backend.stop();
    }

    @Test
    void withoutAllClientsOnlyTheUsersClientIsQueried() {
        final PieDonutChartConfiguration byStatus = new PieDonutChartConfigurationFactory().buildFor(PrimaryEntityValue.JOB);
        // With all clients, the 24 jobs split 19 and 5. The list follows the answer's order, so
        // the order is checked too.
        assertEquals(List.of("ANY_OK=19", "ANY_ABEND=5"), pie(byStatus));
        // Only client 200's jobs, 7 and 1. Client is left at 200, but the first assertion shows
        // that while allClients is set the client does not narrow the jobs.
        context.allClients = false;
        context.client = 200;
        try {
            assertEquals(List.of("ANY_OK=7", "ANY_ABEND=1"), pie(byStatus));
        } finally {
            context.allClients = true;
        }
    }

    @Test
    void anErrorAnswerBecomesTheTranslatedChartError() {
        // SLO_STATUS_CODE is not among JOB's attributes, so the stub's chart calculation rejects
        // the categorization and answers 400 with an ErrorEntity holding the reason. ChartService
        // raises this exception with that reason after its own prefix.
        final PieDonutChartConfiguration bySloStatus = new PieDonutChartConfiguration(new EndTime(), 0,
                new AggregationConfiguration(Aggregate.COUNT, null, new SloStatusCode(), new GroupingLimit(), false));
        final InternationalizedServiceException error = assertThrows(InternationalizedServiceException.class, () -> chart(bySloStatus));
        assertEquals("Error while generating chart.: SLO_STATUS_CODE is not an attribute of JOB", error.getMessage());
    }

    private static ChartResponse chart(final ChartConfiguration configuration) {
        // JOB executions from 1 February through DAY in UTC. The empty query tree keeps every row,
        // since the stub's all-match over no children is true.
        final QueryConfiguration query = new QueryConfiguration(PrimaryEntityValue.JOB, new BetweenTimeFrame(LocalDate.of(2024, 2, 1), DAY),
                null, new QueryTreeRoot());
        return charts.generateChart(new ChartRequest(query, configuration, ZoneOffset.UTC));
    }

    private static List<String> pie(final PieDonutChartConfiguration configuration) {
        return elements(((PieDonutChartResult) chart(configuration).getChartResult()).getChartElements());
    }

    /** Each element as "value of its category=its value". */
    private static List<String> elements(final List<ChartElement> elements) {
        // For a selection category the attribute value is its constant's name, as the stub
        // describes it, e.g. "ANY_OK".
        return elements.stream().map(element -> element.getElementDescription().getAttributeValue() + "=" + element.getValue())
                .collect(Collectors.toList());
    }

    /**
     * Tests set its fields directly. It starts with all clients and client 100, and always answers
     * English and UTC.
     */
    private static final class TestContext implements IAnalyticsPluginContext {
        private boolean allClients = true;
        private int client = 100;

        @Override
        public boolean isAnalyticsAvailable() {
            return true;
        }

        @Override
        public int getClient() {
            return client;
        }

        @Override
        public ZoneId getTimeZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Locale getLocale() {
            return Locale.ENGLISH;
        }

        @Override
        public boolean isAllClients() {
            return allClients;
        }

        @Override
        public int getRequestTimeoutSeconds() {
            return 30;
        }
    }
}
