/*
 * Static facade over the injected IAnalyticsPluginContext. Each getter looks the instance up from
 * the framework Context and delegates to it. Code that does not take part in injection can
 * therefore read the values AnalyticsPluginInstance filled in for the current scope.
 */
package com.norvoria.analytics.ui.entrypoint;

import com.uc4.ecc.framework.core.context.Context;

import java.time.ZoneId;
import java.util.Locale;

/**
 * Static access to the Application Context used by certain modules of the Reporting plugin.
 */
public class AnalyticsPluginContext {

	private AnalyticsPluginContext() {}
	
	/**
	 * Nothing is cached: every call does a fresh lookup, so results follow whatever the current
	 * context resolves to.
	 */
	private static IAnalyticsPluginContext instance() {
		return Context.getInjectableInstance(IAnalyticsPluginContext.class);
	}

	/**
	 * @return whether the current user has access to the analytics service
	 */
	public static boolean isAnalyticsAvailable() {
		return instance().isAnalyticsAvailable();
	}

	/**
	 * @return the currently selected client number
	 */
	public static int getClient() {
		return instance().getClient();
	}

	/**
	 * @return the currently selected time zone
	 */
	public static ZoneId getTimeZone() {
		return instance().getTimeZone();
	}

	/**
	 * @return the currently selected locale, English if no context is available
	 */
	public static Locale getLocale() {
		// getLocale is the only getter that tolerates a null lookup, returning English in that
		// case. It looks the instance up twice. When the instance exists but no locale was set, it
		// returns null.
		if (instance() == null) {
			return Locale.ENGLISH;
		}
		return instance().getLocale();
	}

	/**
	 * @return true when the user has the analytics all clients privilege set, otherwise false
	 */
	public static boolean isAllClients() {
		return instance().isAllClients();
	}

	/**
	 * @return request timeout to use for request send to backend
	 */
	public static int getRequestTimeoutSeconds() {
		return instance().getRequestTimeoutSeconds();
	}

}
