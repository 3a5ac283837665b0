/* Stand-in for the host framework's async loader: loads the result of a query (the host runs it before the renderer). */
package com.uc4.webui.common.async;

@FunctionalInterface
public interface Loader<TQuery, TResult> {

    TResult load(TQuery query);
}
