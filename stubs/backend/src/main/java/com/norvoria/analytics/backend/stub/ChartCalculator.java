/*
 * Stand-in for the analytics backend's chart computation: answers a ChartRequest from the execution
 * rows. It keeps the rows of the request's primary entity whose event lies in the time frame (in the
 * request's time zone) and that pass the query tree, groups them by the categorization, aggregates
 * them, keeps the grouping limit with the "other" category, and shapes the result for the chart type.
 * A request it cannot answer raises IllegalArgumentException with the reason.
 */
package com.norvoria.analytics.backend.stub;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartResult;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.chart.deviation.DeviationChartResult;
import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfigurationProvider;
import com.norvoria.analytics.common.chart.domain.ChartConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.chart.domain.DeviationConfiguration;
import com.norvoria.analytics.common.chart.domain.ElementDescription;
import com.norvoria.analytics.common.chart.domain.Granularity;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.chart.domain.Order;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartResult;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartResult;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.BooleanAttribute;
import com.norvoria.analytics.common.model.common.BoundedSelectionAttribute;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.common.model.common.SelectionAttribute;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.norvoria.analytics.common.model.common.State;
import com.norvoria.analytics.common.query.DateTimeCriterion;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.common.query.QueryConfiguration;
import com.norvoria.analytics.common.query.QueryCriterion;
import com.norvoria.analytics.common.query.QueryTreeRoot;
import com.norvoria.analytics.common.timeframe.Interval;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import java.util.stream.Stream;

final class ChartCalculator {

    /** A time series over more units than this gets bins only from its first to its last execution. */
    private static final int MAX_TIME_BINS = 1000;

    private final Map<PrimaryEntityValue, List<Map<AttributeValue, Object>>> rows;

    ChartCalculator(final Map<PrimaryEntityValue, List<Map<AttributeValue, Object>>> rows) {
        this.rows = rows;
    }

    ChartResult calculate(final ChartRequest request) {
        return new Evaluation(request).result();
    }

    /** One category of executions: its value, how charts name it, and its rows. */
    private record Group(Object key, ElementDescription description, List<Map<AttributeValue, Object>> rows) {
    }

    private final class Evaluation {
        private final ChartConfiguration chart;
        private final PrimaryEntity entity;
        private final DateTimeAttribute event;
        private final ZoneId zone;
        private final Interval interval;
        private final List<Map<AttributeValue, Object>> selected;

        Evaluation(final ChartRequest request) {
            final QueryConfiguration query = request.getQueryConfiguration();
            chart = request.getChartConfiguration();
            entity = require(query.getPrimaryEntity(), "The query names no primary entity");
            event = member(require(chart.getEvent(), "The chart names no event attribute"));
            zone = request.getTimeZone();
            final ZonedDateTime logicalDate = query.getLogicalDate() != null ? query.getLogicalDate() : ZonedDateTime.now(zone);
            interval = query.getTimeFrame() != null ? query.getTimeFrame().calculateIntervalFor(logicalDate) : null;
            final QueryTreeRoot filter = query.getQueryTreeRoot();
            if (filter != null) {
                filter.getAllNodes().forEach(node -> member(node.getQueryCriterion().getAttribute()));
            }
            selected = rows.getOrDefault(entity.getEntityValue(), List.of()).stream()
                    .filter(this::inTimeFrame)
                    .filter(row -> filter == null || matches(filter, row))
                    .sorted(Comparator.comparing(this::eventTime))
                    .collect(Collectors.toList());
        }

        ChartResult result() {
            switch (chart.getType()) {
                case PIE_DONUT:
                    return new PieDonutChartResult(elements(groups(aggregation()), aggregation()));
                case BAR_COLUMN: {
                    final List<Group> groups = groups(aggregation());
                    return new BarColumnChartResult(descriptions(groups),
                            List.of(new ChartSeries(elements(groups, aggregation()), seriesDescription(aggregation()))));
                }
                case TIME_SERIES:
                    return timeSeries((TimeSeriesChartConfiguration) chart);
                case DEVIATION:
                    return deviation((DeviationChartConfiguration) chart);
                case TABLE:
                    return table((TableChartConfiguration) chart);
                case GROUPED_TABLE:
                    return groupedTable(aggregation());
                default:
                    throw new IllegalArgumentException("Unknown chart type " + chart.getType());
            }
        }

