/*
 * Stand-in for the host framework's dashboard page. A top bar: the dashboard's name and title and a menu to add
 * the widgets of the widget provider, refresh the widgets, save the dashboard, open a saved one, rename or delete
 * the saved one (posting the host's DASH renamed/deleted event on its EventBus), and edit each
 * dashboard configuration of the extension provider (its presenter in a window). Below it the extension
 * provider's toolbars, then the widgets, each in a panel with buttons to configure it (its wizard tabs in a
 * window) and remove it. The page is the dashboard's presenter and, for the widgets and toolbars, the store
 * of the dashboard's configurations.
 */
package com.norvoria.analytics.run;

import com.google.common.eventbus.EventBus;
import com.uc4.ecc.ae.commons.ProcessAutomationCommonEvents;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidget;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.framework.commons.dashboard.IDashboard;
import com.uc4.ecc.framework.core.dashboard.widget.WidgetSeeding;
import com.uc4.ecc.framework.core.interfaces.ICoreDashboard;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfiguration;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationConsumer;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationDescription;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationPresenter;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateListener;
import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IDashboardExtensionProvider;
import com.uc4.ecc.framework.core.interfaces.IDashboardPresenter;
import com.uc4.ecc.framework.core.interfaces.IDashboardToolbar;
import com.uc4.ecc.framework.core.interfaces.ISaveCallback;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWidgetDescription;
import com.uc4.ecc.framework.core.interfaces.IWidgetListener;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.uc4.ecc.framework.core.interfaces.RefreshInitiator;
import com.uc4.ecc.framework.core.interfaces.WidgetConfigurationException;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.MenuBar;
import com.vaadin.ui.Notification;
import com.vaadin.ui.Panel;
import com.vaadin.ui.TabSheet;
import com.vaadin.ui.TextField;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DashboardPage extends VerticalLayout implements IDashboardPresenter, IDashboardConfigurationUpdateProvider {

    /** Pixels of one dashboard grid cell. */
    private static final int CELL_WIDTH = 520;
    private static final int CELL_HEIGHT = 420;
    /** Pixels of a dialog's content, unless a dashboard configuration asks for its own. */
    private static final int DIALOG_HEIGHT = 560;

    private final HostSession host;
    private final IDashboard dashboard;
    private final MemoryDashboardService store;
    private final List<IDashboardConfigurationUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private final TextField name = new TextField("Dashboard");
    private final TextField title = new TextField("Title");
    private final MenuBar.MenuItem open;
    private final CssLayout widgetArea = new CssLayout();
    private boolean unsavedChanges;

    public DashboardPage(final HostSession host, final IDashboard dashboard) {
        this.host = host;
        this.dashboard = dashboard;
        this.store = (MemoryDashboardService) host.service(IDashboardService.class);
        final IWidgetProvider widgetProvider = host.service(IWidgetProvider.class);
        final IDashboardExtensionProvider extensionProvider = host.service(IDashboardExtensionProvider.class);
        setMargin(true);
        setSpacing(true);
        name.setValue(dashboard.getName());
        title.setValue(dashboard.getTitle());

        final MenuBar menu = new MenuBar();
        final MenuBar.MenuItem add = menu.addItem("Add widget", null);
        for (final IWidgetDescription description : widgetProvider.getWidgetDescriptions()) {
            add.addItem(description.getTitle(), item -> addWidget(widgetProvider.createInstance(description),
                    new WidgetSeeding.Geometry(0, dashboard.getWidgets().size(), description.getPreferredWidth(),
                            description.getPreferredHeight())));
        }
        menu.addItem("Refresh", item -> dashboard.getWidgets().forEach(seeding -> seeding.getWidget().refresh(RefreshInitiator.INITIAL)));
        menu.addItem("Save", item -> trySaveDashboard(null));
        open = menu.addItem("Open", null);
        store.names().forEach(this::addOpenItem);
        menu.addItem("Rename", item -> renameDashboard());
        menu.addItem("Delete", item -> deleteDashboard());
        for (final IDashboardConfigurationDescription<?> description : extensionProvider.getConfigurationDescriptions()) {
            if (description.providesConfigurationUi()) {
                menu.addItem(description.getTitle(), description.getIcon() == null ? null : description.getIcon().getResource(),
                        item -> editConfiguration(description));
            }
        }
        final HorizontalLayout topBar = new HorizontalLayout(name, title, menu);
        topBar.setSpacing(true);
        topBar.setComponentAlignment(menu, Alignment.BOTTOM_LEFT);
        addComponent(topBar);

        for (final IDashboardToolbar toolbar : extensionProvider.getToolbars()) {
            addComponent(toolbar.getToolbar());
            if (toolbar instanceof IDashboardConfigurationConsumer) {
                ((IDashboardConfigurationConsumer) toolbar).onAddedToDashboard(this);
            }
        }
        widgetArea.setWidth(100, Unit.PERCENTAGE);
        addComponent(widgetArea);
        dashboard.getWidgets().forEach(this::show);
        unsavedChanges = false;
    }

    private void addWidget(final IWidget<?> widget, final WidgetSeeding.Geometry geometry) {
        dashboard.addWidget(widget, geometry);
        show(dashboard.getWidgets().get(dashboard.getWidgets().size() - 1));
        unsavedChanges = true;
    }

    private void show(final WidgetSeeding seeding) {
        final IWidget<?> widget = seeding.getWidget();
        final Panel panel = new Panel(widget.getCaption());
        final Button configure = new Button("Configure", event -> configure(widget, panel));
        configure.setEnabled(widget.allowConfigure());
        final Button remove = new Button("Remove", event -> {
            dashboard.getWidgets().remove(seeding);
            widgetArea.removeComponent(panel);
            if (widget instanceof BaseWidget) {
                ((BaseWidget<?>) widget).onRemovedFromDashboard();
            }
            unsavedChanges = true;
        });
        final Component content = widget.getWidgetContent();
        final VerticalLayout layout = new VerticalLayout(new HorizontalLayout(configure, remove), content);
        layout.setSizeFull();
        layout.setExpandRatio(content, 1);
        panel.setContent(layout);
        final WidgetSeeding.Geometry geometry = seeding.getGeometry();
        // Only the geometry's width and height are used, in whole cells of at least one; its
        // position is not, so the panels flow in the CSS layout in the order they were added.
        panel.setWidth(CELL_WIDTH * (geometry == null ? 1 : Math.max(1, geometry.width())), Unit.PIXELS);
        panel.setHeight(CELL_HEIGHT * (geometry == null ? 1 : Math.max(1, geometry.height())), Unit.PIXELS);
        widgetArea.addComponent(panel);
        widget.addListener(new IWidgetListener() {
            @Override
            public void configurationChanged(final IWidget<?> changed) {
                unsavedChanges = true;
                panel.setCaption(changed.getCaption());
            }

            @Override
            public void refreshRequested(final IWidget<?> changed) {
                configure.setEnabled(changed.allowConfigure());
                panel.markAsDirtyRecursive();
            }
        });
        if (widget instanceof IDashboardConfigurationConsumer) {
            ((IDashboardConfigurationConsumer) widget).onAddedToDashboard(this);
        }
        widget.onAddedToDashboard();
    }

    /** The widget's wizard: its tabs in a window; OK applies the configuration they make. */
    private <T extends IWidgetConfiguration> void configure(final IWidget<T> widget, final Panel panel) {
        final IWidgetConfigurationController<T> controller;
        try {
            controller = widget.createConfigurationController();
        } catch (WidgetConfigurationException e) {
            Notification.show("This widget cannot be configured", Notification.Type.WARNING_MESSAGE);
            return;
        }
        final TabSheet tabs = new TabSheet();
        tabs.setSizeFull();
        controller.getWizardTabs().forEach(tab -> tabs.addTab(tab.getControl(), tab.getCaption()));
        final Window window = new Window(widget.getDescription().getTitle());
        final Button ok = new Button("OK", event -> {
            widget.setConfiguration(controller.createConfiguration());
            widget.refresh(RefreshInitiator.CONFIGURATION_CHANGE);
            panel.setCaption(widget.getCaption());
            unsavedChanges = true;
            window.close();
        });
        openWindow(window, tabs, DIALOG_HEIGHT, ok, new Button("Cancel", event -> window.close()));
    }

    /** The configuration's presenter in a window, given the dashboard's current configuration of that kind. */
    @SuppressWarnings("unchecked")
    private <T extends IDashboardConfiguration> void editConfiguration(final IDashboardConfigurationDescription<T> description) {
        final IDashboardConfigurationPresenter<T> presenter = description.createConfigurationPresenter(dashboard);
        presenter.setConfiguration((T) getConfigurations().get(description.getId()));
        final Window window = new Window(presenter.getDialogCaption());
        final Button apply = new Button("Apply", event -> {
            presenter.onApply();
            setConfiguration(presenter.getConfiguration());
            window.close();
            if (description.forceSaveDashboardAfterChange()) {
                trySaveDashboard(null);
            }
        });
        final Button cancel = new Button("Cancel", event -> {
            presenter.onCancel();
            window.close();
        });
        openWindow(window, presenter.getView(), description.getCustomHeight() > 0 ? description.getCustomHeight() : DIALOG_HEIGHT,
                apply, cancel);
    }

    private void openWindow(final Window window, final Component content, final int height, final Button ok, final Button cancel) {
        final Panel body = new Panel(content);
        body.setHeight(height, Unit.PIXELS);
        final VerticalLayout layout = new VerticalLayout(body, new HorizontalLayout(ok, cancel));
        layout.setMargin(true);
        layout.setSpacing(true);
        window.setContent(layout);
        window.setWidth(900, Unit.PIXELS);
        window.setModal(true);
        window.setClosable(false);
        getUI().addWindow(window);
    }

    private void addOpenItem(final String saved) {
        if (open.getChildren() == null || open.getChildren().stream().noneMatch(item -> item.getText().equals(saved))) {
            open.addItem(saved, item -> getUI().setContent(new DashboardPage(host, store.load(saved))));
        }
    }

    /** Saves the dashboard under the name in the field, removes it under its old name and tells the host's EventBus. */
    private void renameDashboard() {
        final String oldName = dashboard.getName();
        trySaveDashboard(null);
        if (!oldName.equals(dashboard.getName()) && removeSaved(oldName)) {
            host.service(EventBus.class).post(new ProcessAutomationCommonEvents.RenamedUC4ObjectEvent("DASH", oldName, dashboard.getName()));
        }
    }

    /** Removes the saved dashboard (the page keeps showing it, unsaved) and tells the host's EventBus. */
    private void deleteDashboard() {
        if (removeSaved(dashboard.getName())) {
            unsavedChanges = true;
            host.service(EventBus.class).post(new ProcessAutomationCommonEvents.DeletedUC4ObjectEvent("DASH", dashboard.getName()));
            Notification.show("Deleted " + dashboard.getName(), Notification.Type.TRAY_NOTIFICATION);
        }
    }

    private boolean removeSaved(final String saved) {
        if (!store.delete(saved)) {
            return false;
        }
        open.getChildren().stream().filter(item -> item.getText().equals(saved)).findFirst().ifPresent(open::removeChild);
        return true;
    }

    @Override
    public ICoreDashboard getDashboard() {
        return dashboard;
    }

    @Override
    public boolean hasUnsavedChanges() {
        return unsavedChanges;
    }

    @Override
    public void trySaveDashboard(final ISaveCallback saveCallback) {
        dashboard.setName(name.getValue());
        dashboard.setTitle(title.getValue());
        try {
            store.save(dashboard);
            unsavedChanges = false;
            addOpenItem(dashboard.getName());
            Notification.show("Saved " + dashboard.getName(), Notification.Type.TRAY_NOTIFICATION);
        } catch (Exception e) {
            Notification.show("Could not save " + dashboard.getName(), e.toString(), Notification.Type.ERROR_MESSAGE);
        }
    }

    @Override
    public Map<String, IDashboardConfiguration> getConfigurations() {
        return dashboard.getConfigurations();
    }

    @Override
    public void setConfiguration(final IDashboardConfiguration configuration) {
        dashboard.setConfiguration(configuration);
        unsavedChanges = true;
        listeners.forEach(listener -> listener.configurationUpdated(configuration.getDescription().getId()));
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
        return this;
    }
}
