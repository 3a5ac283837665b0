/* Stand-in for the host framework's query-less NullAsDefaultLoader (its coordinator is started with submit()). */
package com.uc4.webui.common.async;

public abstract class NoArgsNullAsDefaultLoader<TValue> extends NullAsDefaultLoader<Void, TValue> {

    public abstract TValue loadWithNullAsDefault();

    @Override
    public TValue loadWithNullAsDefault(Void query) {
        return loadWithNullAsDefault();
    }
}
