/*
 * Collects the CSS style-name constants that layouts apply through addStyleName to the chart
 * labels, the VARA preview table columns and the VARA filter and selection dialogs. The class
 * holds only constants and cannot be instantiated.
 */
package com.norvoria.analytics.ui.dashboard.widget;

/**
 * Defines common CSS style names used in the automic analytics project. They can be used from Layout definitions
 * (addStyleName(...)) to describe and manipulate the appearance of user interface components.
 */
@SuppressWarnings("ALL")
public final class CSS
{
    /**
     * A private constructor on a final class means the constants are reached only statically.
     */
    private CSS()
    {
        // Intentionally empty.
    }

    /**
     * The style for the labels in the center of the charts.
     */
    public static final String CHART_NO_DATA_LABEL = "chart-no-data-label";

    /**
     * The style for the vara preview table.
     */
    public static final String VARA_PREVIEW_TABLE = "analytics-vara-previewtable";

    /**
     * The style for identifying key column in preview table.
     */
    public static final String VARA_PREVIEW_TABLE_KEY_COLUMN="vara-previewtable-key-column";

    /**
     * The style for identifying selected column in preview table.
     */
    public static final String VARA_PREVIEW_TABLE_COLUMN_SELECTED="vara-previewtable-column-selected";

    /**
     * The style for identifying not selected column in preview table.
     */
    public static final String VARA_PREVIEW_TABLE_COLUMN_NOT_SELECTED="vara-previewtable-column-not-selected";


    /**
     * Style name for the analytics selection fly-out dialog. The string value differs from the
     * constant name, so search by value when matching stylesheet rules.
     */
    public static final String ANALYTICS_OPTION_FLY_OUT_DIALOG_STYLE = "awi-analytics-selection-dialog";

    /**
     * Style for vara filter popup dialog
     */
    public static final String VARA_COMMON_FILTER_POPUP_DIALOG_STYLE = "vara-common-filter-dialog-popup";

    /**
     * Style vara filter combobox in popup dialog
     */
    public static final String VARA_COMMON_FILTER_POPUP_DIALOG_VALUE_COMBOBOX = "vara-common-filter-dialog-value-combobox";

    /**
     * Style vara filter popup dialog header title.
     */
    public static final String VARA_COMMON_FILTER_POPUP_DIALOG_HEADER_TITLE = "vara-common-filter-dialog-header-title";



}
