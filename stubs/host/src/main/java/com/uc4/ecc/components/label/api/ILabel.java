/* Stand-in for the host framework's label component. */
package com.uc4.ecc.components.label.api;

import com.vaadin.ui.Component;

public interface ILabel extends Component {

    void setValue(String value);
}
