/* Stand-in for the host framework's reasons why a widget cannot be shown, each with its default message. */
package com.uc4.ecc.ae.commons.dashboard.widgets.unavailable;

public enum UnavailabilityMode {
    UnsufficientPrivileges("You do not have the privileges to see this widget."),
    WidgetUnavailable("This widget is not available.");

    private final String defaultMessage;

    UnavailabilityMode(final String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    String getDefaultMessage() {
        return defaultMessage;
    }
}
