/*
 * Builds the chart settings step of the VARA chart widget's configuration wizard from a
 * VaraChartWidgetChartSettingsView. Every edit to the view's title field is passed on to the
 * wizard's listeners, so the wizard can react while the user types. The view is created once per
 * tab, and getControl always returns that same instance.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.uc4.ecc.framework.commons.controls.wizard.BaseWizardTab;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;

public class VaraChartWidgetChartSettingsWizardTab extends BaseWizardTab {
    private final VaraChartWidgetChartSettingsView view;

    public VaraChartWidgetChartSettingsWizardTab(final VaraChartWidgetConfiguration configuration) {
        view = new VaraChartWidgetChartSettingsView(configuration);
        // The listener is added right after the view is built, so changes made later, including
        // the title that VaraChartWidgetConfigurationPresenter sets after constructing this tab,
        // are published through publishChangeToListeners.
        view.getTitleTextField().addValueChangeListener(new Property.ValueChangeListener() {
            @Override
            public void valueChange(final Property.ValueChangeEvent valueChangeEvent) {
                publishChangeToListeners();
            }
        });
    }

    public String getCaption() {
        return TranslationMessages.MLS_CAPTION.get();
    }

    @Override
    public VaraChartWidgetChartSettingsView getControl() {
        return view;
    }
}
