/*
 * Per-user plugin instance that fills the shared analytics context. The constructor injects the
 * observer, VARA, locale and date-time services through the setters. start checks the required
 * services and then populates the context from the AE login, privileges, session time zone, locale
 * and bundled configuration. After that it activates the observer and VARA service, which stop
 * deactivates. For shared dashboards, activateAnalyticsForSharedDashboard overwrites the context
 * with the opening user's values.
 */
package com.norvoria.analytics.ui.entrypoint;

import com.norvoria.analytics.common.TimeZones;
import com.norvoria.analytics.ui.dashboard.sharing.SharedDashboardObserver;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraService;
import com.uc4.api.objects.UserPrivileges;
import com.uc4.ecc.framework.commons.utils.ConfigurationHelper;
import com.uc4.ecc.framework.core.context.AE;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.interfaces.IDateTimeService;
import com.uc4.ecc.framework.core.interfaces.ILocaleService;
import com.uc4.ecc.framework.core.interfaces.IPerspective;
import com.uc4.ecc.framework.core.interfaces.IPluginInstance;
import com.uc4.ecc.framework.core.interfaces.IPluginInstanceLifecycle;
import com.uc4.webui.common.identifiable.IIdentifiable;
import com.uc4.webui.common.properties.PropertyHelper;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link IPluginInstance} created per user by {@link AnalyticsPlugin}.
 */
public class AnalyticsPluginInstance implements IPluginInstance, IPluginInstanceLifecycle, IIdentifiable {

	/**
	 * Resource name resolved relative to the AnalyticsPlugin bundle through ConfigurationHelper.
	 */
	public static final String BUNDLE_CONFIGURATION = "plugin.properties";
	
	private static final Logger logger = LoggerFactory.getLogger(AnalyticsPluginInstance.class);
	
	private static final String IDENTIFIER = "AnalyticsPlugin";

	private SharedDashboardObserver sharedDashboardObserver;
	private VaraService varaService;
	private AnalyticsPluginContextImpl context;
	private ILocaleService localeService;

	private IDateTimeService dateTimeService;

	/**
	 * Instantiates the plugin instance and injects its {@link Inject} dependencies.
	 */
	public AnalyticsPluginInstance() {

		// All @Inject setters run here, before start. start does not check dateTimeService;
		// getTimeZoneForSession falls back to UTC when it is null.
		Context.injectInto(this);
		logger.trace("Analytics plugin instantiated");
	}

	/**
	 * Loads the configuration as specified in the {@link AnalyticsPluginInstance#BUNDLE_CONFIGURATION}.
	 * 
	 * @return the loaded configuration
	 */
	public static AnalyticsConfiguration loadConfiguration() {
		// The properties file is read and parsed on every call, with no caching, so each connected
		// initialisation reloads it.
		final ConfigurationHelper configurationHelper = new ConfigurationHelper(AnalyticsPlugin.class);
		final AnalyticsConfiguration configuration = (AnalyticsConfiguration) PropertyHelper
				.createConfiguration(AnalyticsConfiguration.class, configurationHelper.getResource(BUNDLE_CONFIGURATION));
		logger.debug("Plugin properties loaded.");
		return configuration;
	}
	
	@Inject
	public void setSharedDashboardObserver(final SharedDashboardObserver sharedDashboardObserver) {
		this.sharedDashboardObserver = sharedDashboardObserver;
	}
	
	@Inject
	public void setDateTimeService(final IDateTimeService dateTimeService) {
		this.dateTimeService = dateTimeService;
	}
	
	@Inject
	public void setVaraService(final VaraService varaService) {
		this.varaService = varaService;
	}
	
	@Inject
	public void setLocaleServices(final ILocaleService localeService) {
		this.localeService = localeService;
	}

