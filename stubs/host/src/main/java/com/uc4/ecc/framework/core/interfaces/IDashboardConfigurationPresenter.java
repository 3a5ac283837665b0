/* Stand-in for the host framework's editor of a dashboard configuration, shown in a dialog. */
package com.uc4.ecc.framework.core.interfaces;

import com.vaadin.ui.Component;

public interface IDashboardConfigurationPresenter<T extends IDashboardConfiguration> {

    Component getView();

    String getDialogCaption();

    T getConfiguration();

    void setConfiguration(T configuration);

    void onCancel();

    void onApply();
}