        // ---- filtering

        private boolean inTimeFrame(final Map<AttributeValue, Object> row) {
            if (interval == null) {
                return eventTime(row) != null;
            }
            final Instant from = interval.getStart().toInstant();
            final Instant to = interval.getEnd().toInstant();
            if (event instanceof State) {
                final Instant start = (Instant) row.get(((State) event).getStartTime().getAttributeValue());
                final Instant end = (Instant) row.get(((State) event).getEndTime().getAttributeValue());
                return start != null && !start.isAfter(to) && (end == null || !end.isBefore(from));
            }
            final Instant time = eventTime(row);
            return time != null && !time.isBefore(from) && !time.isAfter(to);
        }

        /** When the execution happened for this chart: its event time, or the start of an active state. */
        private Instant eventTime(final Map<AttributeValue, Object> row) {
            final DateTimeAttribute time = event instanceof State ? ((State) event).getStartTime() : event;
            return (Instant) row.get(time.getAttributeValue());
        }

        private boolean matches(final QueryTreeRoot group, final Map<AttributeValue, Object> row) {
            final Stream<Boolean> parts = Stream.concat(
                    group.getLeaves().stream().map(leaf -> test(leaf.getQueryCriterion(), row)),
                    group.getBranches().stream().map(branch -> matches(branch, row)));
            return group.getQueryTreeRootOperator() == QueryTreeRoot.Operator.ANY && group.getChildCount() > 0
                    ? parts.anyMatch(Boolean::booleanValue) : parts.allMatch(Boolean::booleanValue);
        }

        private boolean test(final QueryCriterion criterion, final Map<AttributeValue, Object> row) {
            Object value = value(row, criterion.getAttribute());
            if (criterion instanceof DateTimeCriterion && value instanceof Instant) {
                value = unit((Instant) value, require(((DateTimeCriterion) criterion).getGranularity(),
                        "A date-time criterion needs a granularity"));
            }
            final Object actual = value;
            final List<Object> expected = criterion.getExpressions().stream().filter(Objects::nonNull)
                    .map(Expression::getValue).collect(Collectors.toList());
            final Object first = expected.isEmpty() ? null : expected.get(0);
            switch (require(criterion.getOperator(), "A criterion needs an operator")) {
                case EQUALS:
                case IS_ONE_OF:
                    return expected.stream().anyMatch(e -> same(actual, e));
                case NOT_EQUALS:
                case IS_NOT_ONE_OF:
                    return expected.stream().noneMatch(e -> same(actual, e));
                case GREATER_THAN:
                    return actual != null && compare(actual, first) > 0;
                case GREATER_THAN_OR_IS:
                    return actual != null && compare(actual, first) >= 0;
                case LESS_THAN:
                    return actual != null && compare(actual, first) < 0;
                case LESS_THAN_OR_IS:
                    return actual != null && compare(actual, first) <= 0;
                case CONTAINS:
                    return text(actual).contains(text(first));
                case DOES_NOT_CONTAIN:
                    return !text(actual).contains(text(first));
                case STARTS_WITH:
                    return text(actual).startsWith(text(first));
                case DOES_NOT_START_WITH:
                    return !text(actual).startsWith(text(first));
                case ENDS_WITH:
                    return text(actual).endsWith(text(first));
                case DOES_NOT_END_WITH:
                    return !text(actual).endsWith(text(first));
                case IS_EMPTY:
                    return text(actual).isEmpty();
                case IS_NOT_EMPTY:
                    return !text(actual).isEmpty();
                default:
                    throw new IllegalArgumentException("Unknown operator " + criterion.getOperator());
            }
        }

        // ---- grouping and aggregation

        private AggregationConfiguration aggregation() {
            final AggregationConfiguration aggregation = require(((AggregationConfigurationProvider) chart).getAggregationConfiguration(),
                    "The chart has no aggregation configuration");
            final Aggregate aggregate = require(aggregation.getAggregate(), "The aggregation names no aggregate");
            if (aggregate != Aggregate.COUNT && !(member(aggregation.getAggregateAttribute()) instanceof NumericAttribute)) {
                throw new IllegalArgumentException(aggregate + " needs a numeric attribute, not " + aggregation.getAggregateAttribute());
            }
            member(aggregation.getCategorization());
            return aggregation;
        }

