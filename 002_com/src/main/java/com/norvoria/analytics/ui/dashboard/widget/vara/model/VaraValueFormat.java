/*
 * Ways a value can be formatted, each pairing a translated display name with a fixed lowercase
 * key.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.model;

import com.norvoria.translation.api.IText;
import com.uc4.webui.plugin.analytics.TranslationMessages;

public enum VaraValueFormat {
    NONE(TranslationMessages.MLS_FORMAT_VALUE_AS_NONE, "none"),
    NUMBER(TranslationMessages.MLS_FORMAT_VALUE_AS_NUMBER, "number"),
    TIME(TranslationMessages.MLS_FORMAT_VALUE_AS_TIME, "time"),
    PERCENT(TranslationMessages.MLS_FORMAT_VALUE_AS_PERCENT, "percent");

    private final IText name;
    private final String id;

    VaraValueFormat(final IText name, final String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Translated, so the result depends on the current language.
     */
    public String getName() {
        return name.get();
    }

    /**
     * Unlike getName, this key is constant across languages, so it suits storage and comparison.
     */
    public String getId() {
        return id;
    }

}
