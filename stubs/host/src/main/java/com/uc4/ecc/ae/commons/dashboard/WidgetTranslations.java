/* Stand-in for the host framework's texts of dashboards and widgets, in English. */
package com.uc4.ecc.ae.commons.dashboard;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.ecc.framework.core.translation.LegacyEccIText;

import java.util.Locale;
import java.util.Map;

public final class WidgetTranslations {

    private WidgetTranslations() {
    }

    public static final class Common {

        public static final IText REFRESH_MODE = text("REFRESH_MODE", "Refresh mode");
        public static final IText ERROR_LOADING_DASHBOARD = text("ERROR_LOADING_DASHBOARD",
                "The dashboard could not be loaded.");

        private Common() {
        }
    }

    private static IText text(final String key, final String english) {
        return new LegacyEccIText(key, Map.of(Locale.ENGLISH, english));
    }
}