	/**
	 * Initializes the Plugin Context.
	 */
	private void initializePluginContext() {
		// The cast depends on AnalyticsInjectionModule binding the interface to
		// AnalyticsPluginContextImpl, because the setters used below exist only on the Impl.
		context = (AnalyticsPluginContextImpl) Context.getInjectableInstance(IAnalyticsPluginContext.class);
	    // The access privilege is recorded even when AE is not connected. In that case every other
	    // field keeps its default: client -1, no time zone or locale, and the default timeout.
	    context.setAnalyticsAvailable(isAnalyticsAvailable());
		if (AE.isConnected()) {
			context.setClient(AE.getLoginData().getClient());
			context.setAllClients(
					AE.Privileges.hasPrivilege(UserPrivileges.Privilege.ECC_ANALYTICS_ALL_CLIENTS));
			context.setTimeZone(getTimeZoneForSession());
			context.setLocale(localeService.getLanguage());
			
			final AnalyticsConfiguration analyticsConfiguration = loadConfiguration();
			context.setRequestTimeoutSeconds(analyticsConfiguration.getBackendRequestTimeoutSeconds());

		}
	}

	private ZoneId getTimeZoneForSession() {
		if (dateTimeService == null) {
			logger.debug("No session to get timezone from, defaulting to UTC.");
			return TimeZones.UTC;
		}
		// The session's zone id goes through the same name sanitising as the shared-dashboard
		// path.
		return getTimeZoneForName(dateTimeService.getTimeZone().getID());
	}

	ZoneId getTimeZoneForName(String timezone) {
		// This strips a leading "TZ" plus any one character, e.g. "TZ.Europe/Vienna" becomes
		// "Europe/Vienna", and other ids pass through unchanged. Anything not among the JDK's
		// available zone ids falls back to UTC with a warning. A null name throws a
		// NullPointerException here.
		final String sanitizedTimeZoneId = timezone.replaceAll("^TZ.", "");
		if (ZoneId.getAvailableZoneIds().contains(sanitizedTimeZoneId)) {
			return ZoneId.of(sanitizedTimeZoneId);
		} else {
			logger.warn(String.format("Non-standard time zone '%s' configured, defaulting to UTC.", timezone));
			return TimeZones.UTC;
		}
	}

	private boolean isAnalyticsAvailable() {
		return AE.Privileges.hasPrivilege(UserPrivileges.Privilege.ECC_ACCESS_ANALYTICS);
	}
	
	@Override
	public void start() {
		Objects.requireNonNull(sharedDashboardObserver, "SharedDashboardObserver not available");
		Objects.requireNonNull(varaService, "VaraService not available");
		Objects.requireNonNull(localeService, "LocaleService not available");
		// The null checks run first, so a missing dependency fails before the context is touched.
		// The context is fetched here and fetched again inside initializePluginContext.
		context = (AnalyticsPluginContextImpl) Context.getInjectableInstance(IAnalyticsPluginContext.class);
		initializePluginContext();		
		// The observer and VARA service are activated only after the context has been populated.
		sharedDashboardObserver.activate();
		varaService.activate();
	    logger.info("Analytics plugin instance started");
	}

	@Override
	public void stop() {
		// Deactivation follows the same order as activation in start, and the context values are
		// left as they were.
		sharedDashboardObserver.deactivate();
		varaService.deactivate();
		logger.info("Analytics plugin instance stopped");
	}

	@Override
	public Collection<IPerspective> getPerspectives() {
		// This instance contributes no perspectives.
		return Collections.emptyList();
	}
	
	@Override
	public String getIdentifier() {
		return IDENTIFIER;
	}

	/**
	 * Activates analytics for a shared dashboard with the capabilities of the user opening it.
	 * 
	 * @param client client number of the user
	 * @param allClients privilege to access data of all clients
	 * @param timeZone the current time zone of the user opening the dashboard
	 * @param locale the current locale of the user opening the dashboard
	 */
	public void activateAnalyticsForSharedDashboard(final int client, final boolean allClients, 
			final String timeZone, final Locale locale) {
		// This needs start to have run, because context is only assigned there; called earlier, it
		// throws a NullPointerException. Access is granted without a privilege check. The request
		// timeout is not touched and keeps its previous value.
		context.setAnalyticsAvailable(true);
		context.setClient(client);
		context.setAllClients(allClients);		
		context.setTimeZone(getTimeZoneForName(timeZone));
		context.setLocale(locale);
	}
}
