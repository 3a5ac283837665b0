/* Stand-in for the host framework's reference to an engine object (or one run of it): name, run id, source and type. */
package com.uc4.webui.api;

import com.uc4.webui.util.RequestSource;

public class UC4ObjectReference {

    private final String objectName;
    private final String runId;
    private final RequestSource requestSource;
    private final String objectType;

    public UC4ObjectReference(final String objectName, final String runId, final RequestSource requestSource,
            final String objectType) {
        this.objectName = objectName;
        this.runId = runId;
        this.requestSource = requestSource;
        this.objectType = objectType;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getRunId() {
        return runId;
    }

    public String getObjectType() {
        return objectType;
    }
}
