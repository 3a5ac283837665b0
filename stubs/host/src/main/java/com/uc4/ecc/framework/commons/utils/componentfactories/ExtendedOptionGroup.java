/* Stand-in for the host framework's extended option group: a Vaadin OptionGroup with fluent setters. */
package com.uc4.ecc.framework.commons.utils.componentfactories;

import com.vaadin.ui.OptionGroup;

public class ExtendedOptionGroup extends OptionGroup {

    public ExtendedOptionGroup immediate() {
        setImmediate(true);
        return this;
    }

    public ExtendedOptionGroup useStandardWidth() {
        setWidth(TextFields.STANDARD_WIDTH, Unit.PIXELS);
        return this;
    }
}
