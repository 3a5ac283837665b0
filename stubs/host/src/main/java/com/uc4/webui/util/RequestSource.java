/* Stand-in for the host framework's request source: where a request for an engine object comes from. */
package com.uc4.webui.util;

public enum RequestSource {
    ACTIVITIES
}
