/* Stand-in for the host framework's dashboard: a plain in-memory IDashboard. */
package com.uc4.ecc.framework.commons.dashboard;

import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IWidget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Dashboard implements IDashboard {

    private String name = "";
    private String title = "";
    private final List<WidgetSeeding> widgets = new ArrayList<>();
    private final Map<String, IDashboardConfiguration> configurations = new LinkedHashMap<>();

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
    }

    /** The placed widgets in their order (the live list). */
    @Override
    public List<WidgetSeeding> getWidgets() {
        return widgets;
    }

    @Override
    public void addWidget(final IWidget<?> widget, final WidgetSeeding.Geometry geometry) {
        widgets.add(new WidgetSeeding(widget, geometry));
    }

    @Override
    public void clearWidgets() {
        widgets.clear();
    }

    @Override
    public Map<String, IDashboardConfiguration> getConfigurations() {
        return configurations;
    }

    @Override
    public void setConfiguration(final IDashboardConfiguration configuration) {
        configurations.put(configuration.getDescription().getId(), configuration);
    }
}
