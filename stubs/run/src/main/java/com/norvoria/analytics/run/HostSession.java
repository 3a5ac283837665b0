/*
 * Stand-in for what the absent host does for each user session: it builds the session's Guice injector from
 * the host's services and the plug-in's modules (ContextAwareScope.ContextScope is the session), publishes the
 * plug-in's services as the host's service registry finds them (PLUGIN_SERVICES) and starts the plug-in; for
 * the dashboard page it logs the user of the settings in on the stand-in engine (AE) and creates and starts the
 * plug-in's instance (a session opened on a shared dashboard's link needs no login); it stops both when
 * the session ends. It is kept with the VaadinSession; without one (tests) the host stand-ins keep the
 * session's state in their static fallbacks.
 */
package com.norvoria.analytics.run;

import com.google.common.eventbus.EventBus;
import com.google.inject.AbstractModule;
import com.google.inject.Binder;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.Provider;
import com.google.inject.Scopes;
import com.norvoria.analytics.ui.dashboard.configuration.AnalyticsDashboardConfigurationProvider;
import com.norvoria.analytics.ui.dashboard.sharing.service.DefaultDashboardSerializerService;
import com.norvoria.analytics.ui.dashboard.sharing.servlet.ShareddashboardEntryPointProvider;
import com.norvoria.analytics.ui.dashboard.widget.AnalyticsWidgetProvider;
import com.norvoria.analytics.ui.dashboard.widget.vara.service.DefaultVaraService;
import com.norvoria.analytics.ui.entrypoint.AnalyticsInjectionModule;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPlugin;
import com.uc4.api.objects.UserPrivileges;
import com.uc4.ecc.ae.commons.content.uc4objectview.interfaces.IUC4ObjectActionCollector;
import com.uc4.ecc.backends.dataservice.dashboard.IDashboardService;
import com.uc4.ecc.backends.dataservice.license.ILicenseService;
import com.uc4.ecc.backends.dataservice.license.UnlicensedLicenseService;
import com.uc4.ecc.backends.dataservice.object.IObjectService;
import com.uc4.ecc.framework.core.async.IAsyncService;
import com.uc4.ecc.framework.core.async.SynchronousAsyncService;
import com.uc4.ecc.framework.core.context.AE;
import com.uc4.ecc.framework.core.context.Context;
import com.uc4.ecc.framework.core.fragment.FragmentPath;
import com.uc4.ecc.framework.core.inject.ContextAwareScope;
import com.uc4.ecc.framework.core.interfaces.IDashboardExtensionProvider;
import com.uc4.ecc.framework.core.interfaces.IDateTimeService;
import com.uc4.ecc.framework.core.interfaces.IEntrypointProvider;
import com.uc4.ecc.framework.core.interfaces.IFragmentService;
import com.uc4.ecc.framework.core.interfaces.ILocaleService;
import com.uc4.ecc.framework.core.interfaces.IPlugin;
import com.uc4.ecc.framework.core.interfaces.IPluginInstance;
import com.uc4.ecc.framework.core.interfaces.IPluginInstanceLifecycle;
import com.uc4.ecc.framework.core.interfaces.IPluginInstantiator;
import com.uc4.ecc.framework.core.interfaces.IPluginLifecycle;
import com.uc4.ecc.framework.core.interfaces.IWidgetProvider;
import com.vaadin.server.Page;
import com.vaadin.server.VaadinSession;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

public final class HostSession {

    /** The plug-in's services (its @Component classes), as the host's service registry finds them. */
    static final List<Class<?>> PLUGIN_SERVICES = List.of(AnalyticsPlugin.class, AnalyticsInjectionModule.class,
            AnalyticsWidgetProvider.class, AnalyticsDashboardConfigurationProvider.class,
            ShareddashboardEntryPointProvider.class, DefaultDashboardSerializerService.class, DefaultVaraService.class);

    /** The service types through which the host uses a plug-in; the plug-in's other services are its modules' business. */
    private static final List<Class<?>> HOST_SERVICE_TYPES = List.of(IPlugin.class, IWidgetProvider.class,
            IDashboardExtensionProvider.class, IEntrypointProvider.class);

    private final Map<Class<?>, IPluginInstance> instances = new LinkedHashMap<>();
    private final Injector injector;
    private final AE.LoginData login;
    private final Set<UserPrivileges.Privilege> privileges;

    private HostSession(final Properties settings) {
        final AE.LoginData login = new AE.LoginData(Integer.parseInt(settings.getProperty("login.client")),
                settings.getProperty("login.user"), settings.getProperty("login.department"),
                settings.getProperty("login.timezone"), Locale.forLanguageTag(settings.getProperty("login.language")));
        final Set<UserPrivileges.Privilege> privileges = Arrays.stream(settings.getProperty("login.privileges", "").split(","))
                .map(String::trim).filter(name -> !name.isEmpty()).map(UserPrivileges.Privilege::valueOf)
                .collect(Collectors.toSet());
        this.login = login;
        this.privileges = privileges;

        final List<Module> modules = new ArrayList<>();
        modules.add(hostServices(login));
        for (final Class<?> service : PLUGIN_SERVICES) {
            if (Module.class.isAssignableFrom(service)) {
                modules.add((Module) create(service));
            }
        }
        injector = Guice.createInjector(modules);
        Context.setInjector(injector);
    }

