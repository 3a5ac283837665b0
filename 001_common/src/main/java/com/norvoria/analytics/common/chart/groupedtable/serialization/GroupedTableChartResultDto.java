/*
 * Jackson-facing form of a grouped-table result. It hands all four values to TableChartResultDto
 * unchanged and fixes the type to GROUPED_TABLE.
 */
package com.norvoria.analytics.common.chart.groupedtable.serialization;

import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.serialization.TableChartResultDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Serialization Data-Transfer-Object(DTO) layer of
 * {@link com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult}.
 */
public class GroupedTableChartResultDto extends TableChartResultDto {

  /**
   * The JsonProperty names are the JSON keys used when building this DTO from JSON. Renaming them
   * would stop existing documents from binding to these parameters.
   */
  public GroupedTableChartResultDto(@JsonProperty("table_chart_header") List<TableChartColumnHeader> tableChartHeader,
                                    @JsonProperty("total_rows") int totalRows,
                                    @JsonProperty("total_rows_estimate") int totalRowsEstimate,
                                    @JsonProperty("result") Object[][] result) {
    super(tableChartHeader, totalRows, totalRowsEstimate, result);
  }

  @Override
  public ChartType getType() {
    return ChartType.GROUPED_TABLE;
  }
}
