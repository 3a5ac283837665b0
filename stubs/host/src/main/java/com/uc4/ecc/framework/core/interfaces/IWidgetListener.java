/* Stand-in for the host framework's listener on a widget (the dashboard that shows it). */
package com.uc4.ecc.framework.core.interfaces;

public interface IWidgetListener {

    /** The widget's configuration changed; the dashboard has something to save. */
    void configurationChanged(IWidget<?> widget);

    /** The widget asks its container to be laid out again. */
    void refreshRequested(IWidget<?> widget);
}