        private Number aggregate(final AggregationConfiguration aggregation, final List<Map<AttributeValue, Object>> group) {
            switch (aggregation.getAggregate()) {
                case SUM:
                    return numbers(group, aggregation.getAggregateAttribute()).sum();
                case AVERAGE:
                    return round(numbers(group, aggregation.getAggregateAttribute()).average().orElse(Double.NaN));
                default:
                    return (long) group.size();
            }
        }

        private LongStream numbers(final List<Map<AttributeValue, Object>> group, final Attribute attribute) {
            return group.stream().map(row -> (Number) value(row, attribute)).filter(Objects::nonNull).mapToLong(Number::longValue);
        }

        /** The rows by categorization value, ordered and cut by the grouping limit, with the "other" category if asked. */
        private List<Group> groups(final AggregationConfiguration aggregation) {
            final Attribute categorization = require(aggregation.getCategorization(), "The chart names no categorization");
            final Map<Object, List<Map<AttributeValue, Object>>> byValue = new LinkedHashMap<>();
            for (final Map<AttributeValue, Object> row : selected) {
                final Object key = value(row, categorization);
                if (key != null) {
                    byValue.computeIfAbsent(key, k -> new ArrayList<>()).add(row);
                }
            }
            final List<Group> groups = byValue.entrySet().stream()
                    .map(e -> new Group(e.getKey(), describe(e.getKey()), e.getValue())).collect(Collectors.toList());
            if (categorization instanceof BoundedSelectionAttribute) {
                groups.sort(Comparator.comparing(group -> (Integer) group.key()));
                return groups;
            }
            final GroupingLimit limit = aggregation.getGroupingLimit();
            final Comparator<Group> byAggregate = Comparator.comparing(group -> {
                final Number value = aggregate(aggregation, group.rows());
                return value == null ? null : value.doubleValue();
            }, Comparator.nullsFirst(Comparator.naturalOrder()));
            groups.sort(limit != null && limit.getOrder() == Order.ASCENDING ? byAggregate : byAggregate.reversed());
            if (limit == null || groups.size() <= Math.max(0, limit.getNumber())) {
                return groups;
            }
            final List<Group> kept = new ArrayList<>(groups.subList(0, Math.max(0, limit.getNumber())));
            if (aggregation.getShowOtherCategory()) {
                final List<Map<AttributeValue, Object>> rest = groups.subList(kept.size(), groups.size()).stream()
                        .flatMap(group -> group.rows().stream()).collect(Collectors.toList());
                final Object other = categorization instanceof NumericAttribute
                        ? (Object) (int) AggregationConfiguration.OTHER_CATEGORY_MAGIC_NUMBER
                        : AggregationConfiguration.OTHER_CATEGORY_MAGIC_STRING;
                kept.add(new Group(other, new ElementDescription(AggregationConfiguration.OTHER_CATEGORY_LABEL, other), rest));
            }
            return kept;
        }

        private List<ChartElement> elements(final List<Group> groups, final AggregationConfiguration aggregation) {
            return groups.stream().map(group -> new ChartElement(aggregate(aggregation, group.rows()), group.description()))
                    .collect(Collectors.toList());
        }

        private List<ElementDescription> descriptions(final List<Group> groups) {
            return groups.stream().map(Group::description).collect(Collectors.toList());
        }

        /** Names the one series of a chart without series: the counted entity or the aggregated attribute. */
        private ElementDescription seriesDescription(final AggregationConfiguration aggregation) {
            final Attribute attribute = aggregation.getAggregateAttribute();
            return aggregation.getAggregate() == Aggregate.COUNT || attribute == null
                    ? new ElementDescription(entity.getName(), aggregation.getAggregate().name())
                    : new ElementDescription(attribute.getName(), attribute.getAttributeValue().name());
        }

        // ---- chart types

