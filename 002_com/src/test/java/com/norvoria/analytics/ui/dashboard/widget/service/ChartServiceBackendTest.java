package com.norvoria.analytics.ui.dashboard.widget.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;
import com.norvoria.analytics.backend.stub.BackendStub;
import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfigurationFactory;
import com.norvoria.analytics.common.chart.deviation.DeviationChartResult;
import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfigurationFactory;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.common.model.ae.attributes.AgentName;
import com.norvoria.analytics.common.model.ae.attributes.Client;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.ObjectName;
import com.norvoria.analytics.common.model.ae.attributes.RunTime;
import com.norvoria.analytics.common.model.ae.attributes.SloStatusCode;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.common.timeframe.RangeTimeUnit;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import com.norvoria.analytics.ui.dashboard.sharing.service.DefaultSharedDashboardService;
import com.norvoria.analytics.ui.entrypoint.IAnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.InternationalizedServiceException;
import com.uc4.ecc.framework.core.context.Context;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the plug-in's ChartService and DefaultSharedDashboardService against the backend stand-in on a
 * free localhost port. Its data file counts days back from DAY; the 24 jobs, worked out by hand:
 * status groups ANY_OK 19, ANY_ABEND 5; agents WIN01 8, UNIX01 7, UNIX02 5, SAP01 4; run time by
 * client 100: 5390 s, 300: 3600 s, 200: 666 s; jobs ended per month Feb-May 2024: 2, 5, 7, 10.
 */
class ChartServiceBackendTest {

    private static final LocalDate DAY = LocalDate.of(2024, 5, 31);
    private static final String OTHER = AggregationConfiguration.OTHER_CATEGORY_MAGIC_STRING;
    private static final TestContext context = new TestContext();
    private static final ChartService charts = new ChartService();
    private static BackendStub backend;
    private static Path properties;
    private static String originalProperties;

