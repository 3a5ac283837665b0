/*
 * Checks that LanguageUtil gives a key's text in the current session's language with its
 * placeholders filled, English when no session is set, and the key itself when the key is unknown.
 */
package com.norvoria.analytics.ui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vaadin.server.VaadinSession;
import java.util.Locale;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LanguageUtilTest {

    @AfterEach
    void endSession() {
        // Clears the thread's current session, so the next test starts without the German one.
        VaadinSession.setCurrent(null);
    }

    @Test
    void givesTheTextOfAKeyInTheUsersLanguageWithItsPlaceholdersFilled() {
        assertEquals("Chart is not available for Jobs",
                LanguageUtil.getString("MLS_CHART_NOT_AVAILABLE_FOR", Map.entry("PRIMARY_ENTITY", "Jobs")));

        // Reports its lock as held, so this bare session's locale can be set and read without
        // locking it.
        final VaadinSession session = new VaadinSession(null) {
            @Override
            public boolean hasLock() {
                return true;
            }
        };
        session.setLocale(Locale.GERMAN);
        VaadinSession.setCurrent(session);
        assertEquals("Diagramm nicht verfügbar für Jobs",
                LanguageUtil.getString("MLS_CHART_NOT_AVAILABLE_FOR", Map.entry("PRIMARY_ENTITY", "Jobs")));
        assertEquals("Werte anzeigen", LanguageUtil.getIText("MLS_CHART_SHOW_VALUES").get());
    }

    @Test
    void givesAnUnknownKeyAsItIs() {
        assertEquals("NO_SUCH_KEY", LanguageUtil.getString("NO_SUCH_KEY"));
    }
}
