/* Stand-in for the host framework's listener list: publishToListeners() returns a proxy of the listener interface
 * whose every call is passed to all registered listeners. */
package com.uc4.webui.common.observable;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InternalObservable<L> implements IObservable<L>, Serializable {

    private final Class<L> listenerType;
    private final List<L> listeners = new CopyOnWriteArrayList<>();

    public InternalObservable(Class<L> listenerType) {
        this.listenerType = listenerType;
    }

    @Override
    public void addListener(L listener) {
        listeners.add(listener);
    }

    @Override
    public boolean removeListener(L listener) {
        return listeners.remove(listener);
    }

    public L publishToListeners() {
        return listenerType.cast(Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[] { listenerType },
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "publisher of " + listenerType.getName();
                    }
                    method.setAccessible(true); // listener interfaces may be package-private
                    for (L listener : listeners) {
                        try {
                            method.invoke(listener, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    return null;
                }));
    }
}
