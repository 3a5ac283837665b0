/*
 * Stand-in for the host framework's description tab of a widget's configuration wizard: a text area
 * with the widget's description, filled from the configuration when it has one (a public
 * getDescription() returning a String, as the plug-in's widget configurations have).
 */
package com.uc4.ecc.ae.commons.dashboard.widgets.base;

import com.uc4.ecc.framework.commons.controls.wizard.BaseWizardTab;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfiguration;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.FormLayout;
import com.vaadin.ui.TextArea;

public class BaseWidgetConfigurationWizardDescriptionTab extends BaseWizardTab {

    private final TextArea descriptionArea = new TextArea("Description");
    private final FormLayout control = new FormLayout(descriptionArea);

    public BaseWidgetConfigurationWizardDescriptionTab(final IWidgetConfiguration configuration) {
        descriptionArea.setNullRepresentation("");
        descriptionArea.setWidth(100, Sizeable.Unit.PERCENTAGE);
        descriptionArea.setValue(descriptionOf(configuration));
        descriptionArea.addValueChangeListener(event -> publishChangeToListeners());
        control.setMargin(true);
    }

    private static String descriptionOf(final IWidgetConfiguration configuration) {
        try {
            final Object description = configuration.getClass().getMethod("getDescription").invoke(configuration);
            return description instanceof String ? (String) description : "";
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    /** The description as the user entered it. */
    public String getDescription() {
        return descriptionArea.getValue();
    }

    @Override
    public String getCaption() {
        return "Description";
    }

    @Override
    public FormLayout getControl() {
        return control;
    }
}
