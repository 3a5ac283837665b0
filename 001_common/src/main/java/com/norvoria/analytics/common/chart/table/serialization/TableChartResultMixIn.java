/*
 * Makes Jackson write a TableChartResult by first converting it to a TableChartResultDto, and read
 * one by building the DTO from JSON and converting it back. The DTO constructor is thus the single
 * place where cell types are restored.
 */
package com.norvoria.analytics.common.chart.table.serialization;

import com.norvoria.analytics.common.chart.table.TableChartResult;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.util.StdConverter;

/**
 * Mix-in for the {@link TableChartResult} class to assign the {@link SerializationConverter} and
 * {@link DeserializationConverter} as the serialization and de-serialization process of {@link TableChartResult}.
 */
@JsonSerialize(converter = TableChartResultMixIn.SerializationConverter.class)
@JsonDeserialize(converter = TableChartResultMixIn.DeserializationConverter.class)
public abstract class TableChartResultMixIn {
    /**
     * Serialization converter for the {@link TableChartResult} class.
     */
    static class SerializationConverter extends StdConverter<TableChartResult, TableChartResultDto> {
        @Override
        public TableChartResultDto convert(final TableChartResult tableChartResult) {
            // Building the DTO runs its column type conversion on the live result rows too, since
            // the DTO shares them. Values already of the header's type are rebuilt from their
            // string form.
            return new TableChartResultDto(tableChartResult.getTableChartColumnHeaders(), tableChartResult.getTotalRows(), tableChartResult.getTotalRowsEstimate(),
                                           tableChartResult.getResult());
        }
    }

    /**
     * De-Serialization converter for the {@link TableChartResult} class.
     */
    static class DeserializationConverter extends StdConverter<TableChartResultDto, TableChartResult> {
        @Override
        public TableChartResult convert(final TableChartResultDto tableChartResultDto) {
            // Passes the DTO's already converted cells, headers and counts to TableChartResult
            // unchanged.
            return new TableChartResult(tableChartResultDto.getTableChartHeader(), tableChartResultDto.getTotalRows(), tableChartResultDto.getTotalRowsEstimate(),
                                        tableChartResultDto.getResult());
        }
    }
}
