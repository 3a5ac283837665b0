/*
 * Backend HTTP operations, implemented by ApacheHttpGateway, which resolves each url against the
 * configured backend endpoint.
 */
package com.norvoria.analytics.ui.utils.http;

import java.util.List;

public interface HttpGateway {

    String sendGetRequest(final String url);

    String sendGetRequest(final String url, final List<HttpRequestParameter> httpRequestParameters);

    void sendDeleteRequest(final String url);

    String sendPostRequest(final String url, final byte[] requestBody, final int timeoutSeconds);
}
