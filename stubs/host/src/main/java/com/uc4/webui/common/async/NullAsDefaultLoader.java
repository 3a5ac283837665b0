/* Stand-in for the host framework's loader whose plain result is wrapped as a defaultable that keeps null as a value. */
package com.uc4.webui.common.async;

import com.uc4.webui.common.data.IDefaultable;
import com.uc4.webui.common.data.NullableDefaultable;

public abstract class NullAsDefaultLoader<TQuery, TValue> implements Loader<TQuery, IDefaultable<TValue>> {

    public abstract TValue loadWithNullAsDefault(TQuery query);

    @Override
    public IDefaultable<TValue> load(TQuery query) {
        return NullableDefaultable.fromNullable(loadWithNullAsDefault(query));
    }
}
