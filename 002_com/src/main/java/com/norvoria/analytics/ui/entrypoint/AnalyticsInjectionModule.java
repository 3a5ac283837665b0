/*
 * Guice module published as an OSGi service through the Felix SCR annotations, so the framework
 * can pick it up and install its bindings. configure maps each dashboard-sharing, VARA and
 * plugin-context interface to its default implementation, all in the framework's ContextScope.
 */
package com.norvoria.analytics.ui.entrypoint;

import com.norvoria.analytics.ui.dashboard.sharing.DefaultSharedDashboardObserver;
import com.norvoria.analytics.ui.dashboard.sharing.SharedDashboardObserver;
import com.norvoria.analytics.ui.dashboard.sharing.service.DashboardSerializerService;
import com.norvoria.analytics.ui.dashboard.sharing.service.DefaultDashboardSerializerService;
import com.norvoria.analytics.ui.dashboard.sharing.service.DefaultSharedDashboardService;
import com.norvoria.analytics.ui.dashboard.sharing.service.SharedDashboardService;
import com.norvoria.analytics.ui.dashboard.sharing.servlet.content.DefaultSharedDashboardProvider;
import com.norvoria.analytics.ui.dashboard.sharing.servlet.content.SharedDashboardProvider;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.DefaultVaraService;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.VaraService;
import com.google.inject.AbstractModule;
import com.uc4.ecc.framework.core.inject.ContextAwareScope;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Service;

/**
 * Module class to register injectable classes.
 */
@Component
@Service(com.google.inject.Module.class)
public class AnalyticsInjectionModule extends AbstractModule {

	@Override
	public void configure() {

		// Every binding here uses ContextAwareScope.ContextScope. Each interface therefore
		// resolves according to that scope's lifetime rather than Guice's unscoped default of a
		// new instance per injection.
		bind(DashboardSerializerService.class).to(DefaultDashboardSerializerService.class)
				.in(ContextAwareScope.ContextScope.class);

		bind(SharedDashboardService.class).to(DefaultSharedDashboardService.class)
				.in(ContextAwareScope.ContextScope.class);

		bind(SharedDashboardObserver.class).to(DefaultSharedDashboardObserver.class)
				.in(ContextAwareScope.ContextScope.class);

		bind(SharedDashboardProvider.class).to(DefaultSharedDashboardProvider.class)
				.in(ContextAwareScope.ContextScope.class);

		bind(VaraService.class).to(DefaultVaraService.class).in(ContextAwareScope.ContextScope.class);

		// AnalyticsPluginInstance casts the injected context to AnalyticsPluginContextImpl to call
		// its package-private setters, and this binding is what makes that work. Binding a
		// different implementation would make those casts fail with a ClassCastException.
		bind(IAnalyticsPluginContext.class).to(AnalyticsPluginContextImpl.class).in(ContextAwareScope.ContextScope.class);
	}

}
