/* Stand-in for the host framework's flyout data source: the values a picker offers for the text typed into it. */
package com.uc4.ecc.framework.commons.controls.customcombo;

import java.io.Serializable;
import java.util.List;

@FunctionalInterface
public interface IFlyoutDataSource<T> extends Serializable {

    /** The values matching the typed text; an empty text asks for all values. */
    List<T> getItems(String filter);
}
