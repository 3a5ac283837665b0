package com.norvoria.analytics.run;

import com.norvoria.analytics.backend.stub.BackendStub;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

/**
 * A user's session as the start joins it, with the backend stand-in on a free localhost port: the plug-in's
 * plugin.properties is copied into the test classes folder (first on the classpath) with that port.
 */
final class TestHost implements AutoCloseable {

    final BackendStub backend;
    final HostSession host;
    /** The backend's port, where a stopped backend can start again. */
    final int port;
    private final Path properties;

    /** The backend's data counts days back from {@code referenceDay}; the login is the start's settings'. */
    TestHost(final LocalDate referenceDay) throws Exception {
        backend = new BackendStub(referenceDay);
        port = backend.start(0);
        properties = Path.of(TestHost.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolve("plugin.properties");
        final String original = new String(TestHost.class.getClassLoader()
                .getResourceAsStream("plugin.properties").readAllBytes(), "UTF-8");
        Files.writeString(properties, original.replaceAll("backend\\.endpoint=.*", "backend.endpoint=http://localhost:" + port));
        host = HostSession.start(Start.settings());
    }

    <T> T service(final Class<T> type) {
        return host.service(type);
    }

    @Override
    public void close() throws Exception {
        host.stop();
        backend.stop();
        Files.deleteIfExists(properties);
    }
}
