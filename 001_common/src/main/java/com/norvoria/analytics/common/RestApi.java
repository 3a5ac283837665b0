/*
 * Checks an API version string and builds the REST entry path from it. The constructor stores the
 * path once or throws IllegalArgumentException, and both getPath variants return that path,
 * optionally behind a base path.
 */
package com.norvoria.analytics.common;

import java.util.regex.Pattern;

/**
 * Represents the entry path of the REST api
 */
public class RestApi {

    public static final String V1 = "v1";

    private final String apiPath;

    private static final String API_PATH = "/analytics/api/";

    /**
     * Creates an API path based on versioning information
     * @param version The API version, e.g. "v1"
     */
    public RestApi(final String version) {
        // matches() must cover the whole string, so only "v" plus one digit passes: "v1" gives
        // "/analytics/api/v1", while "v10" or "1" throw.
        final Pattern versionPattern = Pattern.compile("^v\\d{1}");
        if (versionPattern.matcher(version).matches()) {
            apiPath = API_PATH + version;
        } else {
            throw new IllegalArgumentException("Version string doesn't match expected format: " + version);
        }
    }

    public String getPath(){
        return apiPath;
    }

    /**
     * Returns the path as a combination of base path and local context path.
     * @param basePath The application base path
     * @return The resolved path
     */
    public String getPath(final String basePath){
        // No separator is inserted, so base "/app" gives "/app/analytics/api/v1".
        return basePath + apiPath;
    }
}
