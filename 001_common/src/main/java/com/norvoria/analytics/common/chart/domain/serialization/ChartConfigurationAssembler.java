/*
 * Converts each of the six chart configuration types to and from the flat ChartConfigurationDto,
 * so Jackson can read and write them all through one shared shape. Each nested
 * Deserializer/Serializer pair is a StdConverter. A deserializer builds the domain object directly
 * from DTO getters. A serializer hands its value to the private getChartConfigurationDto overload
 * for its type. The aggregated types (time series, pie/donut, grouped table, bar/column,
 * deviation) start from buildForAggregatedConfiguration and then add their own fields, while the
 * table type fills the DTO itself. Fields a type does not use stay null or at their primitive
 * defaults.
 */
package com.norvoria.analytics.common.chart.domain.serialization;

import com.norvoria.analytics.common.chart.barcolumn.BarColumnChartConfiguration;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.chart.domain.AggregationConfiguration;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.domain.DeviationConfiguration;
import com.norvoria.analytics.common.chart.domain.GroupingLimit;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.piedonut.PieDonutChartConfiguration;
import com.norvoria.analytics.common.chart.table.TableChartConfiguration;
import com.norvoria.analytics.common.chart.timeseries.TimeSeriesChartConfiguration;
import com.norvoria.analytics.common.model.common.AttributeValue;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.fasterxml.jackson.databind.util.StdConverter;

/**
 * Holds only static nested converters and static helpers with no fields, so no state is shared
 * between conversions.
 */
public class ChartConfigurationAssembler {

  public static class TableChartConfigurationDeserializer
      extends StdConverter<ChartConfigurationDto, TableChartConfiguration> {

    @Override
    public TableChartConfiguration convert(ChartConfigurationDto value) {
      // The event value must resolve to a DateTimeAttribute, or the cast throws
      // ClassCastException. Table is the only type that reads sortAttribute, sortOrder, offset and
      // limit, and it ignores every aggregation field in the DTO.
      return new TableChartConfiguration(
          (DateTimeAttribute) AttributeValue.attributeFromValue(value.getEvent()),
          AttributeValue.attributeFromValue(value.getSortAttribute()), value.getSortOrder(),
          value.getOffset(), value.getLimit(), value.getRefreshInterval());
    }
  }

  public static class TableChartConfigurationSerializer
      extends StdConverter<TableChartConfiguration, ChartConfigurationDto> {

    @Override
    public ChartConfigurationDto convert(TableChartConfiguration value) {
      return getChartConfigurationDto(value);
    }
  }

  public static class TimeSeriesChartConfigurationDeserializer
      extends StdConverter<ChartConfigurationDto, TimeSeriesChartConfiguration> {

    @Override
    public TimeSeriesChartConfiguration convert(ChartConfigurationDto value) {
      // Only time series reads granularity. A GroupingLimit is always created here, even when
      // groupingLimit and groupingOrder are both null in the DTO. Because it is never null,
      // serializing the result back writes its number and order into the DTO whatever they hold.
      return new TimeSeriesChartConfiguration(
          (DateTimeAttribute) AttributeValue.attributeFromValue(value.getEvent()),
          value.getRefreshInterval(), value.getGranularity(),
          new AggregationConfiguration(value.getAggregate(),
              AttributeValue.attributeFromValue(value.getAggregateAttribute()),
              AttributeValue.attributeFromValue(value.getCategorization()),
              new GroupingLimit(value.getGroupingLimit(), value.getGroupingOrder()),
              value.getShowOtherCategory()));
    }
  }

  public static class TimeSeriesChartConfigurationSerializer
      extends StdConverter<TimeSeriesChartConfiguration, ChartConfigurationDto> {

    @Override
    public ChartConfigurationDto convert(TimeSeriesChartConfiguration value) {
      return getChartConfigurationDto(value);
    }
  }

  public static class PieDonutChartConfigurationDeserializer
      extends StdConverter<ChartConfigurationDto, PieDonutChartConfiguration> {

    @Override
    public PieDonutChartConfiguration convert(ChartConfigurationDto value) {
      // Builds the same aggregation block as the time-series converter, without granularity.
      return new PieDonutChartConfiguration(
          (DateTimeAttribute) AttributeValue.attributeFromValue(value.getEvent()),
          value.getRefreshInterval(),
          new AggregationConfiguration(value.getAggregate(),
              AttributeValue.attributeFromValue(value.getAggregateAttribute()),
              AttributeValue.attributeFromValue(value.getCategorization()),
              new GroupingLimit(value.getGroupingLimit(), value.getGroupingOrder()),
              value.getShowOtherCategory()));
    }
  }

  public static class PieDonutChartConfigurationSerializer
      extends StdConverter<PieDonutChartConfiguration, ChartConfigurationDto> {

    @Override
    public ChartConfigurationDto convert(PieDonutChartConfiguration value) {
      return getChartConfigurationDto(value);
    }
  }

