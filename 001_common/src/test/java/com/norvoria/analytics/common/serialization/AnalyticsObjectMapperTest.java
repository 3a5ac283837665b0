/*
 * Writes values to JSON with the analytics mapper and reads them back, expecting objects equal to
 * the originals, so the mix-ins, the Serialization settings and the domain equals methods are
 * tested together. The parameterized test builds, for each ChartType, a request with a two-level
 * criterion tree and one of the three time frame kinds, plus a result of the matching class, and
 * checks both request and response. The other tests pin the Long values of a date-time criterion
 * read back through its interface, and a SharedDashboard that carries its id and creation time.
 */
package com.norvoria.analytics.common.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfigurationFactory;
import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfigurationFactory;
import com.norvoria.analytics.common.chart.deviation.DeviationChartResult;
import com.norvoria.analytics.common.chart.domain.ChartConfigurationFactory;
import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfigurationFactory;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfigurationFactory;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartConfigurationFactory;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfigurationFactory;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.ObjectName;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeGroupValue;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.query.DateTimeCriterion;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.GenericCriterion;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryTreeNode;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.BetweenTimeFrame;
import com.norvoria.analytics.common.timeframe.LastFullTimeFrame;
import com.norvoria.analytics.common.timeframe.RangeTimeUnit;
import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.common.timeframe.WithinLastTimeFrame;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AnalyticsObjectMapperTest {

    /**
     * Writing and reading with one instance means both directions share the same mix-ins and
     * naming.
     */
    private static final ObjectMapper MAPPER = AnalyticsObjectMapper.getMapper();
    private static final ElementDescription OK = new ElementDescription("MLS_ANY_OK", "ANY_OK");
    /**
     * An Integer attribute value, which must come back as an Integer: ElementDescription compares
     * with equals, and Long 19797 would not match.
     */
    private static final ElementDescription DAY_1 = new ElementDescription("day", 19797);

    /**
     * The declared type decides what is read, so a subclass comes back only through its type
     * property.
     */
    private static <T> T roundTrip(T value, Class<T> type) throws Exception {
        return MAPPER.readValue(MAPPER.writeValueAsString(value), type);
    }

    /** Each chart type's default configuration, with one of the three time frames and both criterion kinds. */
    @ParameterizedTest
    @EnumSource(ChartType.class)
    void chartRequestAndResponseOfEachTypeReadBackEqual(ChartType type) throws Exception {
        // type.ordinal() % 3 picks one of these, so the chart types cycle through the three kinds;
        // ordinal 4, for instance, gives 1, the within-last frame.
        TimeFrame[] timeFrames = {new BetweenTimeFrame(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 1, 31)),
                new WithinLastTimeFrame(RangeTimeUnit.DAY, 7), new LastFullTimeFrame(RangeTimeUnit.MONTH)};
        // An ANY branch under the ALL root gives the tree two levels and puts a DateTimeCriterion
        // next to a GenericCriterion, so both criterion type names are written and read.
        QueryTreeRoot branch = new QueryTreeRoot(QueryTreeRoot.Operator.ANY);
        branch.add(new QueryTreeNode(new DateTimeCriterion(new EndTime(), Operator.EQUALS,
                new Expression("1 Jan", 1704067200000L), Granularity.DAY)));
        QueryTreeRoot root = new QueryTreeRoot(QueryTreeRoot.Operator.ALL);
        root.add(new QueryTreeNode(new GenericCriterion(new ObjectName(), Operator.STARTS_WITH, new Expression("JOB"))));
        root.add(branch);
        // The reference time has a region zone; with zone ids written and context-zone adjustment
        // off, it reads back in that zone, which ZonedDateTime equals requires.
        QueryConfiguration query = new QueryConfiguration(PrimaryEntityValue.JOB, timeFrames[type.ordinal() % 3],
                ZonedDateTime.of(2024, 2, 1, 8, 0, 0, 0, ZoneId.of("Europe/Vienna")), root);

        ChartConfigurationFactory factory;
        ChartResult result;
        // Integer 4 must return as an Integer, since ChartElement compares values with equals,
        // where Integer 4 and Long 4 differ; the pie case uses a Double instead.
        List<ChartSeries> series = List.of(new ChartSeries(List.of(new ChartElement(4, DAY_1)), OK));
        switch (type) {
            case PIE_DONUT:
                factory = new PieDonutChartConfigurationFactory();
                result = new PieDonutChartResult(List.of(new ChartElement(2.5, OK)));
                break;
            case BAR_COLUMN:
                factory = new BarColumnChartConfigurationFactory();
                result = new BarColumnChartResult(List.of(DAY_1), series);
                break;
            case DEVIATION:
                factory = new DeviationChartConfigurationFactory();
                result = new DeviationChartResult(List.of(DAY_1), series);
                break;
            case TIME_SERIES:
                factory = new TimeSeriesChartConfigurationFactory();
                result = new TimeSeriesChartResult(List.of(DAY_1), series);
                break;
            case TABLE:
                factory = new TableChartConfigurationFactory();
                // Each column names its cell class, so the row's cells come back as String,
                // Instant, StatusCodeGroupValue and Long; 42L read as an Integer would break
                // equality.
                result = new TableChartResult(List.of(
                        new TableChartColumnHeader("OBJECT_NAME", "MLS_OBJECT_NAME", String.class, Measurement.NONE),
                        new TableChartColumnHeader("END_TIME", "MLS_END_TIME", Instant.class, Measurement.NONE),
                        new TableChartColumnHeader("STATUS_CODE_GROUP", "MLS_STATUS", StatusCodeGroupValue.class, Measurement.NONE),
                        new TableChartColumnHeader("RUN_TIME", "MLS_RUN_TIME", Long.class, Measurement.TIME)),
                        1, 1, new Object[][]{{"JOB1", Instant.parse("2024-01-02T03:04:05Z"), StatusCodeGroupValue.ANY_OK, 42L}});
                break;
            // Any type not listed above lands here; the assertion after the switch fails unless
            // the grouped table factory builds this type.
            default:
                factory = new GroupedTableChartConfigurationFactory();
                result = new GroupedTableChartResult(List.of(
                        new TableChartColumnHeader("COUNT", "MLS_COUNT", BigDecimal.class, Measurement.NUMBER)),
                        1, 2, new Object[][]{{new BigDecimal("12.5")}});
        }
        ChartRequest request = new ChartRequest(query, factory.buildFor(PrimaryEntityValue.JOB), ZoneId.of("Asia/Tokyo"), 60);
        assertEquals(type, request.getChartConfiguration().getType());

        // Request first, so a fault in the query or configuration shows before the response, which
        // embeds the same request.
        assertEquals(request, roundTrip(request, ChartRequest.class));
        ChartResponse response = new ChartResponse(request, result);
        assertEquals(response, roundTrip(response, ChartResponse.class));
    }

    /** A time series selection's bin, written as an int, and a numeric string both read back as Longs. */
    @Test
    void dateTimeCriterionReadsItsValuesBackAsLongs() throws Exception {
        // One Integer bin value and one numeric String, both expected back as Long.
        DateTimeCriterion bins = new DateTimeCriterion(new EndTime(), Operator.IS_ONE_OF,
                List.of(new Expression("2024-W05", 2800), new Expression("1700", "1700")), Granularity.WEEK);
        // Read through the QueryCriterion interface, so the type property must restore a
        // DateTimeCriterion; List.of(2800L, 1700L) matches only Long elements.
        assertEquals(List.of(2800L, 1700L), roundTrip(bins, QueryCriterion.class).getExpressions().stream()
                .map(Expression::getValue).collect(Collectors.toList()));
    }

    @Test
    void sharedDashboardReadsBackWithIdAndCreationTime() throws Exception {
        // Full constructor with id and creation time set; the Instant is written as ISO text since
        // timestamps are disabled.
        SharedDashboard share = new SharedDashboard(UUID.randomUUID(), Instant.parse("2024-05-06T07:08:09Z"), "ME/DEPT",
                100, "DASH", "Title", "{}", true, false, "Europe/Vienna");
        // Equality covers all ten fields, so the id, the creation time and every setter-backed
        // field must survive the trip.
        assertEquals(share, roundTrip(share, SharedDashboard.class));
    }
}
