/* Stand-in for the host framework's defaultable that accepts null as a real value (null is rendered like any other value). */
package com.uc4.webui.common.data;

public final class NullableDefaultable<T> implements IDefaultable<T> {

    private final T value;

    private NullableDefaultable(T value) {
        this.value = value;
    }

    public static <T> NullableDefaultable<T> fromNullable(T value) {
        return new NullableDefaultable<>(value);
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean isDefault() {
        return false;
    }
}