  public static class GroupedTableChartConfigurationDeserializer
      extends StdConverter<ChartConfigurationDto, GroupedTableChartConfiguration> {

    @Override
    public GroupedTableChartConfiguration convert(ChartConfigurationDto value) {
      // Unlike the neighbouring converters, this constructor takes the refresh interval after the
      // aggregation configuration, so the argument order here cannot be copied from them.
      return new GroupedTableChartConfiguration(
          (DateTimeAttribute) AttributeValue.attributeFromValue(value.getEvent()),
          new AggregationConfiguration(value.getAggregate(),
              AttributeValue.attributeFromValue(value.getAggregateAttribute()),
              AttributeValue.attributeFromValue(value.getCategorization()),
              new GroupingLimit(value.getGroupingLimit(), value.getGroupingOrder()),
              value.getShowOtherCategory()),
          value.getRefreshInterval());
    }
  }

  public static class GroupedTableChartConfigurationSerializer
      extends StdConverter<GroupedTableChartConfiguration, ChartConfigurationDto> {

    @Override
    public ChartConfigurationDto convert(GroupedTableChartConfiguration value) {
      return getChartConfigurationDto(value);
    }
  }

  public static class BarColumnChartConfigurationDeserializer
      extends StdConverter<ChartConfigurationDto, BarColumnChartConfiguration> {

    @Override
    public BarColumnChartConfiguration convert(ChartConfigurationDto value) {
      // Same mapping as pie/donut; only the constructed type differs.
      return new BarColumnChartConfiguration(
          (DateTimeAttribute) AttributeValue.attributeFromValue(value.getEvent()),
          value.getRefreshInterval(),
          new AggregationConfiguration(value.getAggregate(),
              AttributeValue.attributeFromValue(value.getAggregateAttribute()),
              AttributeValue.attributeFromValue(value.getCategorization()),
              new GroupingLimit(value.getGroupingLimit(), value.getGroupingOrder()),
              value.getShowOtherCategory()));
    }
  }

  public static class BarColumnChartConfigurationSerializer
      extends StdConverter<BarColumnChartConfiguration, ChartConfigurationDto> {

    @Override
    public ChartConfigurationDto convert(BarColumnChartConfiguration value) {
      return getChartConfigurationDto(value);
    }
  }

  public static class DeviationChartConfigurationDeserializer
      extends StdConverter<ChartConfigurationDto, DeviationChartConfiguration> {

    @Override
    public DeviationChartConfiguration convert(ChartConfigurationDto value) {
      // The filter stays null unless a threshold is present, and the two include flags are read
      // only in that case. Example: threshold 2.5 with both flags true gives Filter(2.5, true,
      // true), while no threshold gives a DeviationConfiguration with a null filter regardless of
      // the flags.
      DeviationConfiguration.Filter filter = null;
      if (value.getThreshold() != null) {
        filter = new DeviationConfiguration.Filter(value.getThreshold(),
            value.getIncludeNegativeValues(), value.getIncludePositiveValues());
      }
      // Deviation charts never use grouping: whatever the DTO holds, the aggregation gets a null
      // GroupingLimit and false for showOtherCategory. On the way back,
      // buildForAggregatedConfiguration therefore skips the grouping fields and writes
      // showOtherCategory as false.
      return new DeviationChartConfiguration(
          (DateTimeAttribute) AttributeValue.attributeFromValue(value.getEvent()),
          value.getRefreshInterval(),
          new AggregationConfiguration(value.getAggregate(),
              AttributeValue.attributeFromValue(value.getAggregateAttribute()),
              AttributeValue.attributeFromValue(value.getCategorization()), null, false),
          new DeviationConfiguration(value.getSamplingCoefficient(), filter));
    }
  }

  public static class DeviationChartConfigurationSerializer
      extends StdConverter<DeviationChartConfiguration, ChartConfigurationDto> {

    @Override
    public ChartConfigurationDto convert(DeviationChartConfiguration value) {
      return getChartConfigurationDto(value);
    }
  }

  /**
   * Each overload is chosen at compile time by the static type its serializer passes. The
   * bar/column, grouped-table and pie/donut overloads add nothing beyond the shared aggregated
   * fields.
   */
  private static ChartConfigurationDto getChartConfigurationDto(
      BarColumnChartConfiguration barColumnChartConfiguration) {
    return buildForAggregatedConfiguration(barColumnChartConfiguration.getType(),
        barColumnChartConfiguration.getEvent(),
        barColumnChartConfiguration.getRefreshInterval(),
        barColumnChartConfiguration.getAggregationConfiguration());
  }

  private static ChartConfigurationDto getChartConfigurationDto(
      GroupedTableChartConfiguration groupedTableChartConfiguration) {
    return buildForAggregatedConfiguration(groupedTableChartConfiguration.getType(),
        groupedTableChartConfiguration.getEvent(),
        groupedTableChartConfiguration.getRefreshInterval(),
        groupedTableChartConfiguration.getAggregationConfiguration());
  }

  private static ChartConfigurationDto getChartConfigurationDto(
      PieDonutChartConfiguration pieDonutChartConfiguration) {
    return buildForAggregatedConfiguration(pieDonutChartConfiguration.getType(),
        pieDonutChartConfiguration.getEvent(),
        pieDonutChartConfiguration.getRefreshInterval(),
        pieDonutChartConfiguration.getAggregationConfiguration());
  }

