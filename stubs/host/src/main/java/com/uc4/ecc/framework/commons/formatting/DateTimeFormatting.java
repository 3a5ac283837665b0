/* Stand-in for the host framework's date/time formatting: the short patterns of the current user's locale. */
package com.uc4.ecc.framework.commons.formatting;

import com.vaadin.ui.UI;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateTimeFormatting {

    private DateTimeFormatting() {
    }

    /** A SimpleDateFormat pattern for a short date, e.g. "M/d/yy". */
    public static String getShortDatePattern() {
        return ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale())).toPattern();
    }

    /** A SimpleDateFormat pattern for a short date and time, e.g. "M/d/yy, h:mm a". */
    public static String getShortTimestampPattern() {
        return ((SimpleDateFormat) DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale()))
                .toPattern();
    }

    private static Locale locale() {
        UI ui = UI.getCurrent();
        return ui != null && ui.getLocale() != null ? ui.getLocale() : Locale.getDefault();
    }
}
