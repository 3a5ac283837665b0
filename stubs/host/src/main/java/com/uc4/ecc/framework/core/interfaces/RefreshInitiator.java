/* Stand-in for the host framework's reason of a widget refresh. */
package com.uc4.ecc.framework.core.interfaces;

public enum RefreshInitiator {
    /** The first load, when the widget is placed on the dashboard. */
    INITIAL,
    /** The widget's or dashboard's configuration changed. */
    CONFIGURATION_CHANGE
}
