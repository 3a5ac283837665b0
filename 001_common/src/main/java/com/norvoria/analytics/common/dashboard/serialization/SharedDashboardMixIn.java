/*
 * Mix-in subclass that tells Jackson how to build a shared dashboard from JSON. The annotated
 * creator maps snake_case keys to constructor parameters and forwards them to the base
 * constructor.
 */
package com.norvoria.analytics.common.dashboard.serialization;

import com.norvoria.analytics.common.dashboard.SharedDashboard;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.util.UUID;

public class SharedDashboardMixIn extends SharedDashboard {

    /**
     * When a key is absent, Jackson's defaults apply: null for the object parameters, and 0 or
     * false for the primitive client, active and all_clients.
     */
    @JsonCreator
    public SharedDashboardMixIn(@JsonProperty("share_id") UUID shareId, @JsonProperty("created_on") Instant createdOn,
            @JsonProperty("created_by") String createdBy, @JsonProperty("client") int client,
            @JsonProperty("name") String name, @JsonProperty("title") String title, @JsonProperty("data") String data,
            @JsonProperty("active") boolean active, @JsonProperty("all_clients") boolean allClients,
            @JsonProperty("timezone") String timezone) {

        // Argument order must match the superclass constructor exactly. Several neighbours are
        // Strings, so a swap would still compile but assign the wrong fields.
        super(shareId, createdOn, createdBy, client, name, title, data, active, allClients, timezone);
    }
}
