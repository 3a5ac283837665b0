/*
 * Puts every VARA column name tag into one group: getGroup ignores both the editor and the bean
 * and always returns the same translated label, so the tag editor shows a single header over all
 * definitions.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.webui.plugin.analytics.TranslationMessages;

/**
 * Group provider creating a single group header for all VARA column name definitions.
 *
 */
public class VaraColumnNameTagGroupProvider implements CriteriaTagEditor.GroupProvider<VaraColumnNameTagBean> {

    @Override
    public String getGroup(CriteriaTagEditor<VaraColumnNameTagBean> tagEditor, VaraColumnNameTagBean bean) {
        return TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_TAG_GROUP_COLUMN_NAMES_LABEL.get();
    }

}
