/*
 * Stand-in for the host framework's dashboard control: shows a dashboard read-only, the given
 * toolbars above its widgets, each widget (caption and content) in a panel at its grid place. It is
 * the dashboard's configuration store for the widgets and toolbars: they read and set the
 * dashboard's configurations through it and hear of every change.
 */
package com.uc4.ecc.ae.commons.dashboard.controls;

import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateListener;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IDashboardPresenter;
import com.uc4.ecc.framework.core.interfaces.IDashboardToolbar;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.Component;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.Panel;
import com.vaadin.ui.VerticalLayout;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DashboardController implements IDashboardConfigurationUpdateProvider {

    /** Pixels of one grid row: a widget's content takes its panel's full height. */
    private static final int ROW_HEIGHT = 420;

    private final IDashboard dashboard;
    private final IDashboardPresenter presenter;
    private final List<IDashboardConfigurationUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private final VerticalLayout control = new VerticalLayout();

    /**
     * @param toolbars  shown above the widgets; null for none
     * @param editable  whether the user may change the dashboard; this stand-in shows it read-only
     *                  either way (editing is the host page's part)
     */
    public DashboardController(final Collection<IDashboardToolbar> toolbars, final IDashboard dashboard,
            final IDashboardPresenter presenter, final boolean editable) {
        this.dashboard = dashboard;
        this.presenter = presenter;
        control.setSpacing(true);
        if (toolbars != null) {
            for (final IDashboardToolbar toolbar : toolbars) {
                control.addComponent(toolbar.getToolbar());
                if (toolbar instanceof IDashboardConfigurationConsumer) {
                    ((IDashboardConfigurationConsumer) toolbar).onAddedToDashboard(this);
                }
            }
        }
        final GridLayout grid = new GridLayout(1, 1);
        grid.setSpacing(true);
        grid.setWidth(100, Sizeable.Unit.PERCENTAGE);
        for (final WidgetSeeding seeding : dashboard.getWidgets()) {
            place(grid, seeding);
        }
        control.addComponent(grid);
        for (final WidgetSeeding seeding : dashboard.getWidgets()) {
            final IWidget<?> widget = seeding.getWidget();
            if (widget instanceof IDashboardConfigurationConsumer) {
                ((IDashboardConfigurationConsumer) widget).onAddedToDashboard(this);
            }
            widget.onAddedToDashboard();
        }
    }

    /** Puts the widget's panel at its geometry, or below the others when it has none or that place is taken. */
    private static void place(final GridLayout grid, final WidgetSeeding seeding) {
        final Panel panel = new Panel(seeding.getWidget().getCaption(), seeding.getWidget().getWidgetContent());
        panel.setWidth(100, Sizeable.Unit.PERCENTAGE);
        final WidgetSeeding.Geometry geometry = seeding.getGeometry();
        panel.setHeight(ROW_HEIGHT * (geometry == null ? 1 : Math.max(geometry.height(), 1)), Sizeable.Unit.PIXELS);
        if (geometry != null) {
            final int column2 = geometry.column() + Math.max(geometry.width(), 1) - 1;
            final int row2 = geometry.row() + Math.max(geometry.height(), 1) - 1;
            grid.setColumns(Math.max(grid.getColumns(), column2 + 1));
            grid.setRows(Math.max(grid.getRows(), row2 + 1));
            try {
                grid.addComponent(panel, geometry.column(), geometry.row(), column2, row2);
                return;
            } catch (GridLayout.OverlapsException e) {
                // taken: placed below
            }
        }
        final int row = grid.getComponentCount() == 0 ? 0 : grid.getRows();
        grid.setRows(row + 1);
        grid.addComponent(panel, 0, row, grid.getColumns() - 1, row);
    }

    public Component getControl() {
        return control;
    }

    @Override
    public Map<String, IDashboardConfiguration> getConfigurations() {
        return dashboard.getConfigurations();
    }

    @Override
    public void setConfiguration(final IDashboardConfiguration configuration) {
        dashboard.setConfiguration(configuration);
        final String id = configuration.getDescription().getId();
        listeners.forEach(listener -> listener.configurationUpdated(id));
    }

    @Override
    public void addConfigurationListener(final IDashboardConfigurationUpdateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeConfigurationListener(final IDashboardConfigurationUpdateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public IDashboardPresenter getDashboardPresenter() {
        return presenter;
    }
}
