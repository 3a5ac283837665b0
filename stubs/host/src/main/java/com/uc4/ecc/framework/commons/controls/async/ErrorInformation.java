/* Stand-in for the host framework's error information: what an async container's error panel shows for a failed load. */
package com.uc4.ecc.framework.commons.controls.async;

import java.io.Serializable;

public final class ErrorInformation implements Serializable {

    private final String message;
    private final Throwable throwable;
    private final boolean showDetails;
    private final boolean showRetry;

    private ErrorInformation(String message, Throwable throwable, boolean showDetails, boolean showRetry) {
        this.message = message;
        this.throwable = throwable;
        this.showDetails = showDetails;
        this.showRetry = showRetry;
    }

    /** A message with the given details and retry flags. */
    public static ErrorInformation get(String message, boolean showDetails, boolean showRetry) {
        return new ErrorInformation(message, null, showDetails, showRetry);
    }

    /** A message with details and a retry. */
    public static ErrorInformation getDefault(String message) {
        return new ErrorInformation(message, null, true, true);
    }

    /** A message with the throwable as details and a retry. */
    public static ErrorInformation getDefault(String message, Throwable throwable) {
        return new ErrorInformation(message, throwable, true, true);
    }

    /** A message with a retry and no details. */
    public static ErrorInformation getNoDetails(String message) {
        return new ErrorInformation(message, null, false, true);
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public boolean isShowRetry() {
        return showRetry;
    }
}
