/* Stand-in for the host framework's main header bar: a logo followed by components on its left. */
package com.uc4.ecc.components.mainheader.api;

import com.vaadin.ui.Component;

public interface IMainHeader extends Component {

    void setLogo(Component logo);

    void addLeft(Component component);
}
