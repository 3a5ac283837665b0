/* Stand-in for the host framework's content: something that shows a layout (views, forms, layouts). */
package com.uc4.ecc.framework.core.interfaces;

import com.vaadin.ui.Component;

public interface IContent {

    /** The component to show; a content that is itself a component shows itself. */
    default Component getLayout() {
        return (Component) this;
    }
}
