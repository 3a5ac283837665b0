/*
 * Builds one lookup from description text to hex color string in the constructor, and answers each
 * color query by looking up the description value of an element or series. Regular element and
 * series descriptions get palette colors by their position, and the sentinel category gets the
 * index after them. Fixed colors for status-code groups, status codes, execution statuses and SLO
 * statuses are written last, so they override any palette color under the same key. After
 * construction the map is only read, and unknown descriptions yield an empty string.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.adapter;

import com.norvoria.analytics.common.chart.domain.ChartElement;
import com.norvoria.analytics.common.chart.domain.ChartSeries;
import com.norvoria.analytics.common.model.ae.attributes.SloStatusCodeValue;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeGroupValue;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeValue;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionStatusValue;
import com.norvoria.analytics.ui.dashboard.widget.common.colorpalette.ColorPalette;
import com.google.common.base.Strings;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChartResultPaletteAdapter implements ChartPaletteAdapter {

    /**
     * Fixed colors for status values. Several codes below share one constant, so a constant's name
     * does not limit which statuses use it.
     */
    private static final String COLOR_GREEN_OK = "#6FB93D";
    private static final String COLOR_GREEN_CONFIRMED = "#CAF7D5";
    private static final String COLOR_GREEN_ENDED = "#DCF9E3";
    private static final String COLOR_GREEN_ROLLBACK_OK = "#72E990";
    private static final String COLOR_GREEN_WF_ROLLBACKED = "#83EC9E";
    private static final String COLOR_GREEN_EMPTY_TASK = "#95EEAB";
    private static final String COLOR_GREEN_ROLLBACK_EMPTY = "#B8F4C7";
    private static final String COLOR_GREEN_ENDED_INACTIVE = "#A7F1B9";
    private static final String COLOR_RED_ABEND = "#C44537";
    private static final String COLOR_RED_ABORTED = "#DD4048";
    private static final String COLOR_RED_DISAPPEARED = "#E05259";
    private static final String COLOR_RED_IMPOSSIBLE_START = "#E36369";
    private static final String COLOR_PINK_POST_PROCESSING_ERROR = "#E7747A";
    private static final String COLOR_PINK_ALREADY_RUNNING = "#EA868B";
    private static final String COLOR_PINK_PREMATURE_TERMINATION = "#F0A8AC";
    private static final String COLOR_PINK_CUSTOM_BACKUP_ERROR = "#ED979B";
    private static final String COLOR_PINK_PROCESSING_ERROR = "#F6CBCD";
    private static final String COLOR_PINK_ROLLBACK_ERROR = "#F3BABC";
    private static final String COLOR_PINK_CANCELLED = "#EC9397";
    private static final String COLOR_BLUE_UNSUPPORTED = "#5CBDE6";

    /**
     * Filled entirely in the constructor and only read afterwards. Later puts overwrite earlier
     * ones, which gives the precedence: element colors first, then series colors, then status
     * colors.
     */
    private final Map<String, String> attributeColorMap = new HashMap<>();

    public ChartResultPaletteAdapter(final List<ChartElement> chartElements, final List<ChartSeries> chartSeriesList) {
        if (chartElements != null) {
            // A null or empty list adds nothing. The palette is asked with the full list size,
            // sentinel entries included.
            int elementCount = chartElements.size();
            if (elementCount > 0) {
                int colorIndex = 0;
                boolean otherFound = false;
                for (ChartElement element : chartElements) {
                    // The description and its value must be non-null, since toString is called on
                    // them directly.
                    String elementDesc = element.getElementDescription().getValue().toString();
                    // The sentinel is skipped here so that it does not take a palette slot between
                    // regular entries.
                    if (elementDesc.equals("__OTHER_CATEGORY_1aacb41f-bde6-41aa-9cbe-78d8abea2554__")) {
                        otherFound = true;
                    } else {
                        // For example, with four elements where the second is the sentinel, the
                        // other three get indices 0, 1 and 2 out of count 4, and the sentinel
                        // later gets 3. A description that occurs twice keeps the color of its
                        // later occurrence, but both occurrences advance colorIndex.
                        attributeColorMap.put(elementDesc, ColorPalette.getColor(elementCount, colorIndex).hexColor());
                        colorIndex++;
                    }
                }

                // the "other" category always gets the color after all regular elements
                if (otherFound) {
                    // If the sentinel occurs more than once, it still gets a single color. Its
                    // index equals the number of non-sentinel entries, while the count passed
                    // stays the full list size.
                    attributeColorMap.put("__OTHER_CATEGORY_1aacb41f-bde6-41aa-9cbe-78d8abea2554__", ColorPalette.getColor(elementCount, colorIndex).hexColor());
                }
            }
        }

        // Series share the same map but restart their index at 0. A series description equal to an
        // element description therefore replaces that element's color, and a series sentinel
        // replaces the element sentinel's color.
        if (chartSeriesList != null) {
            int seriesCount = chartSeriesList.size();
            if (seriesCount > 0) {
                int colorIndex = 0;
                boolean otherFound = false;

                for (ChartSeries series : chartSeriesList) {
                    String seriesDesc = series.getSeriesDescription().getValue().toString();
                    if (seriesDesc.equals("__OTHER_CATEGORY_1aacb41f-bde6-41aa-9cbe-78d8abea2554__")) {
                        otherFound = true;
                    } else {
                        attributeColorMap.put(seriesDesc, ColorPalette.getColor(seriesCount, colorIndex).hexColor());
                        colorIndex++;
                    }
                }

                if (otherFound) {
                    attributeColorMap.put("__OTHER_CATEGORY_1aacb41f-bde6-41aa-9cbe-78d8abea2554__", ColorPalette.getColor(seriesCount, colorIndex).hexColor());
                }
            }
        }

        // Status colors are put after all palette colors, so a description equal to a status value
        // always shows its fixed color, whatever its palette position. Group values are keyed by
        // getValue(), the other status maps by toString().
        attributeColorMap.put(StatusCodeGroupValue.ANY_OK.getValue(), COLOR_GREEN_OK);
        attributeColorMap.put(StatusCodeGroupValue.ANY_ABEND.getValue(), COLOR_RED_ABEND);
        attributeColorMap.put(StatusCodeGroupValue.UNSUPPORTED.getValue(), COLOR_BLUE_UNSUPPORTED);
        // The three maps are merged in this order. If any key were shared between them, the color
        // from the later map would win.
        attributeColorMap.putAll(mapAhStatusCodesToColors());
        attributeColorMap.putAll(mapAraStatusCodesToColors());
        attributeColorMap.putAll(mapSloStatusCodesToColors());
    }

    @Override
    public String getColor(final ChartElement chartElement) {
        // Strings.nullToEmpty turns a missing key into "", which matches EmptyPaletteAdapter. A
        // null element, description or value throws instead.
        return Strings.nullToEmpty(attributeColorMap.get(chartElement.getElementDescription().getValue().toString()));
    }

    @Override
    public String getColor(final ChartSeries chartSeries) {
        // Same lookup as for elements. Because both share one map, an element and a series with
        // the same description get the same color.
        return Strings.nullToEmpty(attributeColorMap.get(chartSeries.getSeriesDescription().getValue().toString()));
    }

    /**
     * Builds a fresh map on every call, so every adapter instance gets its own copy. The EnumMap
     * only gathers the pairs before they are re-keyed by each constant's toString().
     */
    private static Map<String, String> mapAhStatusCodesToColors() {
        final EnumMap<StatusCodeValue, String> statusCodesColors = new EnumMap<>(StatusCodeValue.class);
        final Map<String, String> statusCodeValuesColors = new HashMap<>();

        // Many codes reuse a color. For example, FAULT_FILE_BACKUP_ERROR_IN_FILE_BACKUP uses
        // COLOR_PINK_ALREADY_RUNNING. Abort, fault, cancel and rejection codes use the red and
        // pink constants. Normal, confirmed, skipped, inactive and timeout endings use the green
        // ones.
        statusCodesColors.put(StatusCodeValue.ENDED_NOT_OK_ABORTED, COLOR_RED_ABORTED);
        statusCodesColors.put(StatusCodeValue.ENDED_NOT_OK_ABORTED_BECAUSE_OF_SYNC_CONDITION, COLOR_RED_ABEND);
        statusCodesColors.put(StatusCodeValue.ENDED_JP_ABEND_NOT_EXECUTED_DUE_TO_ABNORMAL_WORKFLOW_END, COLOR_RED_ABORTED);
        statusCodesColors.put(StatusCodeValue.ENDED_VANISHED_DISAPPEARED, COLOR_RED_DISAPPEARED);
        statusCodesColors.put(StatusCodeValue.ENDED_LOST_ENDED_UNDEFINED_HOST_TERMINATED_PREMATURELY, COLOR_PINK_PREMATURE_TERMINATION);
        statusCodesColors.put(StatusCodeValue.FAULT_OTHER_START_IMPOSSIBLE_OTHER_ERROR, COLOR_RED_ABEND);
        statusCodesColors.put(StatusCodeValue.FAULT_NO_HOST_START_IMPOSSIBLE_CANNOT_REACH_HOST, COLOR_RED_IMPOSSIBLE_START);
        statusCodesColors.put(StatusCodeValue.FAULT_ALREADY_RUNNING_TASK_IS_ALREADY_RUNNING, COLOR_PINK_ALREADY_RUNNING);
        statusCodesColors.put(StatusCodeValue.FAULT_POST_PROCESSING_ERROR_IN_POST_PROCESSING, COLOR_PINK_PROCESSING_ERROR);
        statusCodesColors.put(StatusCodeValue.FAULT_POST_CONDITION_ERROR_IN_POSTCONDITION, COLOR_PINK_POST_PROCESSING_ERROR);
        statusCodesColors.put(StatusCodeValue.FAULT_CUSTOM_BACKUP_ERROR_IN_CUSTOM_BACKUP, COLOR_PINK_CUSTOM_BACKUP_ERROR);
        statusCodesColors.put(StatusCodeValue.FAULT_FILE_BACKUP_ERROR_IN_FILE_BACKUP, COLOR_PINK_ALREADY_RUNNING);
        statusCodesColors.put(StatusCodeValue.FAULT_CUSTOM_ROLLBACK_ERROR_IN_CUSTOM_ROLLBACK, COLOR_PINK_CUSTOM_BACKUP_ERROR);
        statusCodesColors.put(StatusCodeValue.FAULT_FILE_ROLLBACK_ERROR_IN_FILE_ROLLBACK, COLOR_PINK_PREMATURE_TERMINATION);
        statusCodesColors.put(StatusCodeValue.FAULT_HOSTGROUP_ROLLBACK_ERROR_IN_AGENTGROUP_ROLLBACK, COLOR_PINK_ROLLBACK_ERROR);
        statusCodesColors.put(StatusCodeValue.FAULT_ROLLBACK_GENERAL_ERROR_IN_ROLLBACK, COLOR_PINK_ROLLBACK_ERROR);
        statusCodesColors.put(StatusCodeValue.ENDED_CANCEL_MANUALLY_CANCELED, COLOR_RED_DISAPPEARED);
        statusCodesColors.put(StatusCodeValue.ENDED_JP_CANCEL_WORKFLOW_CANCELED_MANUALLY, COLOR_RED_IMPOSSIBLE_START);
        statusCodesColors.put(StatusCodeValue.REJECTED, COLOR_PINK_PROCESSING_ERROR);
        statusCodesColors.put(StatusCodeValue.ENDED_QUEUE_CANCEL, COLOR_RED_ABEND);
        statusCodesColors.put(StatusCodeValue.ENDED_CONTAINER_CANCEL, COLOR_PINK_POST_PROCESSING_ERROR);
        statusCodesColors.put(StatusCodeValue.ENDED_ESCALATED_ABORTED_DUE_TO_ESCALATION, COLOR_RED_ABORTED);
        statusCodesColors.put(StatusCodeValue.NOTIFICATION_FAILED, COLOR_RED_DISAPPEARED);
        statusCodesColors.put(StatusCodeValue.STATUS_BLOCKED_MANUALLY_REMOVED, COLOR_PINK_POST_PROCESSING_ERROR);
        statusCodesColors.put(StatusCodeValue.ENDED_OK_ENDED_NORMALLY, COLOR_GREEN_OK);
        statusCodesColors.put(StatusCodeValue.CONFIRMED, COLOR_GREEN_CONFIRMED);
        statusCodesColors.put(StatusCodeValue.ENDED_QUEUE_END, COLOR_GREEN_ENDED);
        statusCodesColors.put(StatusCodeValue.ENDED_CONTAINER_END, COLOR_GREEN_OK);
        statusCodesColors.put(StatusCodeValue.ENDED_ROLLBACKED_TASK_WAS_ROLLED_BACK_SUCCESSFULLY, COLOR_GREEN_ROLLBACK_OK);
        statusCodesColors.put(StatusCodeValue.ENDED_WF_ROLLBACKED, COLOR_GREEN_WF_ROLLBACKED);
        statusCodesColors.put(StatusCodeValue.ENDED_EMPTY_TASK_IS_EMPTY_STOP_NOMSG, COLOR_GREEN_EMPTY_TASK);
        statusCodesColors.put(StatusCodeValue.ENDED_TRUNCATE_TRANSFER_INCOMPLETE_DUE_TO_LINE_LIMIT, COLOR_GREEN_ROLLBACK_OK);
        statusCodesColors.put(StatusCodeValue.ENDED_EMPTY_NOTHING_FOUND, COLOR_GREEN_ROLLBACK_OK);
        statusCodesColors.put(StatusCodeValue.ENDED_ROLLBACK_EMPTY_NO_ROLLBACK_DEFINED, COLOR_GREEN_ROLLBACK_EMPTY);
        statusCodesColors.put(StatusCodeValue.ENDED_INACTIVE_INACTIVE_DUE_TO_LOGICAL_DATE_CONDITION_OF_EXTERNAL_DEPENDENCY, COLOR_GREEN_ENDED_INACTIVE);
        statusCodesColors.put(StatusCodeValue.ENDED_INACTIVE_INACTIVE_TODAY_BECAUSE_OF_CALENDAR, COLOR_GREEN_ROLLBACK_EMPTY);
        statusCodesColors.put(StatusCodeValue.ENDED_INACTIVE_TASK_NOT_ACTIVE_DUE_TO_DEFINITION, COLOR_GREEN_CONFIRMED);
        statusCodesColors.put(StatusCodeValue.ENDED_INACTIVE_TASK_WAS_MANUALLY_SET_INACTIVE, COLOR_GREEN_ENDED);
        statusCodesColors.put(StatusCodeValue.DELETED, COLOR_GREEN_OK);
        statusCodesColors.put(StatusCodeValue.UNPROCESSED, COLOR_GREEN_ROLLBACK_OK);
        statusCodesColors.put(StatusCodeValue.ENDED_INACTIVE_OBJECT_OBJECT_IS_INACTIVE_DUE_TO_DEFINITION, COLOR_GREEN_ENDED_INACTIVE);
        statusCodesColors.put(StatusCodeValue.ENDED_SKIPPED_SKIPPED_BECAUSE_OF_WHEN_CLAUSE, COLOR_GREEN_WF_ROLLBACKED);
        statusCodesColors.put(StatusCodeValue.ENDED_SKIPPED_SKIPPED_BECAUSE_OF_SYNC_CONDITION, COLOR_GREEN_WF_ROLLBACKED);
        statusCodesColors.put(StatusCodeValue.ENDED_SKIPPED_SCHEDULE_ENDED_PREMATURELY, COLOR_GREEN_EMPTY_TASK);
        statusCodesColors.put(StatusCodeValue.ENDED_SKIPPED_SKIPPED_BECAUSE_OF_CONDITIONS, COLOR_GREEN_ROLLBACK_OK);
        statusCodesColors.put(StatusCodeValue.ENDED_TIMEOUT_NOT_EXECUTED_BECAUSE_OF_TIMEOUT_WHEN_CLAUSE, COLOR_GREEN_ENDED_INACTIVE);
        statusCodesColors.put(StatusCodeValue.ENDED_TIMEOUT_START_TIME_EXCEEDED, COLOR_GREEN_EMPTY_TASK);
        statusCodesColors.put(StatusCodeValue.ENDED_TIMEOUT_ENDED_UNTIMELY, COLOR_GREEN_ROLLBACK_EMPTY);
        statusCodesColors.put(StatusCodeValue.ENDED_TIMEOUT_PERIOD_STOPPED, COLOR_GREEN_ROLLBACK_OK);
        statusCodesColors.put(StatusCodeValue.NOTIFICATION_SUCCESSFUL, COLOR_GREEN_CONFIRMED);
        statusCodesColors.put(StatusCodeValue.OPERATION_SUCCESSFUL, COLOR_GREEN_ENDED);
        statusCodesColors.put(StatusCodeValue.SYNC_CHECK_PASSED, COLOR_GREEN_OK);

        // Converts the keys to strings so that they match the description strings looked up in
        // getColor.
        statusCodesColors.forEach((code, color) -> statusCodeValuesColors.put(code.toString(), color));

        return statusCodeValuesColors;
    }

    /**
     * Colors for execution statuses. CANCELED is the only user of COLOR_PINK_CANCELLED.
     */
    private static Map<String, String> mapAraStatusCodesToColors() {
        final Map<String, String> statusCodeValuesColors = new HashMap<>();


        statusCodeValuesColors.put(ExecutionStatusValue.FINISHED.toString(), COLOR_GREEN_OK);
        statusCodeValuesColors.put(ExecutionStatusValue.FAILED.toString(), COLOR_RED_ABEND);
        statusCodeValuesColors.put(ExecutionStatusValue.CANCELED.toString(), COLOR_PINK_CANCELLED);

        return statusCodeValuesColors;
    }

    /**
     * SLO outcomes reuse the ok and abend colors, so FULFILLED and VIOLATED are drawn like ANY_OK
     * and ANY_ABEND.
     */
    private static Map<String, String> mapSloStatusCodesToColors() {
        final Map<String, String> statusCodeValuesColors = new HashMap<>();

        statusCodeValuesColors.put(SloStatusCodeValue.FULFILLED.toString(), COLOR_GREEN_OK);
        statusCodeValuesColors.put(SloStatusCodeValue.VIOLATED.toString(), COLOR_RED_ABEND);

        return statusCodeValuesColors;
    }
}
