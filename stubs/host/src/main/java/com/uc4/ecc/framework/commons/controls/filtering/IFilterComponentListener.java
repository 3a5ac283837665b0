/* Stand-in for the host framework's filter component listener: told when the user changes a filter component's configuration. */
package com.uc4.ecc.framework.commons.controls.filtering;

import java.io.Serializable;

public interface IFilterComponentListener extends Serializable {

    void configurationChanged(IFilterComponent<?> source);
}
