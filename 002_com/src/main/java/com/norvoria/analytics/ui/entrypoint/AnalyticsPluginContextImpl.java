/*
 * Mutable holder for the per-scope analytics session values: access flag, client, all-clients
 * privilege, time zone, locale and backend timeout. Readers see them through the interface. Only
 * same-package code writes them, through the package-private setters that AnalyticsPluginInstance
 * calls.
 */
package com.norvoria.analytics.ui.entrypoint;

import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.uc4.ecc.framework.core.context.Context;

import java.time.ZoneId;
import java.util.Locale;

/**
 * Implementation of {@link IAnalyticsPluginContext}.
 */
public class AnalyticsPluginContextImpl implements IAnalyticsPluginContext {
	

	/**
	 * Dedicated instance factory method to obtain instance of {@link AnalyticsPluginContextImpl}.
	 * @return instance of {@link IAnalyticsPluginContext}
	 */
	public static IAnalyticsPluginContext instance() {
		// This looks up the bound context instead of constructing one, so it returns whatever
		// instance the injection binding supplies for the current scope.
		return Context.getInjectableInstance(IAnalyticsPluginContext.class);
	}

	/**
	 * Null until set; timeZone and locale both stay null when initialisation runs without an AE
	 * connection.
	 */
	private ZoneId timeZone;
	private Locale locale;
	private boolean analyticsAvailable = false;
	/**
	 * Starts at -1 and keeps that value until a client is set.
	 */
	private int client = -1;
	private boolean allClients = false;
	
	/**
	 * Starts at the ChartRequest default and is replaced by the configured value only during a
	 * connected initialisation.
	 */
	private int requestTimeoutSeconds = ChartRequest.DEFAULT_REQUEST_TIMEOUT_SECONDS;

	@Override
	public boolean isAnalyticsAvailable() {
		return analyticsAvailable;
	}

	void setAnalyticsAvailable(boolean analyticsAvailable) {
		this.analyticsAvailable = analyticsAvailable;
	}

	@Override
	public int getClient() {
		return client;
	}

	void setClient(int client) {
		this.client = client;
	}

	@Override
	public ZoneId getTimeZone() {
		return timeZone;
	}

	void setTimeZone(ZoneId timeZone) {
		this.timeZone = timeZone;
	}

	@Override
	public Locale getLocale() {
		return locale;
	}

	void setLocale(Locale locale) {
		this.locale = locale;
	}

	@Override
	public boolean isAllClients() {
		return allClients;
	}

	void setAllClients(boolean allClients) {
		this.allClients = allClients;
	}

	@Override
	public int getRequestTimeoutSeconds() {
		return requestTimeoutSeconds;
	}
	
	void setRequestTimeoutSeconds(int requestTimeout) {
		this.requestTimeoutSeconds = requestTimeout;
	}

}
