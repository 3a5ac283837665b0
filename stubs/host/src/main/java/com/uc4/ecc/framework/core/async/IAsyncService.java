/* Stand-in for the host framework's async service: couples a loader and a renderer in a request coordinator. */
package com.uc4.ecc.framework.core.async;

import com.uc4.ecc.framework.commons.controls.async.AsyncContainerRenderer;
import com.uc4.webui.common.async.IRequestCoordinator;
import com.uc4.webui.common.async.Loader;
import com.uc4.webui.common.async.NoArgsRendererAdapter;
import com.uc4.webui.common.data.IDefaultable;

public interface IAsyncService {

    <Q, V> IRequestCoordinator<Q, IDefaultable<V>> createCoordinator(Loader<Q, IDefaultable<V>> loader,
            AsyncContainerRenderer<Q, V> renderer);

    <R> IRequestCoordinator<Void, R> createCoordinator(Loader<Void, R> loader, NoArgsRendererAdapter<R> renderer);
}
