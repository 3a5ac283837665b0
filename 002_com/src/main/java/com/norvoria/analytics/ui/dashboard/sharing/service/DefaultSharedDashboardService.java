/*
 * Reads and writes shared-dashboard records through a REST resource reached by an HttpGateway,
 * converting bodies with the UI Jackson mapper. Single-record calls use the collection path plus a
 * share id, while the query methods call fixed search paths with client, name and created_by
 * parameters and read the record list from the content field of the response. Failures mostly go
 * to ServiceUtils.throwException, but findByShareId turns a not-found response into null and a
 * failed connection into DashboardNotSharedException.
 */
package com.norvoria.analytics.ui.dashboard.sharing.service;

import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.norvoria.analytics.ui.dashboard.sharing.servlet.content.DashboardNotSharedException;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginContext;
import com.norvoria.analytics.ui.utils.AnalyticsObjectMapperUi;
import com.norvoria.analytics.ui.utils.ServiceUtils;
import com.norvoria.analytics.ui.utils.http.ApacheHttpGateway;
import com.norvoria.analytics.ui.utils.http.ApacheHttpRequestParameter;
import com.norvoria.analytics.ui.utils.http.HttpGateway;
import com.norvoria.analytics.ui.utils.http.HttpRequestParameter;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service access for SharedDashboard entities in REST resource.
 */
public class DefaultSharedDashboardService implements SharedDashboardService {

    static final String SHARED_DASHBOARDS_URI = "/shared_dashboards";
    /**
     * Search paths hang off the collection path, for example
     * /shared_dashboards/search/findByClient.
     */
    static final String FIND_BY_CLIENT_URI = SHARED_DASHBOARDS_URI + "/search/findByClient";
    static final String FIND_BY_CLIENT_AND_NAME_URI = SHARED_DASHBOARDS_URI + "/search/findByClientAndName";
    static final String FIND_BY_CLIENT_AND_NAME_AND_CREATED_BY_URI = SHARED_DASHBOARDS_URI + "/search/findByClientAndNameAndCreatedBy";

    private static final Logger logger = LoggerFactory.getLogger(DefaultSharedDashboardService.class);
    private static final String CLIENT_PARAM = "client";
    private static final String NAME_PARAM = "name";
    private static final String CREATED_BY_PARAM = "created_by";

    private final HttpGateway httpGateway;
    private final ObjectMapper objectMapper;

    public DefaultSharedDashboardService() {
        this(new ApacheHttpGateway());
    }

    /**
     * Lets another HttpGateway be supplied; the public constructor always uses ApacheHttpGateway.
     */
    DefaultSharedDashboardService(HttpGateway httpGateway) {
        this.httpGateway = httpGateway;
        this.objectMapper = AnalyticsObjectMapperUi.getMapper();
    }

    /**
     * Entity REST API
     */
    @Override
    public SharedDashboard createShare(SharedDashboard detachedSharedDashboard) {
        try {
            String result = httpGateway.sendPostRequest(SHARED_DASHBOARDS_URI,
                                                        objectMapper.writeValueAsBytes(detachedSharedDashboard),
                                                        AnalyticsPluginContext.getRequestTimeoutSeconds());
            // The response body is read as the stored record, so callers get the server's version
            // with any fields it filled in, not the object they sent.
            return objectMapper.readValue(result, SharedDashboard.class);
        } catch (Exception e) {
            ServiceUtils.throwException(logger, e.getMessage(), e);
        }

        // Reached only if ServiceUtils.throwException returns without throwing.
        return null;
    }

    @Override
    public void deleteShare(String shareId) {
        // The id is appended as given, so id abc targets /shared_dashboards/abc; gateway
        // exceptions propagate to the caller unchanged.
        httpGateway.sendDeleteRequest(SHARED_DASHBOARDS_URI + "/" + shareId);
    }

    @Override
    public SharedDashboard findByShareId(String shareId) {
        try {
            String result = httpGateway.sendGetRequest(SHARED_DASHBOARDS_URI + "/" + shareId);
            // A null body from the gateway means no record and is passed on as null.
            if (result == null) {
                return null;
            }
            try {
                return objectMapper.readValue(result, SharedDashboard.class);
            } catch (IOException e) {
                ServiceUtils.throwException(logger, e.getMessage(), e);
            }
        } catch (RuntimeException e) {
            // Error cases are told apart by message text: one containing HTTP followed later by
            // 404, such as "HTTP 404 Not Found", means the share does not exist and falls through
            // to return null; a "Connect to ... failed:" message becomes
            // DashboardNotSharedException; any other message goes to ServiceUtils.throwException.
            if (!e.getMessage().matches("(.*)HTTP.*404(.*)")) {
                if (e.getMessage().matches("(.*)Connect to.*failed:(.*)")) {
                    throw new DashboardNotSharedException(e.getMessage(), e);
                } else {
                    ServiceUtils.throwException(logger, e.getMessage());
                }
            }
        }

        return null;
    }

    /**
     * Query REST API
     */
    @Override
    public List<SharedDashboard> findByClient(int client) {
        List<HttpRequestParameter> httpRequestParameters = new ArrayList<>();
        // The client is sent as its decimal string, so client 100 becomes the parameter
        // client=100.
        httpRequestParameters.add(new ApacheHttpRequestParameter(CLIENT_PARAM, String.valueOf(client)));

        String result = httpGateway.sendGetRequest(FIND_BY_CLIENT_URI, httpRequestParameters);
        return deserializeResult(result);
    }

    @Override
    public List<SharedDashboard> findByClientAndName(int client, String name) {
        List<HttpRequestParameter> httpRequestParameters = new ArrayList<>();
        httpRequestParameters.add(new ApacheHttpRequestParameter(NAME_PARAM, name));
        httpRequestParameters.add(new ApacheHttpRequestParameter(CLIENT_PARAM, String.valueOf(client)));

        String result = httpGateway.sendGetRequest(FIND_BY_CLIENT_AND_NAME_URI, httpRequestParameters);
        return deserializeResult(result);
    }

    @Override
    public List<SharedDashboard> findByClientAndNameAndCreatedBy(int client, String name, String createdBy) {
        List<HttpRequestParameter> httpRequestParameters = new ArrayList<>();
        httpRequestParameters.add(new ApacheHttpRequestParameter(NAME_PARAM, name));
        httpRequestParameters.add(new ApacheHttpRequestParameter(CLIENT_PARAM, String.valueOf(client)));
        httpRequestParameters.add(new ApacheHttpRequestParameter(CREATED_BY_PARAM, createdBy));

        String result = httpGateway.sendGetRequest(FIND_BY_CLIENT_AND_NAME_AND_CREATED_BY_URI, httpRequestParameters);
        return deserializeResult(result);
    }

    private List<SharedDashboard> deserializeResult(String result) {
        // Starting with an empty list means both the mapping-error path and a throwException that
        // returns still give callers a non-null list.
        List<SharedDashboard> sharedDashboards = new ArrayList<>();

        try {
            // The records sit under the content field; that node is written back to a JSON string
            // and mapped as a list. A response without content makes node.get return null, and the
            // resulting NullPointerException lands in the general catch below.
            JsonNode node = objectMapper.readTree(result);
            sharedDashboards = objectMapper.readValue(node.get("content").toString(), new TypeReference<List<SharedDashboard>>() {
            });
        } catch (JsonMappingException jme) {
            // Unmappable result: return the empty list
            return sharedDashboards;
        } catch (Exception e) {
            ServiceUtils.throwException(logger, e.getMessage(), e);
        }

        return sharedDashboards;
    }
}
