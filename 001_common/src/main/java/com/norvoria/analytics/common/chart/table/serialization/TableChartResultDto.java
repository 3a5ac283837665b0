/*
 * Carries a table result's headers, row counts and cells in a form Jackson builds from JSON
 * through the annotated constructor. On construction it copies the outer cell array and turns each
 * non-null cell into the Java type named by its column header. This way numbers, timestamps and
 * enum names arriving as generic JSON values become BigDecimal, Short, Long, Instant or enum
 * constants again.
 */
package com.norvoria.analytics.common.chart.table.serialization;

import com.norvoria.analytics.common.TimeZones;
import com.norvoria.analytics.common.chart.domain.ChartType;
import com.norvoria.analytics.common.chart.table.TableChartColumnHeader;
import com.norvoria.analytics.common.model.common.SelectionAttributeValue;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Data Transfer Object designed for the serialization and deserialization of a {@link TableChartResult}.
 */
public class TableChartResultDto {

    /**
     * Returns the table chart header.
     */
	private final List<TableChartColumnHeader> tableChartHeader;

    /**
     * Returns the number of total rows that could be found in the DB for this query.
     */
	private final int totalRows;

    /**
     * Returns the estimated number of total rows that could be found in the DB for this query.
     */
	private final int totalRowsEstimate;

    /**
     * Returns the result set of the table chart when being executed.
     */
	private final Object[][] result;

    /**
     * Creates a new DTO representation of the specified table chart result.
     *
     * @param tableChartColumnHeaders The table chart header.
     * @param totalRows               The total number of rows in the DB matching the query.
     * @param totalRowsEstimate       The estimated total number of rows in the DB matching the query.
     * @param result                  The actual table chart result.
     */
	public TableChartResultDto(@JsonProperty(value = "table_chart_header") final List<TableChartColumnHeader> tableChartColumnHeaders,
			@JsonProperty(value = "total_rows") final int totalRows, @JsonProperty(value = "total_rows_estimate") final int totalRowsEstimate,
			@JsonProperty(value = "result") final Object[][] result) {
		super();

		// Must be set before applyColumnHeaderTypes runs, because the conversion reads the column
		// types from this field.
		this.tableChartHeader = tableChartColumnHeaders;
		this.totalRows = totalRows;
		this.totalRowsEstimate = totalRowsEstimate;

		// Convert input array elements into instances of classes specified
		// in the table chart header classes
		this.result = applyColumnHeaderTypes(result);
	}

	/**
	 * Converts the elements in all rows of the inputArray according to the types stored in the table chart column
	 * headers. Returns a 'cloned' array which supersedes the inputArray.
	 */
	private Object[][] applyColumnHeaderTypes(final Object[][] inputArray) {
		// Performs a shallow copy
		Object[][] retVal = inputArray.clone();

		// Only the outer array was cloned, so each row here is the caller's own array and its
		// cells are overwritten in place. A null input array or null row throws
		// NullPointerException.
		for (final Object[] row : retVal) {
			for (int i = 0; i < row.length; i++) {
				// Column i of every row takes its type from header i. A row longer than the header
				// list throws IndexOutOfBoundsException.
				final Class<?> columnClass = tableChartHeader.get(i).getDataType();

				if (row[i] != null) {
					if (columnClass == BigDecimal.class) {
						// Every branch parses the cell's toString form. A cell read as the integer
						// 42 under a Long column becomes 42L, and unparsable text throws out of
						// the constructor.
						row[i] = new BigDecimal(row[i].toString());
					} else if (columnClass == Short.class) {
						row[i] = Short.parseShort(row[i].toString());
					} else if (columnClass == Long.class) {
						row[i] = Long.parseLong(row[i].toString());
					} else if (columnClass == Instant.class) {
						// Parses ISO date-time text, reading it as UTC when the text carries no
						// offset or zone.
						row[i] = Instant.from(DateTimeFormatter.ISO_DATE_TIME.withZone(TimeZones.UTC).parse(row[i].toString()));
					} else if (SelectionAttributeValue.class.isAssignableFrom(columnClass)) {
						// Looks up the constant by name, which works only when the column class is
						// an enum; an unknown name throws IllegalArgumentException. Cells of any
						// other column type keep the value as it arrived.
						row[i] = Enum.valueOf((Class<Enum>) columnClass, row[i].toString());
					}
				}
			}
		}

		return retVal;
	}

	/**
	 * @return Returns the chart type.
	 */
	public ChartType getType() {
		return ChartType.TABLE;
	}

	/**
	 * Returns the table chart column header.
	 *
	 * @return the table chart column header
	 */
	public List<TableChartColumnHeader> getTableChartHeader() {
		return tableChartHeader;
	}

	/**
	 * Returns the table chart total rows.
	 *
	 * @return the totalRows
	 */
	public int getTotalRows() {
		return totalRows;
	}

    /**
     * Returns the estimated total number of rows in the DB matching the query.
     * @return Returns the estimated total number of rows.
     */
    public int getTotalRowsEstimate() {
        return totalRowsEstimate;
    }


    /**
	 * Returns the object array containing the data displayed in the table.
	 */
	public Object[][] getResult() {
		return result;
	}
}
