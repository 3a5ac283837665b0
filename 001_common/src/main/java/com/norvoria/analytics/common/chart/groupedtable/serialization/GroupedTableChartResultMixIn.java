/*
 * Lets Jackson read and write GroupedTableChartResult through GroupedTableChartResultDto once this
 * class is registered as a mix-in. The annotations send serialization through
 * SerializationConverter and deserialization through DeserializationConverter. Both converters
 * copy the same four values, so a round trip keeps headers, counts and rows.
 */
package com.norvoria.analytics.common.chart.groupedtable.serialization;

import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.util.StdConverter;

/**
 * Mixin class for {@link GroupedTableChartResult}.
 * Enables serialization and deserialization between {@link GroupedTableChartResult} and {@link GroupedTableChartResultDto}
 */
@JsonSerialize(converter = GroupedTableChartResultMixIn.SerializationConverter.class)
@JsonDeserialize(converter = GroupedTableChartResultMixIn.DeserializationConverter.class)
public abstract class GroupedTableChartResultMixIn {

  /**
   * Called by Jackson before writing: it turns the domain result into the DTO, whose JsonProperty
   * names shape the output.
   */
  static class SerializationConverter extends StdConverter<GroupedTableChartResult, GroupedTableChartResultDto> {
    @Override
    public GroupedTableChartResultDto convert(GroupedTableChartResult groupedTableChartResult) {
      // The argument order must match the DTO constructor: headers, total rows, estimate, rows.
      // The rows array is handed over as the same reference.
      return new GroupedTableChartResultDto(groupedTableChartResult.getTableChartColumnHeaders(),
          groupedTableChartResult.getTotalRows(),
          groupedTableChartResult.getTotalRowsEstimate(),
          groupedTableChartResult.getResult());
    }
  }

  /**
   * Called by Jackson after the DTO has been built from JSON, to produce the domain result.
   */
  static class DeserializationConverter extends StdConverter<GroupedTableChartResultDto, GroupedTableChartResult> {
    @Override
    public GroupedTableChartResult convert(GroupedTableChartResultDto groupedTableChartResultDto) {
      return new GroupedTableChartResult(groupedTableChartResultDto.getTableChartHeader(),
          groupedTableChartResultDto.getTotalRows(),
          groupedTableChartResultDto.getTotalRowsEstimate(),
          groupedTableChartResultDto.getResult());
    }
  }
}
