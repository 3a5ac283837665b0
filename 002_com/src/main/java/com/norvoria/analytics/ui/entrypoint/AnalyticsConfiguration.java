/*
 * Holds the plugin's externalised backend settings as Configurable properties, each with a key and
 * a default, and derives connection details from them. The endpoint URL is built by appending the
 * versioned API path to the configured base. The unverified-HTTPS check builds on that URL. The
 * api key is read through getLoadedValue, while the timeout getter reads getValue.
 */
package com.norvoria.analytics.ui.entrypoint;

import com.norvoria.analytics.common.RestApi;
import com.norvoria.analytics.common.chart.domain.ChartRequest;
import com.uc4.webui.common.properties.Configurable;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Configuration for plugin settings which are externalised
 */
public class AnalyticsConfiguration {

    /**
     * Scheme indicating a secured connection to the Backend Service.
     */
    private static final String HTTPS_SCHEME = "https";

    /**
     * Path which is automatically added to the provided url for requests.
     */
    private static final String VERSIONED_API_PATH = new RestApi("v1").getPath();

    /**
     * The endpoint for the analytics backend.
     */
    public final Configurable<String> backendEndpointConfig = new Configurable<>("backend.endpoint",
            "http://localhost:8090");
    
	/**
	 * Whether or not the SSL certificate of the Backend Service has to be verified for secure connections.
	 */
	public final Configurable<Boolean> backendEndpointVerifyCert = new Configurable<>(
			"backend.endpoint.verify_certificate", Boolean.TRUE);

	/**
	 * Request timeout for the backend. 
	 */
	public final Configurable<Integer> backendRequestTimeoutSeconds = new Configurable<>("backend.request_timeout.seconds",
			ChartRequest.DEFAULT_REQUEST_TIMEOUT_SECONDS);

    /**
     * Optional. Api Key to be used for backend service access.
     */
    public final Configurable<String> backendApiKey = new Configurable<>("backend.api_key", "");

    /**
     * Path including the version of API for sending requests to backend.
     * @return url to be used for data requests to backend
     */
    public URL getBackendEndpoint() {
        try {
            return new URL(backendEndpointConfig.getLoadedValue() + VERSIONED_API_PATH);
        } catch (final MalformedURLException ex) {
            // A malformed base becomes an unchecked IllegalStateException that keeps the original
            // as its cause. Every caller of getBackendEndpoint can therefore throw it, including
            // isUnverifiedHttpsConnection.
            throw new IllegalStateException("Backend endpoint config incorrectly configured.", ex);
        }
    }

    /**
     * @return whether an https connection is configured for which the SSL certificate is not verified
     */
    public boolean isUnverifiedHttpsConnection() {
        // True only for an https scheme with verification switched off; an http endpoint gives
        // false whatever the verify flag says.
        return HTTPS_SCHEME.equals(getBackendEndpoint().getProtocol()) && !backendEndpointVerifyCert.getLoadedValue();
    }

    /**
     * @return optional api key, if set to be used for secured access to analytics backend
     */
    public String getBackendApiKey() {
        return backendApiKey.getLoadedValue();
    }

	/**
	 * @return timeout for the backend in seconds
	 */
	public int getBackendRequestTimeoutSeconds() {
		// Unlike the other getters this reads getValue, and the Integer is auto-unboxed to int.
		return backendRequestTimeoutSeconds.getValue();
	}

}
