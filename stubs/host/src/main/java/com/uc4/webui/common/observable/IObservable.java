/* Stand-in for the host framework's observable: something listeners of type L can be added to and removed from. */
package com.uc4.webui.common.observable;

public interface IObservable<L> {

    void addListener(L listener);

    boolean removeListener(L listener);
}
