/*
 * A name/value pair that ApacheHttpGateway sends as one query parameter.
 */
package com.norvoria.analytics.ui.utils.http;

public interface HttpRequestParameter {
    String getName();
    String getValue();
}
