/* Stand-in for the host framework's check box factory. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.uc4.ecc.framework.core.interfaces.IText;

public final class CheckBoxes {

    private CheckBoxes() {
    }

    public static ExtendedCheckBox create() {
        return new ExtendedCheckBox();
    }

    public static ExtendedCheckBox create(IText caption) {
        ExtendedCheckBox checkBox = new ExtendedCheckBox();
        checkBox.setCaption(caption.get());
        return checkBox;
    }
}
