/* Stand-in for the host framework's spinner factory. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;

public final class Spinners {

    private Spinners() {
    }

    /** A spinner of the bounds' number type, from min to max in steps of 1, starting at min. */
    @SuppressWarnings("unchecked")
    public static <T extends Number> Spinner<T> create(T min, T max) {
        return new Spinner<>((Class<T>) min.getClass(), min, max, 1, min);
    }
}