        private TimeSeriesChartResult timeSeries(final TimeSeriesChartConfiguration configuration) {
            final Granularity granularity = require(configuration.getGranularity(), "A time series needs a granularity");
            final AggregationConfiguration aggregation = aggregation();
            long first;
            long last;
            if (interval != null && unit(interval.getEnd().toInstant(), granularity)
                    - unit(interval.getStart().toInstant(), granularity) < MAX_TIME_BINS) {
                first = unit(interval.getStart().toInstant(), granularity);
                last = unit(interval.getEnd().toInstant(), granularity);
            } else {
                first = selected.stream().mapToLong(row -> unit(eventTime(row), granularity)).min().orElse(0);
                last = selected.stream().mapToLong(row -> unit(eventTime(row), granularity)).max().orElse(-1);
            }
            final List<ElementDescription> bins = LongStream.rangeClosed(first, last)
                    .mapToObj(unit -> new ElementDescription(granularity.getDateTimeFormatter(Locale.ENGLISH)
                            .format(granularity.getStartDateTime(unit, zone)), Math.toIntExact(unit)))
                    .collect(Collectors.toList());
            final List<Group> series = aggregation.getCategorization() == null
                    ? List.of(new Group(null, seriesDescription(aggregation), selected)) : groups(aggregation);
            final List<ChartSeries> chartSeries = new ArrayList<>();
            for (final Group group : series) {
                final Map<Integer, List<Map<AttributeValue, Object>>> byUnit = group.rows().stream()
                        .collect(Collectors.groupingBy(row -> Math.toIntExact(unit(eventTime(row), granularity))));
                chartSeries.add(new ChartSeries(bins.stream().map(bin -> {
                    final List<Map<AttributeValue, Object>> inBin = byUnit.get((Integer) bin.getAttributeValue());
                    return new ChartElement(inBin == null ? null : aggregate(aggregation, inBin), bin);
                }).collect(Collectors.toList()), group.description()));
            }
            return new TimeSeriesChartResult(bins, chartSeries);
        }

        /**
         * Per category, the average of the measured attribute over its last executions (the share after the
         * sampling coefficient) against that over its first ones, in percent; kept when the filter lets it pass.
         */
        private DeviationChartResult deviation(final DeviationChartConfiguration configuration) {
            final AggregationConfiguration aggregation = require(configuration.getAggregationConfiguration(),
                    "The chart has no aggregation configuration");
            final Attribute measured = member(aggregation.getAggregateAttribute());
            if (!(measured instanceof NumericAttribute)) {
                throw new IllegalArgumentException("A deviation needs a numeric attribute, not " + measured);
            }
            final Attribute categorization = member(require(aggregation.getCategorization(), "The chart names no categorization"));
            final DeviationConfiguration settings = configuration.getDeviationConfiguration() != null
                    ? configuration.getDeviationConfiguration() : new DeviationConfiguration();
            final DeviationConfiguration.Filter filter = settings.getFilter();
            final Map<Object, List<Map<AttributeValue, Object>>> byValue = selected.stream().filter(row -> value(row, categorization) != null)
                    .collect(Collectors.groupingBy(row -> value(row, categorization), LinkedHashMap::new, Collectors.toList()));
            final List<ChartElement> elements = new ArrayList<>();
            byValue.forEach((key, executions) -> {
                final int count = executions.size();
                if (count < 2) {
                    return;
                }
                final int firstCount = Math.max(1, Math.min(count - 1, Math.round(count * settings.getSamplingCoefficient())));
                final double before = numbers(executions.subList(0, firstCount), measured).average().orElse(Double.NaN);
                final double after = numbers(executions.subList(firstCount, count), measured).average().orElse(Double.NaN);
                if (before == 0 || Double.isNaN(before) || Double.isNaN(after)) {
                    return;
                }
                final double deviation = round((after - before) / before * 100);
                if (filter == null || Math.abs(deviation) > filter.getThreshold()
                        && (deviation > 0 ? filter.isIncludePositiveValues() : filter.isIncludeNegativeValues())) {
                    elements.add(new ChartElement(deviation, describe(key)));
                }
            });
            elements.sort(Comparator.comparing((ChartElement element) -> element.getValue().doubleValue()).reversed());
            return new DeviationChartResult(elements.stream().map(ChartElement::getElementDescription).collect(Collectors.toList()),
                    List.of(new ChartSeries(elements, new ElementDescription(measured.getName(), measured.getAttributeValue().name()))));
        }

