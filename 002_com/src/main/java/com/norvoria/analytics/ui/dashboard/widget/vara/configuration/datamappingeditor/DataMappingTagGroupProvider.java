/*
 * Puts every data mapping tag into one group, whatever the editor or bean, and labels that group
 * with a translated message.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.datamappingeditor;

import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public class DataMappingTagGroupProvider implements CriteriaTagEditor.GroupProvider<DataMappingTagBean> {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getGroup(CriteriaTagEditor<DataMappingTagBean> tagEditor, DataMappingTagBean tagBean) {
        return TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_TAG_GROUP_SHOW_LABEL.get();
    }
}
