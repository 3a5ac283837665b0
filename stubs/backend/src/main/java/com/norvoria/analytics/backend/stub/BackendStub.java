/*
 * Stand-in for the analytics backend: a small HTTP/JSON server on 127.0.0.1 serving the REST API the
 * plug-in calls under /analytics/api/v1: POST /charts answers a ChartRequest with a ChartResponse
 * computed from the executions of its data file (executions.csv, see ChartCalculator), and
 * /shared_dashboards stores shared dashboards in memory. JSON is read and written with
 * AnalyticsObjectMapper; every request needs a non-empty API key in the Authorization header, and a
 * request it cannot answer gets an error status with an ErrorEntity body.
 *
 * Start: mvn -B -q -pl stubs/backend exec:java (port: -Dbackend.port or BACKEND_PORT, default 8081).
 */
package com.norvoria.analytics.backend.stub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvoria.analytics.common.ErrorEntity;
import com.norvoria.analytics.common.RestApi;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.norvoria.analytics.common.chart.domain.ChartResponse;
import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.common.serialization.AnalyticsObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public final class BackendStub {

    public static final int DEFAULT_PORT = 8081;

    private static final String API_PATH = new RestApi(RestApi.V1).getPath();
    private static final String CHARTS = "/charts";
    private static final String SHARES = "/shared_dashboards";
    private static final String SEARCH = SHARES + "/search/";
    private static final Set<String> FINDERS = Set.of("findByClient", "findByClientAndName", "findByClientAndNameAndCreatedBy");

    private final ObjectMapper mapper = AnalyticsObjectMapper.getMapper();
    private final ChartCalculator charts;
    private final Map<UUID, SharedDashboard> shares = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /** A backend whose executions lie before today (UTC). */
    public BackendStub() {
        this(LocalDate.now(ZoneOffset.UTC));
    }

    /** A backend whose executions lie before the given day: its data file counts days back from it. */
    public BackendStub(final LocalDate referenceDay) {
        charts = new ChartCalculator(ExecutionRows.load(referenceDay));
    }

    public static void main(final String[] args) throws Exception {
        final String port = System.getProperty("backend.port", System.getenv().getOrDefault("BACKEND_PORT", String.valueOf(DEFAULT_PORT)));
        final BackendStub backend = new BackendStub();
        final int boundPort = backend.start(Integer.parseInt(port.trim()));
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Analytics backend stand-in listening on http://localhost:" + boundPort + API_PATH);
        Thread.currentThread().join();
    }

    /** Serves on 127.0.0.1 at the port (0: any free one) and returns the port it is bound to. */
    public synchronized int start(final int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext(API_PATH + "/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private record Answer(int status, Object body) {
    }

    private void handle(final HttpExchange exchange) throws IOException {
        final String method = exchange.getRequestMethod();
        final String path = exchange.getRequestURI().getPath().substring(API_PATH.length());
        Answer answer;
        try {
            final String apiKey = exchange.getRequestHeaders().getFirst("Authorization");
            answer = apiKey == null || apiKey.isBlank()
                    ? error(401, "HTTP 401 Unauthorized: no API key in the Authorization header")
                    : route(method, path, query(exchange), exchange.getRequestBody().readAllBytes());
        } catch (final JsonProcessingException e) {
            answer = error(400, "Cannot read the request: " + e.getOriginalMessage());
        } catch (final IllegalArgumentException e) {
            answer = error(400, e.getMessage());
        } catch (final RuntimeException e) {
            answer = error(500, e.toString());
        }
        byte[] body;
        try {
            body = answer.body() == null ? new byte[0] : mapper.writeValueAsBytes(answer.body());
        } catch (final JsonProcessingException e) {
            answer = error(500, "Cannot write the answer: " + e.getOriginalMessage());
            body = mapper.writeValueAsBytes(answer.body());
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(answer.status(), body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Answer route(final String method, final String path, final Map<String, String> query, final byte[] body) throws IOException {
        if (method.equals("POST") && path.equals(CHARTS)) {
            final ChartRequest request = mapper.readValue(body, ChartRequest.class);
            return new Answer(200, new ChartResponse(request, charts.calculate(request)));
        }
        if (method.equals("POST") && path.equals(SHARES)) {
            return saveShare(mapper.readValue(body, SharedDashboard.class));
        }
        if (method.equals("GET") && path.startsWith(SEARCH) && FINDERS.contains(path.substring(SEARCH.length()))) {
            return findShares(path.substring(SEARCH.length()), query);
        }
        if (path.startsWith(SHARES + "/") && (method.equals("GET") || method.equals("DELETE"))) {
            final UUID shareId = UUID.fromString(path.substring(SHARES.length() + 1));
            synchronized (shares) {
                final SharedDashboard share = method.equals("GET") ? shares.get(shareId) : shares.remove(shareId);
                if (share == null) {
                    return error(404, "HTTP 404 Not Found: no shared dashboard " + shareId);
                }
                return method.equals("GET") ? new Answer(200, share) : new Answer(204, null);
            }
        }
        return error(404, "HTTP 404 Not Found: " + method + " " + path);
    }

    /** Stores a new share under a new id, or replaces the editable parts of the share with its id. */
    private Answer saveShare(final SharedDashboard share) {
        synchronized (shares) {
            final SharedDashboard stored = share.getShareId() != null ? shares.get(share.getShareId()) : null;
            final SharedDashboard saved = stored == null
                    ? new SharedDashboard(share.getShareId() != null ? share.getShareId() : UUID.randomUUID(), Instant.now(),
                    share.getCreatedBy(), share.getClient(), share.getName(), share.getTitle(), share.getData(),
                    share.isActive(), share.isAllClients(), share.getTimezone())
                    : new SharedDashboard(stored.getShareId(), stored.getCreatedOn(), stored.getCreatedBy(), stored.getClient(),
                    share.getName(), share.getTitle(), share.getData(), share.isActive(), share.isAllClients(), share.getTimezone());
            shares.put(saved.getShareId(), saved);
            return new Answer(stored == null ? 201 : 200, saved);
        }
    }

    private Answer findShares(final String finder, final Map<String, String> query) {
        final int client = Integer.parseInt(Objects.requireNonNullElse(query.get("client"), "-1"));
        final List<SharedDashboard> found;
        synchronized (shares) {
            found = shares.values().stream()
                    .filter(share -> share.getClient() == client)
                    .filter(share -> !finder.contains("Name") || Objects.equals(share.getName(), query.get("name")))
                    .filter(share -> !finder.endsWith("CreatedBy") || Objects.equals(share.getCreatedBy(), query.get("created_by")))
                    .collect(Collectors.toCollection(ArrayList::new));
        }
        return new Answer(200, Map.of("content", found));
    }

    private static Map<String, String> query(final HttpExchange exchange) {
        final Map<String, String> parameters = new HashMap<>();
        final String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (final String pair : query.split("&")) {
                final int equals = pair.indexOf('=');
                if (equals > 0) {
                    parameters.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return parameters;
    }

    private static Answer error(final int status, final String message) {
        return new Answer(status, new ErrorEntity(message));
    }
}