        @SuppressWarnings("unchecked")
        private TableChartResult table(final TableChartConfiguration configuration) {
            final Attribute sortAttribute = configuration.getSortAttribute() != null ? member(configuration.getSortAttribute()) : event;
            if (sortAttribute instanceof State) {
                throw new IllegalArgumentException("Cannot sort by " + sortAttribute.getAttributeValue());
            }
            final List<Attribute> columns = entity.getAttributes().stream()
                    .filter(attribute -> !(attribute instanceof State || attribute instanceof BoundedSelectionAttribute))
                    .collect(Collectors.toList());
            final Comparator<Map<AttributeValue, Object>> bySortValue = Comparator.comparing(
                    row -> sortKey(value(row, sortAttribute)), Comparator.nullsFirst(Comparator.naturalOrder()));
            final List<Map<AttributeValue, Object>> sorted = new ArrayList<>(selected);
            sorted.sort(Comparator.comparing((Map<AttributeValue, Object> row) -> eventTime(row)).reversed());
            sorted.sort(configuration.getSortOrder() == Order.ASCENDING ? bySortValue : bySortValue.reversed());
            final int from = Math.min(sorted.size(), Math.max(0, configuration.getOffset()));
            final int to = configuration.getLimit() < 0 ? sorted.size() : Math.min(sorted.size(), from + configuration.getLimit());
            final Object[][] cells = sorted.subList(from, to).stream()
                    .map(row -> columns.stream().map(column -> value(row, column)).toArray())
                    .toArray(Object[][]::new);
            final List<TableChartColumnHeader> headers = columns.stream()
                    .map(column -> new TableChartColumnHeader(column.getAttributeValue().name(), column.getName(),
                            dataType(column), Measurement.extractFrom(column)))
                    .collect(Collectors.toList());
            return new TableChartResult(headers, sorted.size(), sorted.size(), cells);
        }

        private GroupedTableChartResult groupedTable(final AggregationConfiguration aggregation) {
            final List<Group> groups = groups(aggregation);
            final Attribute categorization = aggregation.getCategorization();
            final boolean count = aggregation.getAggregate() == Aggregate.COUNT;
            final Measurement measurement = count ? Measurement.NUMBER : aggregation.getMeasurement();
            final boolean decimal = aggregation.getAggregate() == Aggregate.AVERAGE && measurement != Measurement.MBYTE;
            final List<TableChartColumnHeader> headers = List.of(
                    new TableChartColumnHeader(categorization.getAttributeValue().name(), categorization.getName(), String.class,
                            Measurement.NONE),
                    new TableChartColumnHeader(aggregation.getAggregate().name(),
                            count ? aggregation.getAggregate().getName() : aggregation.getAggregateAttribute().getName(),
                            decimal ? BigDecimal.class : Long.class, measurement));
            final Object[][] cells = groups.stream().map(group -> {
                final Number value = aggregate(aggregation, group.rows());
                final Object cell = value == null ? null : decimal ? BigDecimal.valueOf(value.doubleValue()).setScale(2, RoundingMode.HALF_UP)
                        : (Object) Math.round(value.doubleValue());
                return new Object[] {group.description().getLabel(), cell};
            }).toArray(Object[][]::new);
            return new GroupedTableChartResult(headers, cells.length, cells.length, cells);
        }

        // ---- values

        private <T extends Attribute> T member(final T attribute) {
            if (attribute != null && !entity.getAttributes().contains(attribute)) {
                throw new IllegalArgumentException(attribute.getAttributeValue() + " is not an attribute of " + entity.getEntityValue());
            }
            return attribute;
        }

        /** The attribute's value in a row; hour of day and day of month are those of the event time. */
        private Object value(final Map<AttributeValue, Object> row, final Attribute attribute) {
            switch (attribute.getAttributeValue()) {
                case HOUR_OF_DAY:
                    return eventTime(row).atZone(zone).getHour();
                case DAY_OF_MONTH:
                    return eventTime(row).atZone(zone).getDayOfMonth();
                default:
                    return row.get(attribute.getAttributeValue());
            }
        }

