/* Stand-in for the host framework's untranslated text: the same string in every language. */
package com.uc4.ecc.framework.core.text;

import com.uc4.ecc.framework.core.interfaces.IText;

import java.util.Locale;

public class StaticText implements IText {

    public static final StaticText EMPTY = new StaticText("");

    private final String text;

    public StaticText(final String text) {
        this.text = text;
    }

    @Override
    public String get() {
        return text;
    }

    @Override
    public String get(final Locale locale) {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
