/* Stand-in for the host framework's configurable setting: a property key with a default value, filled by PropertyHelper. */
package com.uc4.webui.common.properties;

public class Configurable<T> {

    private final String key;
    private final T defaultValue;
    private T loadedValue;

    public Configurable(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The value read from the properties, else the default. */
    public T getLoadedValue() {
        return loadedValue != null ? loadedValue : defaultValue;
    }

    public T getValue() {
        return getLoadedValue();
    }

    String getKey() {
        return key;
    }

    /** Sets the value from its text, converted to the default's type by its static valueOf(String). */
    @SuppressWarnings("unchecked")
    void load(String text) throws ReflectiveOperationException {
        if (text == null) {
            loadedValue = null;
        } else if (defaultValue == null || defaultValue instanceof String) {
            loadedValue = (T) text;
        } else {
            loadedValue = (T) defaultValue.getClass().getMethod("valueOf", String.class).invoke(null, text.trim());
        }
    }
}
