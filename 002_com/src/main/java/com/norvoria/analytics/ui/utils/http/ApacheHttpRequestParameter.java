/*
 * Adapts Apache's BasicNameValuePair to HttpRequestParameter; its inherited getName and getValue
 * fulfil the interface.
 */
package com.norvoria.analytics.ui.utils.http;

import org.apache.http.message.BasicNameValuePair;

public class ApacheHttpRequestParameter extends BasicNameValuePair implements HttpRequestParameter {

    public ApacheHttpRequestParameter(final String name, final String value) {
        super(name, value);
    }
}
