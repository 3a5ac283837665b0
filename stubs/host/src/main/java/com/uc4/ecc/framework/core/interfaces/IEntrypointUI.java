/* Stand-in for the host framework's main UI as given to entry points (a Vaadin UI has setContent). */
package com.uc4.ecc.framework.core.interfaces;

import com.vaadin.ui.Component;

public interface IEntrypointUI {

    void setContent(Component content);
}