    @BeforeAll
    static void startBackend() throws Exception {
        backend = new BackendStub(DAY);
        final int port = backend.start(0);
        // ApacheHttpGateway reads plugin.properties from the classpath on every request: this one, in the
        // test classes folder, comes before the plug-in's own.
        properties = Path.of(ChartServiceBackendTest.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolve("plugin.properties");
        originalProperties = Files.exists(properties) ? Files.readString(properties) : null;
        Files.writeString(properties, "backend.endpoint=http://localhost:" + port + "\nbackend.api_key=test-key\n");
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
    void piesBarsAndGroupedTablesAggregateByCategoryWithinTheGroupingLimit() {
        assertEquals(List.of("ANY_OK=19", "ANY_ABEND=5"), pie(new PieDonutChartConfigurationFactory().buildFor(PrimaryEntityValue.JOB)));

        final AggregationConfiguration topTwoAgents = new AggregationConfiguration(Aggregate.COUNT, null, new AgentName(), new GroupingLimit(2), true);
        assertEquals(List.of("WIN01=8", "UNIX01=7", OTHER + "=9"), pie(new PieDonutChartConfiguration(new EndTime(), 0, topTwoAgents)));

        final BarColumnChartResult bars = (BarColumnChartResult) chart(new BarColumnChartConfiguration(new EndTime(), 0,
                new AggregationConfiguration(Aggregate.SUM, new RunTime(), new Client(), new GroupingLimit(), false))).getChartResult();
        assertEquals(List.of("100", "300", "200"), bars.getBins().stream().map(ElementDescription::getLabel).collect(Collectors.toList()));
        assertEquals(List.of("100=5390", "300=3600", "200=666"), elements(bars.getChartSeries().get(0).getValues()));

        final GroupedTableChartResult table = (GroupedTableChartResult) chart(
                new GroupedTableChartConfiguration(new EndTime(), topTwoAgents, 0)).getChartResult();
        assertEquals(3, table.getTotalRows());
        assertEquals("[[WIN01, 8], [UNIX01, 7], [MLS_CATEGORY_OTHER, 9]]", Arrays.deepToString(table.getResult()));
    }

    @Test
    void timeSeriesBinsAreGranularityUnitsAndDeviationsCompareTheLastExecutionsWithTheFirst() {
        final TimeSeriesChartResult series = (TimeSeriesChartResult) chart(new TimeSeriesChartConfiguration(new EndTime(), 0,
                Granularity.MONTH, new AggregationConfiguration(Aggregate.COUNT, null, null, new GroupingLimit(), false))).getChartResult();
        assertEquals(LocalDate.of(2024, 2, 1), Granularity.MONTH.getStartDateTime((int) series.getBins().get(0).getAttributeValue(), ZoneOffset.UTC).toLocalDate());
        assertEquals(List.of(649, 650, 651, 652), series.getBins().stream().map(ElementDescription::getAttributeValue).collect(Collectors.toList()));
        assertEquals(List.of(2, 5, 7, 10), series.getChartSeries().get(0).getValues().stream().map(ChartElement::getValue).collect(Collectors.toList()));

        // Run time, last 20 % against first 80 % per job, beyond 30 %: backups 600 s -> 1200 s, reports 300 s -> 150 s.
        final DeviationChartResult deviation = (DeviationChartResult) chart(
                new DeviationChartConfigurationFactory().buildFor(PrimaryEntityValue.JOB)).getChartResult();
        assertEquals(List.of("JOBS.BACKUP.DB=100.0", "JOBS.REPORT.DAILY=-50.0"), elements(deviation.getChartSeries().get(0).getValues()));
    }

    @Test
    void tablesAreSortedAndPagedAndEchoTheRequest() {
        final TableChartConfiguration longestFirst = new TableChartConfiguration(new EndTime(), new RunTime(), Order.DESCENDING, 4, 3, 0);
        final ChartResponse response = chart(longestFirst);
        final TableChartResult table = (TableChartResult) response.getChartResult();
        final List<String> columns = table.getTableChartColumnHeaders().stream().map(TableChartColumnHeader::getId).collect(Collectors.toList());
        final TableChartColumnHeader runTime = table.getTableChartColumnHeaders().get(columns.indexOf("RUN_TIME"));

        assertEquals(24, table.getTotalRows());
        assertEquals(List.of(Long.class, Measurement.TIME), List.of(runTime.getDataType(), runTime.getMeasurement()));
        // 1200, 900 x 4, 600 x 4, ...: rows 5 to 7 are the last 900 and the first two 600.
        assertEquals(List.of(900L, 600L, 600L), Arrays.stream(table.getResult()).map(row -> row[columns.indexOf("RUN_TIME")]).collect(Collectors.toList()));
        assertEquals(longestFirst, response.getChartRequest().getChartConfiguration());
    }

    @Test
    void filtersTimeFramesAndTheUsersClientExcludeRows() {
        final QueryTreeRoot noArchives = new QueryTreeRoot(QueryTreeRoot.Operator.ALL);
        noArchives.add(new QueryTreeNode(new GenericCriterion(new ObjectName(), Operator.DOES_NOT_CONTAIN, new Expression("ARCHIVE"))));
        final QueryConfiguration lastWeek = new QueryConfiguration(PrimaryEntityValue.JOB, new WithinLastTimeFrame(RangeTimeUnit.DAY, 7),
                DAY.atTime(12, 0).atZone(ZoneOffset.UTC), noArchives);
        final PieDonutChartResult lastWeekByStatus = (PieDonutChartResult) charts.generateChart(new ChartRequest(lastWeek,
                new PieDonutChartConfigurationFactory().buildFor(PrimaryEntityValue.JOB), ZoneOffset.UTC)).getChartResult();
        assertEquals(List.of("ANY_OK=3", "ANY_ABEND=1"), elements(lastWeekByStatus.getChartElements()));

        context.allClients = false;
        context.client = 200;
        try {
            assertEquals(List.of("ANY_OK=7", "ANY_ABEND=1"), pie(new PieDonutChartConfigurationFactory().buildFor(PrimaryEntityValue.JOB)));
        } finally {
            context.allClients = true;
        }
    }

    @Test
    void anErrorAnswerBecomesTheTranslatedChartError() {
        final PieDonutChartConfiguration bySloStatus = new PieDonutChartConfiguration(new EndTime(), 0,
                new AggregationConfiguration(Aggregate.COUNT, null, new SloStatusCode(), new GroupingLimit(), false));
        final InternationalizedServiceException error = assertThrows(InternationalizedServiceException.class, () -> chart(bySloStatus));
        assertEquals("Error while generating chart.: SLO_STATUS_CODE is not an attribute of JOB", error.getMessage());
    }

    @Test
    void sharedDashboardsAreStoredFoundAndDeleted() {
        final DefaultSharedDashboardService shares = new DefaultSharedDashboardService();
        final SharedDashboard stored = shares.createShare(new SharedDashboard("Jane Doe", "ops", "Operations", 100, "{}", true, false, "UTC"));
        assertNotNull(stored.getShareId());
        final String shareId = stored.getShareId().toString();

        assertEquals(stored, shares.findByShareId(shareId));
        assertEquals(List.of(stored), shares.findByClientAndNameAndCreatedBy(100, "ops", "Jane Doe"));
        assertEquals(List.of(), shares.findByClientAndName(200, "ops"));
        shares.deleteShare(shareId);
        assertNull(shares.findByShareId(shareId));
    }

    private static ChartResponse chart(final ChartConfiguration configuration) {
        final QueryConfiguration query = new QueryConfiguration(PrimaryEntityValue.JOB, new BetweenTimeFrame(LocalDate.of(2024, 2, 1), DAY),
                null, new QueryTreeRoot());
        return charts.generateChart(new ChartRequest(query, configuration, ZoneOffset.UTC));
    }

    private static List<String> pie(final PieDonutChartConfiguration configuration) {
        return elements(((PieDonutChartResult) chart(configuration).getChartResult()).getChartElements());
    }

    /** Each element as "value of its category=its value". */
    private static List<String> elements(final List<ChartElement> elements) {
        return elements.stream().map(element -> element.getElementDescription().getAttributeValue() + "=" + element.getValue())
                .collect(Collectors.toList());
    }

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
