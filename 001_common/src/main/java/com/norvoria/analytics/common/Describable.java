/*
 * Contract for things with a name and a description; the default buildTranslationKey adds the MLS_
 * prefix, so "title" becomes "MLS_title" for resource bundle lookup.
 */
package com.norvoria.analytics.common;

/**
 * Defines a thing having a name and a textual description.
 */
public interface Describable {

    /**
     * @return Name
     */
    String getName();

    /**
     * @return Description
     */
    String getDescription();

    /**
     * Builds a translation keyword for resourcebundle handling.
     * @param key The key subset
     * @return A translation compatible key string
     */
    default String buildTranslationKey(final String key) {
        return "MLS_" + key;
    }
}
