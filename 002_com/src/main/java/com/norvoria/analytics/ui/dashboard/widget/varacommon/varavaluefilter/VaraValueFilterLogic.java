/*
 * Selects the rows of a VARA response that pass every value filter defined for that VARA.
 * getFilteredVaraRows walks the provider's rows by index and keeps each row for which
 * rowMatchesVaraValueFilters holds; that method picks the filters whose VARA name equals the given
 * one, finds each filter's column by id among the provider's column ids and lets
 * cellValueMatchesVaraFilter test that cell. Separate filters combine with AND, while the values
 * inside one filter combine according to its operator. The class holds no state and only has
 * static methods.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.varavaluefilter;

import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Utility class that contains the filter logic to filter Vara rows depending on the available 
 * VaraValueFilter instances defined by the user over the Vara columns.
 *
 */
public final class VaraValueFilterLogic {
    /**
     * Check if exist any VaraValueFilter instance for the named Vara.
     * 
     * @param varaValueFilters the complete List of VaraValueFilter instances
     * @param varaName the name of the vara that is relevant to the check
     * @return true if exist any element into the list which vara name is equals to the passed
     * varaName, false otherwise
     */
    public static boolean existVaraValueFiltersForVara(List<VaraValueFilter> varaValueFilters, String varaName) {
        // A null list gives false, as does an empty one.
        boolean found = false;
        if (varaValueFilters != null) {
            for (VaraValueFilter varaValueFilter : varaValueFilters) {
                if (varaValueFilter.getVaraName().equals(varaName)) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Filter the declared rows provided via the VaraRowsProvider using the available
     * VaraValueFilter instances.
     * 
     * @param varaValueFilters the complete List of VaraValueFilter instances
     * @param varaName name of the vara response for which the filter is applied
     * @param varaRowsProvider instance of VaraRowsProvider from which the vara data rows are come
     * @return a List of List<String> where the internal list contains the elements of the row and
     * the external List is a collection of these rows
     */
    public static List<List<String>> getFilteredVaraRows(List<VaraValueFilter> varaValueFilters, String varaName,
        VaraRowsProvider varaRowsProvider) {
        // Rows are kept as the provider returns them, in provider order, without copying.
        List<List<String>> filteredRows = new ArrayList<>();

        for (int i = 0; i < varaRowsProvider.getRowCount(); i++) {
            List<String> row = varaRowsProvider.getRowAt(i);

            // Unlike existVaraValueFiltersForVara, this path needs a non-null filter list.
            if (rowMatchesVaraValueFilters(varaValueFilters, varaName, varaRowsProvider.getVaraColumnIds(), row)) {
                filteredRows.add(row);
            }
        }

        return filteredRows;
    }

    /**
     * A row passes unless a filter for this VARA rejects its cell. Example: ids ["name","status"],
     * row ["job1","OK"] and a filter on "status" with IS_ONE_OF ["ok"] give index 1, cell "ok",
     * kept.
     */
    private static boolean rowMatchesVaraValueFilters(List<VaraValueFilter> varaValueFilters,
        String varaName, List<String> varaColumnIds, List<String> row) {
        boolean atLeastOneFilterFound = false;
        boolean matches = true;

        for (VaraValueFilter filter : varaValueFilters) {
            if (!filter.getVaraName().equals(varaName)) {
                // filter is for different vara
                continue;
            }
            atLeastOneFilterFound = true;

            // Filter names are matched against column ids, exactly and case-sensitively, not
            // against display names.
            int columnIndex = varaColumnIds.indexOf(filter.getName());
            if (columnIndex < 0) {
                // filter column has no corresponding column in vara
                continue;
            }

            // Relies on the row having its cells in the same order as the column ids.
            String cellValue = row.get(columnIndex);
            if (!cellValueMatchesVaraFilter(cellValue, filter)) {
                matches = false;
                // The first rejecting filter decides; later filters are not checked.
                break;
            }
        }

        if (atLeastOneFilterFound) {
            // at least one filter must have been defined for vara to be filtered
            return matches;
        }
        return true;
    }

    /**
     * Both sides are lowercased, so every comparison ignores case; positive operators match when
     * any value hits, negated ones when none does. Example: CONTAINS with ["err","warn"] and cell
     * "Warning" matches via "warn", while DOES_NOT_CONTAIN rejects it.
     */
    private static boolean cellValueMatchesVaraFilter(String cellValue, VaraValueFilter filter) {
        boolean matches = false;
        Operator operator = filter.getComputedOperator();
        // With no values, IS_ONE_OF, CONTAINS, STARTS_WITH and ENDS_WITH never match, while their
        // negated forms always do.
        List<String> values = filter.getValues().stream().map(String::toLowerCase).collect(Collectors.toList());
        cellValue = cellValue.toLowerCase();

        switch (operator) {
        // Compares the whole cell, not a part of it.
        case IS_ONE_OF:
            if (values.contains(cellValue)) {
                matches = true;
            }
            break;
        case IS_NOT_ONE_OF:
            if (!values.contains(cellValue)) {
                matches = true;
            }
            break;
        case CONTAINS:
            for (String value : values) {
                if (cellValue.contains(value)) {
                    matches = true;
                    break;
                }
            }
            break;
        case DOES_NOT_CONTAIN:
            // Declared here but shared by later cases through the switch scope, so each later case
            // resets it to false first.
            boolean found = false;
            for (String value : values) {
                if (cellValue.contains(value)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                matches = true;
            }
            break;
        case STARTS_WITH:
            for (String value : values) {
                if (cellValue.startsWith(value)) {
                    matches = true;
                    break;
                }
            }
            break;
        case DOES_NOT_START_WITH:
            found = false;
            for (String value : values) {
                if (cellValue.startsWith(value)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                matches = true;
            }
            break;
        case ENDS_WITH:
            for (String value : values) {
                if (cellValue.endsWith(value)) {
                    matches = true;
                    break;
                }
            }
            break;
        case DOES_NOT_END_WITH:
            found = false;
            for (String value : values) {
                if (cellValue.endsWith(value)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                matches = true;
            }
            break;
        // Any other operator is handled like IS_ONE_OF.
        default:
            if (values.contains(cellValue)) {
                matches = true;
            }
        }

        return matches;
    }

    /**
     * Blocks instantiation, since the class only offers static methods.
     */
    private VaraValueFilterLogic() {
        // utility class
    }
}
