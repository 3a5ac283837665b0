/* Stand-in for the host framework's failure to provide a dashboard; its message is shown to the user. */
package com.uc4.ecc.ae.commons.dashboard.home;

public class DefaultHomeDashboardProviderException extends RuntimeException {
}
