/* Stand-in for the host framework's flyout item filter: decides whether a value matches the text typed into a picker. */
package com.uc4.ecc.framework.commons.controls.customcombo;

import java.io.Serializable;
import java.util.Locale;

@FunctionalInterface
public interface ItemFilter<T> extends Serializable {

    /** Matches strings that contain the typed text, ignoring case. */
    ItemFilter<String> STRING = (item, filter) -> item.toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT));

    boolean accept(T item, String filter);
}
