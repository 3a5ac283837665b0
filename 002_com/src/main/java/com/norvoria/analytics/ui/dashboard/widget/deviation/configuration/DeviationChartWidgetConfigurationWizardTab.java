/*
 * Provides the wizard tab for the deviation chart settings. It creates a
 * DeviationChartWidgetConfigurationView as its control, gives the tab a localized caption, and
 * hooks the view's deviation-specific controls into the base tab's change listener so their edits
 * are noticed like those of the common controls.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationLayout;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationWizardTab;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.vaadin.data.Property;

/**
 * Wizard-Tab for configuration of the {@link DeviationChartWidgetConfiguration}
 *
 */
public class DeviationChartWidgetConfigurationWizardTab extends BaseChartWidgetConfigurationWizardTab {
    private static final String CAPTION = "MLS_CAPTION";

    public DeviationChartWidgetConfigurationWizardTab(final DeviationChartWidgetConfiguration configuration, final DataSourceDashboardConfiguration queryConfiguration) {
        super(configuration, queryConfiguration);
    }

    @Override
    protected BaseChartWidgetConfigurationLayout generateView() {
        return new DeviationChartWidgetConfigurationView((DeviationChartWidgetConfiguration) getConfiguration(), getQueryConfiguration());
    }

    @Override
    public String getCaption() {
        return LanguageUtil.getString(CAPTION);
    }

    @Override
    protected void initAdditionalChangeListeners(final Property.ValueChangeListener valueChangeListener) {
        final DeviationChartWidgetConfigurationView deviationChartWidgetConfigurationView = (DeviationChartWidgetConfigurationView) getControl();

        deviationChartWidgetConfigurationView.getFilterCategoriesCheckBox().addValueChangeListener(valueChangeListener);
        deviationChartWidgetConfigurationView.getIncludeNegativeCheckBox().addValueChangeListener(valueChangeListener);
        deviationChartWidgetConfigurationView.getIncludePositiveCheckBox().addValueChangeListener(valueChangeListener);
        deviationChartWidgetConfigurationView.getAbsoluteDeviationSpinner().addValueChangeListener(valueChangeListener);
        deviationChartWidgetConfigurationView.getSamplingCoefficientSlider().addValueChangeListener(valueChangeListener);
    }
}
