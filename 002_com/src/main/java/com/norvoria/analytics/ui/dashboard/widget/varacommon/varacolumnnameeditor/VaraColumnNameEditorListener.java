/*
 * Callback receiving the complete column id to name map after each published change.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

import java.util.Map;

public interface VaraColumnNameEditorListener {
    void onChange(Map<String, String> columnMap);
}
