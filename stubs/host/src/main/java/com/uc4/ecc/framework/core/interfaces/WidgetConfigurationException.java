/* Stand-in for the host framework's error raised when a widget cannot be configured. */
package com.uc4.ecc.framework.core.interfaces;

public class WidgetConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;
}
