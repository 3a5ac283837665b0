/*
 * Stand-in for the host framework's base of dashboard widgets: keeps the widget's listeners (the
 * dashboard showing it) and whether the user may change it, and gives the hooks a widget need not
 * override an empty default.
 */
package com.uc4.ecc.ae.commons.dashboard.widgets.base;

import com.uc4.ecc.framework.core.interfaces.IDashboardConfigurationUpdateProvider;
import com.uc4.ecc.framework.core.interfaces.IWidget;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.uc4.ecc.framework.core.interfaces.IWidgetListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseWidget<T extends IWidgetConfiguration> implements IWidget<T> {

    private final List<IWidgetListener> listeners = new CopyOnWriteArrayList<>();
    private boolean changeable = true;

    @Override
    public void addListener(final IWidgetListener listener) {
        listeners.add(listener);
    }

    /** Whether the user may change the widget; a widget that is not changeable cannot be configured. */
    protected void setChangeable(final boolean changeable) {
        this.changeable = changeable;
    }

    @Override
    public boolean allowConfigure() {
        return changeable;
    }

    @Override
    public void onAddedToDashboard() {
    }

    /** Called when the widget leaves the shown dashboard. */
    public void onRemovedFromDashboard() {
    }

    /** The widget's configuration was changed in place; tells the listeners. */
    public void onConfigurationChanged() {
        publishConfigurationChangedToListeners();
    }

    /** The dashboard configurations the widget was given, if it keeps them; null here. */
    public IDashboardConfigurationUpdateProvider getDashboardConfigurationUpdateProvider() {
        return null;
    }

    protected void publishConfigurationChangedToListeners() {
        listeners.forEach(listener -> listener.configurationChanged(this));
    }

    protected void publishRefreshRequestedToListeners() {
        listeners.forEach(listener -> listener.refreshRequested(this));
    }
}
