/* Stand-in for the host framework's defaultable value: a loader's result, possibly the "default" (no value). */
package com.uc4.webui.common.data;

public interface IDefaultable<T> {

    /** The value; null when there is none. */
    T get();

    /** True when there is no value to show, so the renderer shows its empty state instead. */
    boolean isDefault();
}
