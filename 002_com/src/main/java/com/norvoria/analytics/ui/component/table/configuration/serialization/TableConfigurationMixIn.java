/*
 * A Jackson mix-in that maps the JSON properties visible_columns, sort_column_id and
 * sort_ascending onto TableConfiguration's constructor arguments. This lets JSON written with
 * those snake_case names be read back into a table configuration.
 */
package com.norvoria.analytics.ui.component.table.configuration.serialization;

import com.norvoria.analytics.ui.component.table.configuration.ColumnConfig;
import com.norvoria.analytics.ui.component.table.configuration.TableConfiguration;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TableConfigurationMixIn extends TableConfiguration {

    public TableConfigurationMixIn(@JsonProperty("visible_columns") List<ColumnConfig> visibleColumns,
                                   @JsonProperty("sort_column_id") Object sortColumnId,
                                   @JsonProperty("sort_ascending") boolean sortAscending) {
        super(visibleColumns, sortColumnId, sortAscending);
    }

}
