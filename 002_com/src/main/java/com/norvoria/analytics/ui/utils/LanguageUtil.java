/*
 * Looks up UI text by key from the IText constants published by TranslationMessages, and fills in
 * named parameters. A key-to-IText map is built once by reflection when the class loads. getIText
 * falls back to an object that echoes the key, so every getString variant returns the key itself
 * when no translation exists. The parameter variants resolve the text first and then substitute
 * {{name}} placeholders.
 */
package com.norvoria.analytics.ui.utils;

import com.norvoria.analytics.common.model.common.Attribute;
import com.google.common.collect.ImmutableList;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.uc4.webui.plugin.analytics.TranslationMessages;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.text.StrSubstitutor;

public class LanguageUtil {

    /**
     * Built during class initialization; Collectors.toMap throws IllegalStateException if two
     * constants share a metadata key, and the class would then fail to load.
     */
    private static final Map<String, IText> TRANSLATIONS = mapTranslationsToIds();

    private static Map<String, IText> mapTranslationsToIds() {
        return Stream.of(TranslationMessages.class.getFields())
                .filter(f -> Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers()) && IText.class.isAssignableFrom(f.getType()))
                .map((Field f) -> {
                    try {
                        return (IText) f.get(null);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                })
                .collect(Collectors.toMap(iText -> (String) iText.getMetadata(String.class), o -> o));
    }

    public static String getString(final String key) {
        Objects.requireNonNull(key);
        return getIText(key).get();
    }

    public static String getString(final String key, final HashMap<String, String> parameters) {
        Objects.requireNonNull(key);
        // Placeholders use double braces: with name=Ann, the text "Hello {{name}}" becomes "Hello
        // Ann". A placeholder with no matching entry stays as written.
        StrSubstitutor substitutor = new StrSubstitutor(parameters, "{{", "}}");
        return substitutor.replace(getString(key));
    }

    @SafeVarargs
    public static String getString(final String key, final Map.Entry<String, String>... parameters) {
        // A later entry with the same key overwrites an earlier one, and passing no entries
        // returns the plain text.
        HashMap<String, String> parameterMap = new HashMap<>();
        for (final Map.Entry<String, String> parameter : parameters) {
            parameterMap.put(parameter.getKey(), parameter.getValue());
        }
        return getString(key, parameterMap);
    }

    public static IText getIText(final String key) {
        Objects.requireNonNull(key);
        if (TRANSLATIONS.containsKey(key)) {
            return TRANSLATIONS.get(key);
        }
        return new UntranslatedIText(key);
    }

    /**
     * Sorts a list of attributes by its name.
     */
    public static List<Attribute> sortAttributesByName(final List<Attribute> collection) {
        // Compares translated names, so an attribute whose name has no translation sorts by its
        // raw key; the result is an immutable Guava list.
        return collection.stream().sorted((e1, e2) -> getString(e1.getName()).compareTo(getString(e2.getName())))
                .collect(Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf));
    }

    private static final class UntranslatedIText implements IText {
        private final String key;

        UntranslatedIText(final String key) {
            this.key = key;
        }

        @Override
        public String get() {
            return key;
        }

        @Override
        public String get(Locale language) {
            return null;
        }

        public boolean isInternationalized() {
            return true;
        }
    }
}
