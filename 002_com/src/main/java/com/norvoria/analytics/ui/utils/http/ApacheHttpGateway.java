/*
 * Sends GET, POST and DELETE requests to the analytics backend through Apache HttpClient and
 * returns response bodies as strings. Every public method first reloads the configuration into a
 * field, which getUri, addHttpHeader and getHttpClient then read, so those helpers must run only
 * after updateConfiguration. Each request creates its own client inside try-with-resources, so
 * that client is closed after the call. Any failure, including a non-success status, is caught and
 * rethrown by ServiceUtils as a RuntimeException with the original exception as its cause.
 */
package com.norvoria.analytics.ui.utils.http;

import com.norvoria.analytics.ui.entrypoint.AnalyticsConfiguration;
import com.norvoria.analytics.ui.entrypoint.AnalyticsPluginInstance;
import com.norvoria.analytics.ui.utils.ServiceUtils;
import com.google.common.base.Strings;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContextBuilder;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicNameValuePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApacheHttpGateway implements HttpGateway {

    private static final Logger logger = LoggerFactory.getLogger(ApacheHttpGateway.class);

    private static final String API_KEY_HEADER = "Authorization";

    /**
     * Overwritten on every request by updateConfiguration; it stays null until the first request.
     */
    private AnalyticsConfiguration analyticsConfiguration;

    /**
     * Reading the configuration per request means changes to the endpoint, API key or certificate
     * setting apply from the next call on.
     */
    private void updateConfiguration() {
        AnalyticsConfiguration analyticsConfiguration = AnalyticsPluginInstance.loadConfiguration();
        logger.debug("Backend configuration {}", analyticsConfiguration);
        this.analyticsConfiguration = analyticsConfiguration;
    }

    @Override
    public String sendGetRequest(final String url, final List<HttpRequestParameter> httpRequestParameters) {
        updateConfiguration();
        // Each parameter becomes a name/value pair, and getUri turns these pairs into the query
        // string.
        final List<NameValuePair> nameValuePairs = httpRequestParameters.stream().map(
                httpRequestParameter -> new BasicNameValuePair(httpRequestParameter.getName(),
                        httpRequestParameter.getValue())).collect(Collectors.toList());

        try (CloseableHttpClient httpClient = getHttpClient()) {
            HttpGet get = new HttpGet(getUri(url, nameValuePairs));
            addHttpHeader(get);
            HttpResponse httpResponse = httpClient.execute(get);

            return getHttpResponseString(httpResponse);
        } catch (Exception e) {
            ServiceUtils.throwException(logger, e.getMessage(), e);
        }
        // ServiceUtils.throwException always throws, so this return exists only to satisfy the
        // compiler.
        return null;
    }

    @Override
    public String sendGetRequest(final String url) {
        return sendGetRequest(url, Collections.emptyList());
    }

    @Override
    public void sendDeleteRequest(final String url) {
        updateConfiguration();
        try (CloseableHttpClient httpClient = getHttpClient()) {
            HttpDelete delete = new HttpDelete(getUri(url, Collections.emptyList()));
            addHttpHeader(delete);

            final HttpResponse httpResponse = httpClient.execute(delete);
            // DELETE succeeds only with 204 No Content; any other status, including 200, ends in
            // an exception, and the body is not read.
            if (httpResponse.getStatusLine().getStatusCode() != 204) {
                throw new Exception("Status Code not 204 Removed");
            }
        } catch (Exception e) {
            ServiceUtils.throwException(logger, e.getMessage(), e);
        }
    }

    @Override
    public String sendPostRequest(final String url, final byte[] requestBody, final int timeoutSeconds) {
        updateConfiguration();
        try (CloseableHttpClient httpClient = getHttpClient()) {

            // This timeout applies only to the POST; GET and DELETE use the client defaults.
            final RequestConfig requestConfig = buildRequestConfig(timeoutSeconds);
            final HttpPost post = new HttpPost(getUri(url, Collections.emptyList()));
            addHttpHeader(post);
            post.setEntity(new ByteArrayEntity(requestBody));
            post.setConfig(requestConfig);
            final HttpResponse httpResponse = httpClient.execute(post);

            return getHttpResponseString(httpResponse);
        } catch (Exception e) {
            ServiceUtils.throwException(logger, e.getMessage(), e);
        }

        return null;
    }

    private RequestConfig buildRequestConfig(final int timeoutSeconds) {
        // Both timeouts are in milliseconds, so timeoutSeconds = 30 gives 30000 ms for connecting
        // and for waiting on data.
        return RequestConfig.custom().setConnectTimeout(timeoutSeconds * 1000)
                .setSocketTimeout(timeoutSeconds * 1000).build();
    }

    private URI getUri(final String path, final List<NameValuePair> nameValuePairs) {
        final URL backendUrl = analyticsConfiguration.getBackendEndpoint();
        try {
            URIBuilder uriBuilder = new URIBuilder(backendUrl.toURI());
            uriBuilder.setPath(uriBuilder.getPath() + path).build();
            uriBuilder.setParameters(nameValuePairs);
            return uriBuilder.build().normalize();
        } catch (URISyntaxException e) {
            throw new RuntimeException(String.format("Exception while creating HTTP request URI for base %s and path %s", backendUrl, path), e);
        }
    }

    private String getHttpResponseString(final HttpResponse httpResponse) throws Exception {
        StatusLine responseStatus = httpResponse.getStatusLine();
        String responseBody = null;
        // Only 200 and 201 count as success. For any other status the body becomes the exception
        // message, and the caller's catch wraps that exception again.
        if (responseStatus.getStatusCode() != 200 && responseStatus.getStatusCode() != 201) {
            responseBody = readResponse(httpResponse.getEntity());
            ServiceUtils.throwException(logger, responseBody);
        } else {
            responseBody = readResponse(httpResponse.getEntity());
            logger.debug("HTTP response body: {}", responseBody);
        }
        return responseBody;
    }

    private String readResponse(final HttpEntity httpEntity) throws IOException {
        // The body is decoded as UTF-8, whatever charset the response declares.
        return CharStreams.toString(new InputStreamReader(httpEntity.getContent(), StandardCharsets.UTF_8));
    }

    private void addHttpHeader(final AbstractHttpMessage httpMessage) {
        final String backendApiKey = analyticsConfiguration.getBackendApiKey();
        // This check runs before any header is added, so a missing key stops the request before it
        // is sent.
        if (Strings.isNullOrEmpty(backendApiKey)) {
            throw new RuntimeException("Backend API key not configured");
        }
        httpMessage.addHeader("Content-Type", ContentType.APPLICATION_JSON.toString());
        httpMessage.addHeader("Accept", ContentType.APPLICATION_JSON.toString());
        // The configured key is sent unchanged as the Authorization value, with no scheme prefix
        // added here.
        httpMessage.addHeader(API_KEY_HEADER,backendApiKey);
    }

    private CloseableHttpClient getHttpClient() {
        // The configuration flag switches from the default client to the one built below.
        if (!analyticsConfiguration.isUnverifiedHttpsConnection()) {
            return HttpClients.createDefault();
        }
        return buildInvalidCertificateTrustingClient();
    }

    private CloseableHttpClient buildInvalidCertificateTrustingClient() {
        try {
            final SSLContextBuilder builder = new SSLContextBuilder();
            // TrustSelfSignedStrategy makes the SSL context also accept a certificate chain of
            // length one, that is, a self-signed server certificate.
            builder.loadTrustMaterial(null, new TrustSelfSignedStrategy());
            SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(
                    builder.build());
            return HttpClients.custom().setSSLSocketFactory(sslsf).build();
        } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
            throw new RuntimeException(e);
        }
    }
}
