/*
 * Holds one executed table query: column headers, a two-dimensional cell array, and two row counts
 * whose equality tells whether the total is exact. The header list and cell array are kept by
 * reference. equals and hashCode compare the cells by content, where plain arrays would compare by
 * identity.
 */
package com.norvoria.analytics.common.chart.table;

import com.norvoria.analytics.common.chart.domain.ChartResult;
import com.norvoria.analytics.common.chart.domain.ChartType;

import java.util.Arrays;
import java.util.List;

/**
 * Simple table chart being used as a result for a {@link TableChartConfiguration}.
 */
public class TableChartResult extends ChartResult {

	/**
	 * Returns info about the columns in the result.
	 */
	private final List<TableChartColumnHeader> tableChartColumnHeaders;

	/**
	 * Returns the object array containing the data displayed in the table.
	 */
	private final Object[][] result;

	/**
	 * Returns the total number of rows that exist in the database.
	 */
	private final int totalRows;

	/**
	 * Returns the estimated total number of rows that exist in the database. Whether this number is exact or not is
	 * determined by the isTotalRowsExact() method.
	 *
	 * @see TableChartResult#isTotalRowsExact()
	 */
	private final int totalRowsEstimate;

	/**
	 * Creates a new table chart result.
	 *
	 * @param tableChartColumnHeaders
	 *            Information about the result array.
	 * @param totalRows
	 *            The total number of rows that matched the query.
	 * @param totalRowsEstimate
	 *            The estimated total number of rows that matched the query. If this is equal to the totalRows, the same
	 *            exact value is returned by the isTotalRowsExact method as well.
	 * @param result
	 *            The object[][] contains the data being displayed in the table.
	 */
	public TableChartResult(final List<TableChartColumnHeader> tableChartColumnHeaders, final int totalRows, final int totalRowsEstimate,
			final Object[][] result) {
		super();

		// The header list and cell array are stored as given, not copied, so later changes by the
		// caller show through the getters.
		this.tableChartColumnHeaders = tableChartColumnHeaders;
		this.totalRows = totalRows;
		this.totalRowsEstimate = totalRowsEstimate;
		this.result = result;
	}

	@Override
	public ChartType getType() {
		return ChartType.TABLE;
	}

	public Object[][] getResult() {
		// Returns the internal array itself. A caller writing into it changes this result, its
		// equality and its hash code.
		return result;
	}

	/**
	 * Returns the table chart column header.
	 *
	 * @return the table chart column header
	 */
	public List<TableChartColumnHeader> getTableChartColumnHeaders() {

		return tableChartColumnHeaders;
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
     * Returns the estimated number of total rows matching the query. If {@link #isTotalRowsExact()} returns true, this value is truly exact.
     * 
     * @return Returns the estimated number of total rows that matched the query.
     * @see TableChartResult#isTotalRowsExact()
     */
    public int getTotalRowsEstimate() {
        return totalRowsEstimate;
    }

    /**
     * Determines whether the total rows returned by this query has been calculated and is the actual exact number of result objects being displayed in the
     * table.
     * 
     * @return Returns true if the returned number of total rows is the exact number of result objects displayed by the table, otherwise false.
     * @see TableChartResult#getTotalRowsEstimate()
     */
    public boolean isTotalRowsExact() {
        // The total counts as exact only when both numbers match. With totalRows 500, an estimate
        // of 500 gives true and an estimate of 1000 gives false.
        return totalRowsEstimate == totalRows;
    }

    @Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// TableChartResult.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final TableChartResult that = (TableChartResult) o;

		if (totalRows != that.totalRows) {
			return false;
		}
		if (totalRowsEstimate != that.totalRowsEstimate) {
			return false;
		}
		if (tableChartColumnHeaders != null ? !tableChartColumnHeaders.equals(that.tableChartColumnHeaders)
				: that.tableChartColumnHeaders != null) {
			return false;
		}
		// deepEquals compares rows cell by cell, since equals on an Object[] alone would only test
		// identity.
		return Arrays.deepEquals(result, that.result);
	}

	@Override
	public int hashCode() {
		int hash = tableChartColumnHeaders != null ? tableChartColumnHeaders.hashCode() : 0;
		// deepHashCode matches the deepEquals check in equals, so equal results always produce
		// equal hash codes.
		hash = 31 * hash + Arrays.deepHashCode(result);
		hash = 31 * hash + totalRows;
		hash = 31 * hash + totalRowsEstimate;
		return hash;
	}

	@Override
	public String toString() {
		// Arrays.toString walks only the outer array, so each row prints as its default Object[]
		// string rather than its cells.
		return "TableChartResult{" + "tableChartColumnHeaders=" + tableChartColumnHeaders + ", result=" + Arrays.toString(result) + ", totalRows="
				+ totalRows + ", totalRowsEstimate=" + totalRowsEstimate + "} " + super.toString();
	}
}
