/*
 * The body of an error answer from the analytics backend, {"error": "..."}; the UI shows its error
 * text after its own message.
 */
package com.norvoria.analytics.common;

public class ErrorEntity {
    private String error;

    public ErrorEntity() {
    }

    public ErrorEntity(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
