/*
 * Supplies the column ids that the editable tag's selector offers.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

import java.util.List;

@FunctionalInterface
public interface VaraColumnIdsSupplier {
    List<String> get();
}
