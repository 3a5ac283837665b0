package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

import java.util.Map;

/**
 * Interface for supplying the data column names used by a VARA response.
 * <p>
 * The columns names supplied need to be keyed by the varaColumnIds since the column names are used
 * to be displayed, the ids are needed for querying the varas with the correct column names.
 * <p>
 * The ids need to match the ids used by the VaraColumnIdsSupplier.
 *
 */
@FunctionalInterface
public interface VaraColumnNamesSupplier {
    /**
     * Get the names mapped to the corresponding VARA column id's.
     * 
     * @return map with the column names mapped to the corresponding column id keys
     */
    Map<String, String> get();
}
