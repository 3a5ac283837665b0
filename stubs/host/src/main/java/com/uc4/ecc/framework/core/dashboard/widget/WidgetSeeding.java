/*
 * Stand-in for the host framework's widget seeding: a widget together with its place on the
 * dashboard grid.
 */
package com.uc4.ecc.framework.core.dashboard.widget;

import com.uc4.ecc.framework.core.interfaces.IWidget;

import java.io.Serializable;

public final class WidgetSeeding {

    private final IWidget<?> widget;
    private final Geometry geometry;

    public WidgetSeeding(final IWidget<?> widget, final Geometry geometry) {
        this.widget = widget;
        this.geometry = geometry;
    }

    public IWidget<?> getWidget() {
        return widget;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    /** Column, row, width and height in dashboard grid cells. */
    public record Geometry(int column, int row, int width, int height) implements Serializable {
    }
}
