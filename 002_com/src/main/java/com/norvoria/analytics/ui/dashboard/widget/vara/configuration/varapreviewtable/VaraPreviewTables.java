/*
 * Provides static factory methods for preview tables behind the VaraPreviewTable interface, so
 * callers depend only on that interface. The nested DefaultTable class builds the standard
 * implementation and initializes it from an id and a widget model before returning it.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable;

import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.defaultvarapreviewtable.DefaultVaraPreviewTable;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;

/**
 * Use the factory methods from this class for constructing/obtaining table instances.
 */
public final class VaraPreviewTables {

    /**
     * Use the factory methods from this class for constructing/obtaining table instances.
     */
    private VaraPreviewTables(){}

    /**
     * Tables that implement the {@link VaraPreviewTable} interface can all be
     * constructed here.
     */
    public static final class DefaultTable {

        /**
         * Constructs the standard VaraPreviewTable.
         *
         * @param id          the id
         * @param model       the model holding the new widget configs
         */
        public static final VaraPreviewTable create(String id, VaraChartWidgetModel model) {
            final DefaultVaraPreviewTable table = new DefaultVaraPreviewTable();
            // The table is initialized before it is returned, so callers never get an
            // uninitialized instance; the third argument is the same fixed string for every table.
            table.initialize(id, model, "analytics-vara-previewtable");

            return table;
        }

        private DefaultTable(){}
    }
}
