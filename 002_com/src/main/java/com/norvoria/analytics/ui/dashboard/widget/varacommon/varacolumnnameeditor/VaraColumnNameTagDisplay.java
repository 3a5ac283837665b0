package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

/**
 * Builds the read-only view of a tag: one undefined-width label showing the column id and name
 * joined by " - ", for example "C1 - Start time", aligned middle-left in a spaced horizontal
 * layout.
 */
public class VaraColumnNameTagDisplay implements CriteriaTagEditor.ReadOnlyComponentFactory<VaraColumnNameTagBean> {

    @Override
    public Component createReadOnlyTag(CriteriaTagEditor<VaraColumnNameTagBean> editor,
            VaraColumnNameTagBean bean) {
        HorizontalLayout layout = Layouts.Horizontal.create();
        layout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        layout.setSpacing(true);
        // String concatenation prints a null id or name as "null".
        layout.addComponents(Labels.create(bean.getColumnId() + " - " + bean.getColumnName()).undefinedWidth());
        return layout;
    }
}
