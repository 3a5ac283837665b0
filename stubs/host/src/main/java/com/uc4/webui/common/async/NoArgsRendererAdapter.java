/* Stand-in for the host framework's query-less renderer: receives a loaded result or the load's error. */
package com.uc4.webui.common.async;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class NoArgsRendererAdapter<TResult> {

    public abstract void render(TResult result);

    public void onError(Throwable t) {
        Logger.getLogger(NoArgsRendererAdapter.class.getName()).log(Level.WARNING, "Loading failed", t);
    }
}
