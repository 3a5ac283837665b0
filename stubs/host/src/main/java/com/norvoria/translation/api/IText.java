/* Stand-in for the translation library's text: a text given in several languages. */
package com.norvoria.translation.api;

import java.util.Locale;

public interface IText {

    /** The text in the current user's language (English by default). */
    String get();

    /** The text in the given language. */
    String get(Locale locale);

    /** The key the text is registered under; null for a text without one. */
    default String getKey() {
        return null;
    }

    /** The text's metadata of the given type; the key is its String metadata. */
    default <M> M getMetadata(final Class<M> type) {
        return type.isInstance(getKey()) ? type.cast(getKey()) : null;
    }
}
