/*
 * Base renderer for asynchronously loaded containers that changes only how load failures are
 * reported. Errors that carry an internationalized message are shown with that message, and all
 * other errors keep the inherited handling. Subclasses supply the query and result types.
 */
package com.norvoria.analytics.ui.component;

import com.uc4.ecc.framework.commons.controls.async.AsyncContainerRenderer;
import com.uc4.ecc.framework.commons.controls.async.ErrorInformation;
import com.uc4.ecc.framework.commons.controls.asyncwidget.AsyncLoadingContainer;
import com.uc4.webui.common.errorhandling.InternationalizedException;

public abstract class InternationalizedAsyncContainerRenderer<TQuery, TResult> extends AsyncContainerRenderer<TQuery, TResult> {

    public InternationalizedAsyncContainerRenderer(AsyncLoadingContainer control) {
        super(control);
    }

    @Override
    public ErrorInformation getErrorInformation(Throwable throwable) {
        // The exception's localized message replaces the default error text, and the original
        // throwable is still passed along with it.
        if (throwable instanceof InternationalizedException) {
            InternationalizedException internationalizedException = (InternationalizedException) throwable;
            return ErrorInformation.getDefault(internationalizedException.getInternationalizedMessage(), throwable);
        }

        return super.getErrorInformation(throwable);
    }
}
