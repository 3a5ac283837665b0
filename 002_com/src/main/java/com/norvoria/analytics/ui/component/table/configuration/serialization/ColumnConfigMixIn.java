/*
 * A Jackson mix-in that maps the JSON names column_id and width onto ColumnConfig's constructor
 * arguments.
 */
package com.norvoria.analytics.ui.component.table.configuration.serialization;

import com.norvoria.analytics.ui.component.table.configuration.ColumnConfig;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ColumnConfigMixIn extends ColumnConfig {
    public ColumnConfigMixIn(@JsonProperty("column_id") Object columnId, @JsonProperty("width") int width) {
        super(columnId, width);
    }
}
