/* Stand-in for the host framework's widget service through which a plug-in offers its widgets. */
package com.uc4.ecc.framework.core.interfaces;

import java.util.Collection;
import java.util.List;

public interface IWidgetProvider {

    String getName();

    boolean isProviderFor(String widgetID);

    Collection<IWidgetDescription> getWidgetDescriptions();

    /** A new widget of that kind, with its default configuration. */
    IWidget<?> createInstance(IWidgetDescription widgetDescription);

    /** Rebuilds a saved widget from its description id and serialized configuration. */
    IWidget<?> createInstance(String widgetID, String widgetConfiguration);

    /** Widgets for a new home dashboard, or null. */
    List<IWidget<?>> createHomeDashboardInstances();
}
