/* Stand-in for the host framework's panel layout: a top panel above a content panel that fills the rest. */
package com.uc4.ecc.components.layouts.api;

import com.vaadin.ui.Component;

public interface IPanelLayout extends Component {

    void setTopPanel(ILayoutWrapper top);

    void setContentPanel(ILayoutWrapper content);
}
