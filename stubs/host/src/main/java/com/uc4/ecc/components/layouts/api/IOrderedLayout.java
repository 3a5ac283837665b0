/* Stand-in for the host framework's ordered (vertical or horizontal) layout. */
package com.uc4.ecc.components.layouts.api;

import com.uc4.ecc.framework.core.interfaces.IContent;
import com.vaadin.ui.Component;

public interface IOrderedLayout extends IContent, Component {

    void setSpacing(boolean spacing);

    void addComponent(Component component);
}
