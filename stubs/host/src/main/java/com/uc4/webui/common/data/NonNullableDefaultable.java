/* Stand-in for the host framework's defaultable that does not accept null as a value: null means "default" (nothing to show). */
package com.uc4.webui.common.data;

public final class NonNullableDefaultable<T> implements IDefaultable<T> {

    private final T value;

    private NonNullableDefaultable(T value) {
        this.value = value;
    }

    public static <T> NonNullableDefaultable<T> fromNullable(T value) {
        return new NonNullableDefaultable<>(value);
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean isDefault() {
        return value == null;
    }
}
