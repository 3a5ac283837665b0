/*
 * Stand-in for the host framework's translated text: a key and one message per language. get()
 * gives the message in the language of the current Vaadin session (set from the login), or English
 * when there is no session.
 */
package com.uc4.ecc.framework.core.translation;

import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.server.VaadinSession;

import java.util.Locale;
import java.util.Map;

public class LegacyEccIText implements IText {

    private final String key;
    private final Map<Locale, String> messages;

    public LegacyEccIText(final String key, final Map<Locale, String> messages) {
        this.key = key;
        this.messages = messages;
    }

    /** The current user's language: the session's locale, else English. */
    private static Locale currentLocale() {
        final VaadinSession session = VaadinSession.getCurrent();
        return session != null && session.getLocale() != null ? session.getLocale() : Locale.ENGLISH;
    }

    @Override
    public String get() {
        return get(currentLocale());
    }

    /** The message of the locale, else of its language, else the English one. */
    @Override
    public String get(final Locale locale) {
        String message = messages.get(locale);
        if (message == null && locale != null) {
            message = messages.get(new Locale(locale.getLanguage()));
        }
        return message != null ? message : messages.get(Locale.ENGLISH);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return get();
    }
}
