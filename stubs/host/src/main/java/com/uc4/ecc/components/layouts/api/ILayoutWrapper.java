/* Stand-in for the host framework's layout wrapper: a component wrapped to be placed into a panel layout. */
package com.uc4.ecc.components.layouts.api;

import com.vaadin.ui.Component;

public interface ILayoutWrapper extends Component {
}
