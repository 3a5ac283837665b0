/*
 * Stand-in for the host framework's context: the static facade through which the plug-in reaches
 * the host's Guice injector. The host's start builds one injector per browser session and hands it
 * over with setInjector; it is kept as an attribute of the current VaadinSession, or in a static
 * field when there is no session (tests).
 */
package com.uc4.ecc.framework.core.context;

import com.google.inject.Injector;
import com.uc4.ecc.framework.core.async.IAsyncService;
import com.vaadin.server.VaadinSession;

public final class Context {

    private static volatile Injector fallbackInjector;

    private Context() {
    }

    /** Sets the injector of the current session (or the static one when there is no session). */
    public static void setInjector(final Injector injector) {
        final VaadinSession session = VaadinSession.getCurrent();
        if (session != null) {
            session.setAttribute(Injector.class, injector);
        } else {
            fallbackInjector = injector;
        }
    }

    public static <T> T getInjectableInstance(final Class<T> type) {
        return injector().getInstance(type);
    }

    /** Fills the {@code @Inject} fields and setters of an object the caller created itself. */
    public static void injectInto(final Object instance) {
        injector().injectMembers(instance);
    }

    public static IAsyncService getAsyncService() {
        return getInjectableInstance(IAsyncService.class);
    }

    private static Injector injector() {
        final VaadinSession session = VaadinSession.getCurrent();
        final Injector injector = session != null && session.getAttribute(Injector.class) != null
                ? session.getAttribute(Injector.class) : fallbackInjector;
        if (injector == null) {
            throw new IllegalStateException("No injector set for this session");
        }
        return injector;
    }
}
