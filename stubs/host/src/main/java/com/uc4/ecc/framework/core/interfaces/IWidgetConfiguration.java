/* Stand-in for the host framework's widget configuration: what a dashboard saves for a widget. */
package com.uc4.ecc.framework.core.interfaces;

public interface IWidgetConfiguration {

    IWidgetConfiguration copy();

    /** The saved form, from which the widget provider's createInstance(id, configuration) rebuilds it. */
    String serialize() throws Exception;
}
