package com.norvoria.analytics.ui.entrypoint;

import java.time.ZoneId;
import java.util.Locale;

/**
 * Interface for the Application Context used by certain modules of the Reporting plugin.
 */
public interface IAnalyticsPluginContext {

	/**
	 * @return whether the current user has access to the analytics service
	 */
	boolean isAnalyticsAvailable();

	/**
	 * @return the currently selected client number
	 */
	int getClient();

	/**
	 * @return the currently selected time zone
	 */
	ZoneId getTimeZone();

	/**
	 * @return the currently selected locale
	 */
	Locale getLocale();

	/**
	 * @return true when the user has the analytics all clients privilege set, otherwise false
	 */
	boolean isAllClients();

	/**
	 * @return request timeout to use for request send to backend
	 */
	int getRequestTimeoutSeconds();

}
