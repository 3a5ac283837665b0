/*
 * Stand-in for the translation library's text builder: collects a key and one message per language
 * and builds a text of the given implementation class, which takes (String key, Map<Locale, String>
 * messages) in its constructor.
 */
package com.norvoria.translation.api.impl;

import com.norvoria.translation.api.IText;
import com.norvoria.translation.api.ITextPattern1;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SMLBuilder<T extends IText> {

    private final Class<? extends T> implementation;
    private final Map<Locale, String> messages = new LinkedHashMap<>();
    private String key;

    private SMLBuilder(final Class<? extends T> implementation) {
        this.implementation = implementation;
    }

    public static <T extends IText> SMLBuilder<T> create(final Class<T> type, final Class<? extends T> implementation) {
        return new SMLBuilder<>(implementation);
    }

    public SMLBuilder<T> withKey(final String key) {
        this.key = key;
        return this;
    }

    /** The id names the text in the host's text registry, which the stand-in does not have. */
    public SMLBuilder<T> withId(final String id) {
        return this;
    }

    public SMLBuilder<T> withMessage(final Locale locale, final String message) {
        messages.put(locale, message);
        return this;
    }

    /** A text without arguments. */
    public T build0() {
        return newText(messages);
    }

    /** A text with one argument, {0}. */
    public <A> ITextPattern1<T, A> build1(final Class<A> argumentType) {
        final Map<Locale, String> patterns = new LinkedHashMap<>(messages);
        return argument -> {
            final Map<Locale, String> filled = new LinkedHashMap<>();
            patterns.forEach((locale, pattern) -> filled.put(locale, pattern.replace("{0}", String.valueOf(argument))));
            return newText(filled);
        };
    }

    private T newText(final Map<Locale, String> texts) {
        try {
            return implementation.getConstructor(String.class, Map.class).newInstance(key, new LinkedHashMap<>(texts));
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build text " + key, e);
        }
    }
}
