/* Stand-in for the host framework's flyout item factory: turns a picker value into the list item shown for it. */
package com.uc4.ecc.framework.commons.controls.customcombo;

import java.io.Serializable;

@FunctionalInterface
public interface IListItemFactory<T> extends Serializable {

    IListItem create(T item);
}