        /** The number of the granularity's unit that contains the time, as Granularity.getStartDateTime counts them. */
        private long unit(final Instant time, final Granularity granularity) {
            final ZonedDateTime local = time.atZone(zone);
            final LocalDate epoch = Granularity.LOCAL_EPOCH.toLocalDate();
            switch (granularity) {
                case HOUR:
                    return Math.floorDiv(Duration.between(Granularity.LOCAL_EPOCH.atZone(zone), local).getSeconds(), 3600);
                case DAY:
                    return ChronoUnit.DAYS.between(epoch, local.toLocalDate());
                case WEEK:
                    return Math.floorDiv(ChronoUnit.DAYS.between(epoch.plusDays(Granularity.EPOCH_WEEKS_DAY_OFFSET), local.toLocalDate()), 7);
                case MONTH:
                    return ChronoUnit.MONTHS.between(YearMonth.from(epoch), YearMonth.from(local));
                default:
                    return local.getYear();
            }
        }
    }

    // ---- comparisons, shared by all evaluations

    /** How a chart names a value: a selection value by its name and constant, anything else by itself. */
    private static ElementDescription describe(final Object value) {
        if (value instanceof SelectionAttributeValue) {
            return new ElementDescription(((SelectionAttributeValue) value).getName(), ((Enum<?>) value).name());
        }
        return new ElementDescription(String.valueOf(value), value);
    }

    private static Class<?> dataType(final Attribute attribute) {
        if (attribute instanceof NumericAttribute) {
            return Long.class;
        }
        if (attribute instanceof DateTimeAttribute) {
            return Instant.class;
        }
        if (attribute instanceof BooleanAttribute) {
            return Boolean.class;
        }
        return attribute instanceof SelectionAttribute ? ((SelectionAttribute<?>) attribute).getValueType() : String.class;
    }

    /** A selection value equals its constant's name or its value; numbers and times compare by amount, text ignores case. */
    private static boolean same(final Object actual, final Object expected) {
        if (actual == null || expected == null) {
            return actual == expected;
        }
        if (actual instanceof SelectionAttributeValue) {
            return expected.toString().equals(((Enum<?>) actual).name())
                    || expected.toString().equals(String.valueOf(((SelectionAttributeValue) actual).getValue()));
        }
        if (actual instanceof Number || actual instanceof Instant) {
            try {
                return compare(actual, expected) == 0;
            } catch (final IllegalArgumentException notComparable) {
                return false;
            }
        }
        return text(actual).equals(text(expected));
    }

    private static int compare(final Object actual, final Object expected) {
        if (expected == null) {
            throw new IllegalArgumentException("A comparison needs a value");
        }
        if (actual instanceof Number) {
            return decimal(actual).compareTo(decimal(expected));
        }
        if (actual instanceof Instant) {
            return ((Instant) actual).compareTo(expected instanceof Number
                    ? Instant.ofEpochMilli(((Number) expected).longValue()) : Instant.parse(expected.toString()));
        }
        return text(actual).compareTo(text(expected));
    }

    private static BigDecimal decimal(final Object value) {
        try {
            return new BigDecimal(value.toString().trim());
        } catch (final NumberFormatException e) {
            throw new IllegalArgumentException("Not a number: " + value);
        }
    }

    private static String text(final Object value) {
        final Object plain = value instanceof SelectionAttributeValue ? ((Enum<?>) value).name() : value;
        return plain == null ? "" : plain.toString().toLowerCase(Locale.ROOT);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Comparable sortKey(final Object value) {
        if (value instanceof SelectionAttributeValue) {
            final Object plain = ((SelectionAttributeValue) value).getValue();
            return plain instanceof Number ? ((Number) plain).longValue() : String.valueOf(plain);
        }
        return value instanceof String ? ((String) value).toLowerCase(Locale.ROOT) : (Comparable) value;
    }

    private static Double round(final double value) {
        return Double.isNaN(value) ? null : BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static <T> T require(final T value, final String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
