/* Stand-in for the host framework's renderer into an AsyncLoadingContainer: the async service calls onStart (loading
 * view), then render (the result, or the empty view for a default result) or onError (the error panel). */
package com.uc4.ecc.framework.commons.controls.async;

import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.webui.common.data.IDefaultable;

import java.io.Serializable;

public abstract class AsyncContainerRenderer<TQuery, TValue> implements Serializable {

    private final AsyncLoadingContainer control;

    public AsyncContainerRenderer(AsyncLoadingContainer control) {
        this.control = control;
    }

    /** Draws a loaded value; the container is still in the LOADING state while this runs. */
    public abstract void renderResult(TQuery query, TValue value);

    public ErrorInformation getErrorInformation(Throwable throwable) {
        return ErrorInformation.getDefault("Loading failed", throwable);
    }

    /** Shows the error view; called after the error panel got the error information. */
    public void performOnError() {
        control.switchToErrorView();
    }

    public void onStart() {
        control.switchToLoadingView();
    }

    public void render(TQuery query, IDefaultable<TValue> result) {
        if (result == null || result.isDefault()) {
            control.switchToEmptyView();
        } else {
            renderResult(query, result.get());
            control.switchToRegularView();
        }
    }

    public void onError(Throwable throwable) {
        control.getErrorPanel().setErrorInformation(getErrorInformation(throwable));
        performOnError();
    }
}