  private static ChartConfigurationDto getChartConfigurationDto(
      DeviationChartConfiguration deviationChartConfiguration) {
    ChartConfigurationDto chartConfigurationDto = buildForAggregatedConfiguration(
        deviationChartConfiguration.getType(), deviationChartConfiguration.getEvent(),
        deviationChartConfiguration.getRefreshInterval(),
        deviationChartConfiguration.getAggregationConfiguration());

    // The sampling coefficient is written for every deviation chart, with or without a filter.
    chartConfigurationDto.setSamplingCoefficient(
        deviationChartConfiguration.getDeviationConfiguration().getSamplingCoefficient());
    // Threshold and both include flags are written only when a filter exists. This mirrors the
    // deserializer: a missing filter leaves threshold null, so reading the DTO back again yields
    // no filter.
    if (deviationChartConfiguration.getDeviationConfiguration().getFilter() != null) {
      chartConfigurationDto.setThreshold(
          deviationChartConfiguration.getDeviationConfiguration().getFilter().getThreshold());
      chartConfigurationDto.setIncludeNegativeValues(deviationChartConfiguration
          .getDeviationConfiguration().getFilter().isIncludeNegativeValues());
      chartConfigurationDto.setIncludePositiveValues(deviationChartConfiguration
          .getDeviationConfiguration().getFilter().isIncludePositiveValues());
    }
    return chartConfigurationDto;
  }

  /**
   * Table charts carry no aggregation, so the DTO is built directly rather than through
   * buildForAggregatedConfiguration. Aggregation, granularity and deviation fields keep their
   * defaults: null, and false for showOtherCategory.
   */
  private static ChartConfigurationDto getChartConfigurationDto(
      TableChartConfiguration chartConfiguration) {
    ChartConfigurationDto chartConfigurationDto = new ChartConfigurationDto();
    chartConfigurationDto.setType(chartConfiguration.getType());
    chartConfigurationDto.setEvent(AttributeValue.valueFromAttribute(chartConfiguration.getEvent()));
    chartConfigurationDto
        .setSortAttribute(AttributeValue.valueFromAttribute(chartConfiguration.getSortAttribute()));
    chartConfigurationDto.setSortOrder(chartConfiguration.getSortOrder());
    chartConfigurationDto.setOffset(chartConfiguration.getOffset());
    chartConfigurationDto.setLimit(chartConfiguration.getLimit());
    chartConfigurationDto.setRefreshInterval(chartConfiguration.getRefreshInterval());
    return chartConfigurationDto;
  }

  private static ChartConfigurationDto getChartConfigurationDto(
      TimeSeriesChartConfiguration timeSeriesChartConfiguration) {
    ChartConfigurationDto chartConfigurationDto = buildForAggregatedConfiguration(
        timeSeriesChartConfiguration.getType(), timeSeriesChartConfiguration.getEvent(),
        timeSeriesChartConfiguration.getRefreshInterval(),
        timeSeriesChartConfiguration.getAggregationConfiguration());
    // Granularity is the only field added on top of the shared aggregated mapping.
    chartConfigurationDto.setGranularity(timeSeriesChartConfiguration.getGranularity());
    return chartConfigurationDto;
  }

  /**
   * Fills the fields common to all aggregated chart types, and callers add their type-specific
   * fields to the returned DTO afterwards. The refresh interval goes through the DTO setter, which
   * raises negative values to 0.
   */
  private static ChartConfigurationDto buildForAggregatedConfiguration(ChartType chartType,
      DateTimeAttribute event, int refreshIntervalSeconds,
      AggregationConfiguration aggregationConfiguration) {
    ChartConfigurationDto chartConfigurationDto = new ChartConfigurationDto();
    chartConfigurationDto.setType(chartType);
    chartConfigurationDto.setEvent(AttributeValue.valueFromAttribute(event));
    chartConfigurationDto.setRefreshInterval(refreshIntervalSeconds);
    chartConfigurationDto.setAggregate(aggregationConfiguration.getAggregate());
    chartConfigurationDto.setAggregateAttribute(
        AttributeValue.valueFromAttribute(aggregationConfiguration.getAggregateAttribute()));
    chartConfigurationDto.setCategorization(
        AttributeValue.valueFromAttribute(aggregationConfiguration.getCategorization()));

    // A null GroupingLimit, which deviation charts always have, leaves groupingLimit and
    // groupingOrder null in the DTO instead of failing on getNumber.
    if (aggregationConfiguration.getGroupingLimit() != null) {
      chartConfigurationDto.setGroupingLimit(aggregationConfiguration.getGroupingLimit().getNumber());
      chartConfigurationDto.setGroupingOrder(aggregationConfiguration.getGroupingLimit().getOrder());
    }
    // Written for every aggregated type, including deviation, where the deserializer always sets
    // it to false.
    chartConfigurationDto.setShowOtherCategory(aggregationConfiguration.getShowOtherCategory());
    return chartConfigurationDto;
  }
}
