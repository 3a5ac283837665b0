/*
 * A dashboard shared by link: the serialized dashboard (data) with its name and title, who shared
 * it for which client, whether the share is active, whether it shows all clients, and the time
 * zone to show it in. The backend assigns share id and creation time; a share built with the
 * 8-argument constructor has neither until the backend returns it.
 */
package com.norvoria.analytics.common.dashboard;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

/**
 * Fields set only in the constructor (share id, creation time, creator and client) are final; the
 * rest change through setters, and copy gives an instance to edit without touching the original.
 */
public class SharedDashboard {

    /**
     * Null until the backend returns the share; being final, an id arrives only in a new instance.
     */
    private final UUID shareId;
    private final Instant createdOn;
    private final String createdBy;
    /**
     * Final, unlike name, title and data, so moving a share to another client takes a new
     * instance.
     */
    private final int client;
    private String name;
    private String title;
    /**
     * The serialized dashboard; equals and hashCode include it, but toString leaves it out.
     */
    private String data;
    private boolean active;
    private boolean allClients;
    /**
     * Kept as text and not parsed here, so an unknown zone id is stored as given.
     */
    private String timezone;

    public SharedDashboard(UUID shareId, Instant createdOn, String createdBy, int client, String name, String title,
            String data, boolean active, boolean allClients, String timezone) {
        this.shareId = shareId;
        this.createdOn = createdOn;
        this.createdBy = createdBy;
        this.client = client;
        this.name = name;
        this.title = title;
        this.data = data;
        this.active = active;
        this.allClients = allClients;
        this.timezone = timezone;
    }

    /**
     * Note the order differs from the full constructor: client comes after name and title here.
     */
    public SharedDashboard(String createdBy, String name, String title, int client, String data, boolean active,
            boolean allClients, String timezone) {
        // Puts client back into the full constructor's position and leaves share id and creation
        // time null.
        this(null, null, createdBy, client, name, title, data, active, allClients, timezone);
    }

    /**
     * Every field is a primitive, a String, a UUID or an Instant, all immutable, so the copy
     * shares no state that a setter on either side could change.
     */
    public SharedDashboard copy() {
        return new SharedDashboard(shareId, createdOn, createdBy, client, name, title, data, active, allClients, timezone);
    }

    public UUID getShareId() {
        return shareId;
    }

    public Instant getCreatedOn() {
        return createdOn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public int getClient() {
        return client;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isAllClients() {
        return allClients;
    }

    public void setAllClients(boolean allClients) {
        this.allClients = allClients;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SharedDashboard that = (SharedDashboard) o;
        // All ten fields count, so a share built with the 8-argument constructor, whose id and
        // creation time are null, never equals the same share as the backend returns it.
        return client == that.client && active == that.active && allClients == that.allClients
                && Objects.equals(shareId, that.shareId) && Objects.equals(createdOn, that.createdOn)
                && Objects.equals(createdBy, that.createdBy) && Objects.equals(name, that.name)
                && Objects.equals(title, that.title) && Objects.equals(data, that.data)
                && Objects.equals(timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares.
        return Objects.hash(shareId, createdOn, createdBy, client, name, title, data, active, allClients, timezone);
    }

    @Override
    public String toString() {
        // data is omitted, so logging a share does not print the whole serialized dashboard.
        return "SharedDashboard{" + "shareId=" + shareId + ", createdOn=" + createdOn + ", createdBy='" + createdBy + '\''
                + ", client=" + client + ", name='" + name + '\'' + ", title='" + title + '\'' + ", active=" + active
                + ", allClients=" + allClients + ", timezone='" + timezone + '\'' + '}';
    }
}
