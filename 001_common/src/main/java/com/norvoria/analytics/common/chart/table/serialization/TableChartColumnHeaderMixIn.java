/*
 * Gives Jackson the JSON names id, label, data_type and measurement for the four
 * TableChartColumnHeader constructor arguments, so headers can be read back. The data_type read
 * here is what TableChartResultDto uses to convert each cell of that column.
 */
package com.norvoria.analytics.common.chart.table.serialization;

import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.model.common.Measurement;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Mix-in for the {@link TableChartColumnHeader} class with the class's constructor annotated which makes the mix-in
 * representation the real implementation for the purpose of serialization and deserialization.
 */
public class TableChartColumnHeaderMixIn extends TableChartColumnHeader {
    
	public TableChartColumnHeaderMixIn(@JsonProperty(value = "id") String id,
            @JsonProperty(value = "label") String label,
            @JsonProperty(value = "data_type") Class dataType,
            @JsonProperty(value = "measurement") Measurement measurement) {
        super(id, label, dataType, measurement);
    }
}
