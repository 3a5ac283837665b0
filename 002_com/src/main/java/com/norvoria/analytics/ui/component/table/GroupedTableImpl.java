/*
 * Feeds a grouped-table chart into an in-memory table: update() takes the aggregation settings
 * from the request, replaces the container's properties and rows with those of the result, and
 * only then lets the base class apply headers, layout, sorting and converters. Labels for measured
 * columns are prefixed with the translated aggregate function.
 */
package com.norvoria.analytics.ui.component.table;

import com.norvoria.analytics.common.chart.domain.Aggregate;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartConfiguration;
import com.norvoria.analytics.common.chart.groupedtable.GroupedTableChartResult;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.DateTimeAttribute;
import com.norvoria.analytics.common.model.common.Measurement;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.ui.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class GroupedTableImpl extends ExtendedTableImpl {

    /**
     * These are refreshed on every update() before super.update runs, because
     * appendAggregationLabel reads them while the base class builds labels.
     */
    private Attribute aggregateAttribute;
    private Aggregate aggregateFunction;
    private DateTimeAttribute eventAttribute;
    private PrimaryEntity primaryEntity;

    @Override
    List<String> buildColumnLabels(List<TableChartColumnHeader> tableChartColumnHeaders) {
        return tableChartColumnHeaders.stream().map(this::appendAggregationLabel).collect(Collectors.toList());
    }

    /**
     * When aggregateAttribute is null, the label is the aggregate description, event name and
     * primary entity name, each translated and joined by spaces. Otherwise it is the aggregate
     * description followed by the column's own label. Columns whose measurement is NONE or RATIO
     * keep their plain translated label.
     */
    private String appendAggregationLabel(TableChartColumnHeader tableChartColumnHeader) {
        if (filterByMeasurement(tableChartColumnHeader.getMeasurement())) {
            if (aggregateAttribute == null) {
                // Count(event, primaryEntity)
                return LanguageUtil.getString(aggregateFunction.getDescription()) + " " + LanguageUtil.getString(eventAttribute.getEventName()) + " " + LanguageUtil.getString(primaryEntity.getName());
            } else {
                // AggregateFunction(Attribute)
                return LanguageUtil.getString(aggregateFunction.getDescription()) + " " + LanguageUtil.getString(tableChartColumnHeader.getLabel());
            }
        }
        return LanguageUtil.getString(tableChartColumnHeader.getLabel());
    }

    /**
     * Also returns true for a null measurement, since neither equals check matches null.
     */
    private boolean filterByMeasurement(Measurement measurement) {
        return !(Measurement.NONE.equals(measurement) ||
                Measurement.RATIO.equals(measurement));
    }

    @Override
    public void update(ChartResponse chartResponse) {
        final GroupedTableChartResult result = (GroupedTableChartResult) chartResponse.getChartResult();
        final GroupedTableChartConfiguration chartConfiguration =
                (GroupedTableChartConfiguration) chartResponse.getChartRequest().getChartConfiguration();
        aggregateAttribute = chartConfiguration.getAggregationConfiguration().getAggregateAttribute();
        aggregateFunction = chartConfiguration.getAggregationConfiguration().getAggregate();
        eventAttribute = chartConfiguration.getEvent();
        primaryEntity = chartResponse.getChartRequest().getQueryConfiguration().getPrimaryEntity();

        // Properties must exist before rows are added, and both must be in place before
        // super.update sets headers and visible columns on them.
        setUpProperties(result);
        setUpItems(result);
        super.update(chartResponse);
    }

    private void setUpProperties(final TableChartResult tableChartResult) {
        // The ids are copied first, because removing properties while iterating the live id
        // collection would change it mid-loop.
        final List<Object> containerPropertyIds = new ArrayList<>(getContainerPropertyIds().size());
        containerPropertyIds.addAll(getContainerPropertyIds());
        containerPropertyIds.forEach(this::removeContainerProperty);
        for (final TableChartColumnHeader column : tableChartResult.getTableChartColumnHeaders()) {
            // Each result column becomes a property typed by its data type, with a null default
            // value.
            addContainerProperty(column.getId(), column.getDataType(), null);
        }
    }

    public void setUpItems(final TableChartResult tableChartResult) {
        removeAllItems();
        for (int i = 0; i < tableChartResult.getResult().length; i++) {
            // Each result row is an array of cell values, and its index from 0 to n-1 becomes the
            // item id.
            addItem(tableChartResult.getResult()[i], i);
        }
    }
}
