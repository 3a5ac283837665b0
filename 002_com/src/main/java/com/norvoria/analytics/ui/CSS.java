/*
 * Shared UI constants: a fixed component height in pixels and a CSS style name.
 */
package com.norvoria.analytics.ui;

public final class CSS {
    public static final int COMPONENT_HEIGHT_PIXELS = 26;

    public static final String CSS_HORIZONTAL_OPTION_GROUP = "analytics-horizontal-option-group";
}
