/*
 * A grouped-table result that passes headers, exact and estimated row counts, and the Object[][]
 * rows straight to TableChartResult. Its only change is to report GROUPED_TABLE as its type.
 */
package com.norvoria.analytics.common.chart.groupedtable;

import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartResult;

import java.util.List;

/**
 * Grouped Table Chart result
 */
public class GroupedTableChartResult extends TableChartResult {

  public GroupedTableChartResult(List<TableChartColumnHeader> tableChartHeader, int totalRows, int totalRowsEstimate, Object[][] result) {
    super(tableChartHeader, totalRows, totalRowsEstimate, result);
  }

  @Override
  public ChartType getType() {
    return ChartType.GROUPED_TABLE;
  }
}
