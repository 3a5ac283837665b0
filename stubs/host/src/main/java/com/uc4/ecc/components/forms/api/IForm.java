/* Stand-in for the host framework's form: rows of a caption and a component. */
package com.uc4.ecc.components.forms.api;

import com.uc4.ecc.framework.core.interfaces.IContent;
import com.uc4.ecc.framework.core.interfaces.IText;
import com.vaadin.ui.Component;

public interface IForm extends IContent, Component {

    void addEntry(IText caption, Component component);

    void add(IText caption, Component component);
}
