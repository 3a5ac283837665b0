/* Stand-in for the host framework's dashboard widget (plug-in widgets extend the host's BaseWidget). */
package com.uc4.ecc.framework.core.interfaces;

import com.vaadin.ui.Component;

public interface IWidget<T extends IWidgetConfiguration> {

    IWidgetDescription getDescription();

    String getCaption();

    Component getWidgetContent();

    T getConfiguration();

    void setConfiguration(T configuration);

    /** Whether the user may configure the widget now. */
    boolean allowConfigure();

    /** The wizard that edits the widget's configuration. */
    IWidgetConfigurationController<T> createConfigurationController() throws WidgetConfigurationException;

    /** Called once the widget is placed on a shown dashboard. */
    void onAddedToDashboard();

    void refresh(RefreshInitiator initiator);

    void addListener(IWidgetListener listener);
}