    /** Logs the settings' user in and starts the plug-in and its instance for him. */
    public static HostSession start(final Properties settings) {
        final HostSession host = open(settings);
        host.logIn();
        return host;
    }

    /** A session before anyone logs in (a shared dashboard's link needs no login): the plug-in started, no instance yet. */
    static HostSession open(final Properties settings) {
        final HostSession host = new HostSession(settings);
        final IPlugin plugin = host.service(IPlugin.class);
        if (plugin instanceof IPluginLifecycle) {
            ((IPluginLifecycle) plugin).start();
        }
        return host;
    }

    /** Logs the settings' user in on the stand-in engine and creates and starts the plug-in instance for him. */
    void logIn() {
        AE.login(login, privileges);
        service(IPluginInstantiator.class).instantiatePlugins();
    }

    /** The host of the current browser session, opened with its first UI; HostUI logs the user in for the dashboard page. */
    static HostSession ofCurrentSession() {
        final VaadinSession session = VaadinSession.getCurrent();
        HostSession host = session.getAttribute(HostSession.class);
        if (host == null) {
            host = open(Start.settings());
            session.setAttribute(HostSession.class, host);
        }
        return host;
    }

    static void stop(final VaadinSession session) {
        final HostSession host = session.getAttribute(HostSession.class);
        if (host != null) {
            host.stop();
        }
    }

    /** Stops the plug-in instance and the plug-in, and logs the user out. */
    public void stop() {
        for (final IPluginInstance instance : instances.values()) {
            if (instance instanceof IPluginInstanceLifecycle) {
                ((IPluginInstanceLifecycle) instance).stop();
            }
        }
        final IPlugin plugin = service(IPlugin.class);
        if (plugin instanceof IPluginLifecycle) {
            ((IPluginLifecycle) plugin).stop();
        }
        AE.logout();
    }

    public <T> T service(final Class<T> type) {
        return injector.getInstance(type);
    }

    private Module hostServices(final AE.LoginData login) {
        return new AbstractModule() {
            @Override
            protected void configure() {
                bindScope(ContextAwareScope.ContextScope.class, Scopes.SINGLETON);
                bind(IDateTimeService.class).toInstance(() -> engineTimeZone(login.getTimeZone()));
                bind(ILocaleService.class).toInstance(login::getLanguage);
                bind(IFragmentService.class).toInstance(new PageFragmentService());
                bind(IDashboardService.class).toInstance(
                        new MemoryDashboardService(login.getClient() + "/" + login.getUsernameWithDepartment()));
                bind(IObjectService.class).toInstance(new EngineObjectService());
                bind(ILicenseService.class).toInstance(new UnlicensedLicenseService());
                bind(IPluginInstantiator.class).toInstance(new PluginInstantiator());
                bind(IAsyncService.class).toInstance(new SynchronousAsyncService());
                bind(EventBus.class).toInstance(new EventBus());
                bind(IUC4ObjectActionCollector.class).toInstance(new ObjectActionCollector());
                for (final Class<?> service : PLUGIN_SERVICES) {
                    for (final Class<?> type : HOST_SERVICE_TYPES) {
                        if (type.isAssignableFrom(service)) {
                            publish(binder(), type, service);
                        }
                    }
                }
            }
        };
    }

    /** One instance of the service per session, created by the registry (not by Guice) once the session's injector is set. */
    private static <T> void publish(final Binder binder, final Class<T> type, final Class<?> service) {
        binder.bind(type).toProvider((Provider<T>) () -> type.cast(create(service))).in(Scopes.SINGLETON);
    }

    private static Object create(final Class<?> service) {
        try {
            return service.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create plug-in service " + service.getName(), e);
        }
    }

    /** The engine's name of the zone (e.g. TZ.Europe/Vienna) as the id of a time zone with the offsets of the zone it names. */
    private static TimeZone engineTimeZone(final String name) {
        final TimeZone zone = (TimeZone) TimeZone.getTimeZone(name.replaceFirst("^TZ\\.", "")).clone();
        zone.setID(name);
        return zone;
    }

    /** The session's plug-in instances: one per plug-in, started when created. */
    private final class PluginInstantiator implements IPluginInstantiator {

        @Override
        public boolean isInstantiated() {
            return !instances.isEmpty();
        }

        @Override
        public void instantiatePlugins() {
            final IPluginInstance instance = service(IPlugin.class).createPluginInstance();
            instances.put(instance.getClass(), instance);
            if (instance instanceof IPluginInstanceLifecycle) {
                ((IPluginInstanceLifecycle) instance).start();
            }
        }

        @Override
        public IPluginInstance getPluginInstance(final Class<? extends IPluginInstance> pluginInstanceClass) {
            return instances.get(pluginInstanceClass);
        }
    }

    /** The fragment and the address of the page the browser shows. */
    private static final class PageFragmentService implements IFragmentService {

        @Override
        public FragmentPath getCurrentFragmentPath() {
            return new FragmentPath(Page.getCurrent().getUriFragment());
        }

        @Override
        public String getBaseURL() {
            final URI location = Page.getCurrent().getLocation();
            try {
                return new URI(location.getScheme(), location.getAuthority(), location.getPath(), location.getQuery(), null)
                        .toString();
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
