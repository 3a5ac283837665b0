/* Stand-in for the host framework's flyout list item: what a picker shows for one of its values. */
package com.uc4.ecc.framework.commons.controls.customcombo;

import java.io.Serializable;

public interface IListItem extends Serializable {

    /** The text the picker shows for the value. */
    String getCaption();
}
