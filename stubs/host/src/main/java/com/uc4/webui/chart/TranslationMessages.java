/* Stand-in for the host chart library's texts (time unit names), in English. */
package com.uc4.webui.chart;

import com.norvoria.translation.api.impl.SMLBuilder;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;

public interface TranslationMessages {

    IText MLS_TIME_UNIT_MILLISECONDS = text("MLS_TIME_UNIT_MILLISECONDS", "Milliseconds");
    IText MLS_TIME_UNIT_SECONDS = text("MLS_TIME_UNIT_SECONDS", "Seconds");
    IText MLS_TIME_UNIT_MINUTES = text("MLS_TIME_UNIT_MINUTES", "Minutes");
    IText MLS_TIME_UNIT_HOURS = text("MLS_TIME_UNIT_HOURS", "Hours");
    IText MLS_TIME_UNIT_DAYS = text("MLS_TIME_UNIT_DAYS", "Days");

    private static IText text(final String key, final String english) {
        return SMLBuilder.create(IText.class, LegacyEccIText.class).withKey(key).withMessage(Locale.ENGLISH, english).build0();
    }
}
