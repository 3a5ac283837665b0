/* Stand-in implementation of the host framework's async service: each submitted query is loaded and rendered at
 * once, in the calling (UI) thread; a failure of the loader or the renderer goes to the renderer's error handling.
 * Time-outs are not applied and there is never a pending request to cancel. */
package com.uc4.ecc.framework.core.async;

import com.uc4.ecc.framework.commons.controls.async.AsyncContainerRenderer;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.async.Loader;
import com.uc4.webui.common.async.NoArgsRendererAdapter;
import com.uc4.webui.common.data.IDefaultable;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SynchronousAsyncService implements IAsyncService {

    private static final Logger logger = Logger.getLogger(SynchronousAsyncService.class.getName());

    @Override
    public <Q, V> IRequestCoordinator<Q, IDefaultable<V>> createCoordinator(Loader<Q, IDefaultable<V>> loader,
            AsyncContainerRenderer<Q, V> renderer) {
        return new Coordinator<>(loader, renderer::onStart, renderer::render, renderer::onError);
    }

    @Override
    public <R> IRequestCoordinator<Void, R> createCoordinator(Loader<Void, R> loader, NoArgsRendererAdapter<R> renderer) {
        return new Coordinator<>(loader, () -> { }, (query, result) -> renderer.render(result), renderer::onError);
    }

    private static final class Coordinator<Q, R> implements IRequestCoordinator<Q, R> {

        private final Loader<Q, R> loader;
        private final Runnable onStart;
        private final BiConsumer<Q, R> onResult;
        private final Consumer<Throwable> onError;

        Coordinator(Loader<Q, R> loader, Runnable onStart, BiConsumer<Q, R> onResult, Consumer<Throwable> onError) {
            this.loader = loader;
            this.onStart = onStart;
            this.onResult = onResult;
            this.onError = onError;
        }

        @Override
        public void submitQuery(Q query) {
            onStart.run();
            try {
                onResult.accept(query, loader.load(query));
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Asynchronous request failed", e);
                onError.accept(e);
            }
        }

        @Override
        public void submitQuery(Q query, long timeoutMillis) {
            submitQuery(query);
        }

        @Override
        public void submit() {
            submitQuery(null);
        }

        @Override
        public void cancelInGuiThread() {
            // Requests complete at submission, so nothing is ever pending.
        }
    }
}
