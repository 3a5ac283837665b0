/* Stand-in for the host framework's request coordinator: submits queries to a loader and hands results to a renderer. */
package com.uc4.webui.common.async;

public interface IRequestCoordinator<TQuery, TResult> {

    void submitQuery(TQuery query);

    /** Submits with a time-out in milliseconds. */
    void submitQuery(TQuery query, long timeoutMillis);

    /** Submits the query-less request (query null). */
    void submit();

    /** Cancels a pending request; called in the UI thread. */
    void cancelInGuiThread();
}
