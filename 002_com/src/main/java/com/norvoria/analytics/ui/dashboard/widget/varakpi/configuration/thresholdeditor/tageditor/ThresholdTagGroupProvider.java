/*
 * Groups threshold tags in the tag editor by their type. Each group is labelled with the
 * translated type name, other types fall back to the enum's own string, and the label is
 * capitalized.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.tageditor;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdType;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.webui.plugin.analytics.TranslationMessages;

import org.apache.commons.lang3.StringUtils;

public class ThresholdTagGroupProvider implements CriteriaTagEditor.GroupProvider<ThresholdTagBean> {

    /**
     * @see com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor.GroupProvider#getGroup(com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor,
     * java.lang.Object)
     */
    @Override
    public String getGroup(
            final CriteriaTagEditor<ThresholdTagBean> editor,
            final ThresholdTagBean itemId) {

        ThresholdType type = itemId.getType();
        // Default label, kept only when the type is neither NUMBER nor TEXT.
        String strType = type.toString();

        if (type == ThresholdType.NUMBER) {
            strType = TranslationMessages.MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_NUMBER.get();
        } else if (type == ThresholdType.TEXT) {
            strType = TranslationMessages.MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_TEXT.get();
        }

        // StringUtils.capitalize upper-cases only the first character, so a label "number" becomes
        // "Number" and the rest is left unchanged.
        return StringUtils.capitalize(strType);
    }
}
