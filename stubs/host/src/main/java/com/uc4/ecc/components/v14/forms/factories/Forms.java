/* Stand-in for the host framework's (v14) form factory: a two-column caption/component form. */
package com.uc4.ecc.components.v14.forms.factories;

import com.uc4.ecc.components.forms.api.IForm;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.Component;

public final class Forms {

    private Forms() {
    }

    public static IForm create() {
        return new Form();
    }

    private static final class Form extends SimpleFormLayout implements IForm {

        @Override
        public void addEntry(IText caption, Component component) {
            super.addEntry(caption, component);
        }

        @Override
        public void add(IText caption, Component component) {
            super.addEntry(caption, component);
        }
    }
}
