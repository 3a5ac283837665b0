/* Stand-in for the host framework's flyout configuration: where a picker gets its values and how it shows them. */
package com.uc4.ecc.framework.commons.controls.customcombo;

import java.io.Serializable;

public interface IFlyoutConfiguration<T> extends Serializable {

    IFlyoutDataSource<T> getDataSource();

    IListItemFactory<T> getItemFactory();

    /** Called once with the new picker, to adjust it (for example to allow typed values). */
    default void configurePicker(ComboPicker<T> picker) {
    }
}
