/*
 * Lists the comparison modes available to the VARA row filter, each paired with a translatable
 * label.
 */
package com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter;

import com.norvoria.translation.api.IText;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public enum VaraFilterType {
    EQUALS(TranslationMessages.MLS_OPERATOR_EQUALS),
    CONTAINS(TranslationMessages.MLS_OPERATOR_CONTAINS),
    STARTSWITH(TranslationMessages.MLS_OPERATOR_STARTS_WITH),
    ENDSWITH(TranslationMessages.MLS_OPERATOR_ENDS_WITH);

    private final IText name;

    private VaraFilterType(IText name) {
        this.name = name;
    }

    /**
     * Resolves the label text on each call.
     */
    public String getName() {
        return name.get();
    }
}
