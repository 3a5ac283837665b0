/* Stand-in for the host framework's widget category, under which the add-widget menu groups widgets. */
package com.uc4.ecc.framework.core.interfaces;

public final class WidgetCategory {

    private final String name;

    public WidgetCategory(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
