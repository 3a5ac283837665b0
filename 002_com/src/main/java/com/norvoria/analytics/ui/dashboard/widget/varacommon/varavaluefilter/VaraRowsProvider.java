package com.norvoria.analytics.ui.dashboard.widget.varacommon.varavaluefilter;

import java.util.List;

/**
 * An VaraRowsProvider is responsible for providing the necessary VARA rows that are used to filter 
 * the VARA rows according to the filter options defined for each VARA column.
 *
 */
public interface VaraRowsProvider {
    /**
     * Get the total number of rows for the VARA response.
     * @return the number of rows
     */
    int getRowCount();
    
    /**
     * Get the Vara row data at the passed row index.
     * @param rowIndex the row index from which the data should be get
     * @return the data of the row into a list
     */
    List<String> getRowAt(int rowIndex);
    
    /**
     * Gets the ids of the columns, regardless of whether they are visible with
     * column name or not. The order of column names is the same as in a data
     * row.
     * 
     * @return the ids of the VARA columns
     */
    List<String> getVaraColumnIds();
}
