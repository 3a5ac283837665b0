/*
 * The start: stands in for the absent host's server. It runs embedded Jetty on localhost with one Vaadin
 * servlet that serves HostUI (the default widget set, the valo theme). A browser session's end stops the
 * plug-in the session started; stopping the start (Ctrl-C) ends all sessions.
 */
package com.norvoria.analytics.run;

import com.vaadin.server.VaadinServlet;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.session.DefaultSessionCache;
import org.eclipse.jetty.server.session.NullSessionDataStore;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public final class Start {

    private Start() {
    }

    public static void main(final String[] args) throws Exception {
        final Properties settings = settings();
        final int port = Integer.parseInt(settings.getProperty("port"));
        final Server server = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        final SessionHandler sessions = context.getSessionHandler();
        sessions.setMaxInactiveInterval(Integer.parseInt(settings.getProperty("session.timeout.seconds")));
        final DefaultSessionCache sessionCache = new DefaultSessionCache(sessions);
        sessionCache.setSessionDataStore(new NullSessionDataStore());
        sessionCache.setInvalidateOnShutdown(true);
        sessions.setSessionCache(sessionCache);

        final ServletHolder vaadin = new ServletHolder(new HostServlet());
        vaadin.setInitParameter("UI", HostUI.class.getName());
        vaadin.setInitParameter("productionMode", "true");
        context.addServlet(vaadin, "/*");
        context.addServlet(new ServletHolder(new ShareLinkServlet()), "/dashboard/*");
        server.setHandler(context);
        server.setStopAtShutdown(true);
        server.start();
        System.out.println("Analytics host running at http://localhost:" + port + "/");
        server.join();
    }

    /** host.properties from the classpath, each setting overridden by a system property of the same name. */
    static Properties settings() {
        final Properties settings = new Properties();
        try (InputStream in = Start.class.getResourceAsStream("/host.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        settings.stringPropertyNames().forEach(key -> settings.setProperty(key, System.getProperty(key, settings.getProperty(key))));
        return settings;
    }

    /** Vaadin's servlet; when a session ends, so does the host of that session. */
    public static class HostServlet extends VaadinServlet {

        @Override
        protected void servletInitialized() throws ServletException {
            super.servletInitialized();
            getService().addSessionDestroyListener(event -> HostSession.stop(event.getSession()));
        }
    }

    /** The link of a shared dashboard, <page>/dashboard/<shareId>, opens the page at #!dashboard/<shareId>. */
    public static class ShareLinkServlet extends HttpServlet {

        @Override
        protected void doGet(final HttpServletRequest request, final HttpServletResponse response) throws IOException {
            response.sendRedirect(request.getContextPath() + "/#!dashboard" + request.getPathInfo());
        }
    }
}
