/* Stand-in for the host framework's filter component: a UI that edits a filter configuration of type C and tells listeners about the user's changes. */
package com.uc4.ecc.framework.commons.controls.filtering;

import com.vaadin.ui.Component;

public interface IFilterComponent<C> {

    Component getComponent();

    void addListener(IFilterComponentListener listener);

    void removeListener(IFilterComponentListener listener);
}
