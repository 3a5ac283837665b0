/*
 * Runs the configuration wizard of the deviation chart widget. It creates the chart and
 * description tabs, decides which tabs the wizard shows, and builds a new
 * DeviationChartWidgetConfiguration from what the user entered. setDescriptionTab and
 * setChartConfigurationTab must run before createConfiguration and getWizardTabs, because both
 * read the descriptionTab and chartConfigurationTab fields those setters fill. createConfiguration
 * reads the controls of the DeviationChartWidgetConfigurationView held by the chart tab and copies
 * them into a fresh DeviationChartConfiguration. It then refreshes that view's advanced text from
 * the result.
 */
package com.norvoria.analytics.ui.dashboard.widget.deviation.configuration;

import com.norvoria.analytics.common.chart.deviation.DeviationChartConfiguration;
import com.norvoria.analytics.common.chart.deviation.DeviationChartConfigurationFactory;
import com.norvoria.analytics.common.chart.domain.DeviationConfiguration;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;
import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.configuration.BaseChartWidgetConfigurationPresenter;
import com.uc4.ecc.ae.commons.dashboard.widgets.base.BaseWidgetConfigurationWizardDescriptionTab;
import com.uc4.ecc.framework.core.interfaces.IWidgetConfigurationController;
import com.uc4.ecc.framework.core.interfaces.IWizardTab;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Presenter for the {@link DeviationChartWidgetConfiguration}
 *
 */
public class DeviationChartWidgetConfigurationPresenter extends BaseChartWidgetConfigurationPresenter implements IWidgetConfigurationController<DeviationChartWidgetConfiguration> {
    public DeviationChartWidgetConfigurationPresenter(final DeviationChartWidgetConfiguration configuration, final DataSourceDashboardConfiguration queryConfiguration) {
        super(configuration, queryConfiguration);
    }

    @Override
    public void setDescriptionTab() {
        descriptionTab = new BaseWidgetConfigurationWizardDescriptionTab(getConfiguration());
    }

    @Override
    public void setChartConfigurationTab() {
        chartConfigurationTab = new DeviationChartWidgetConfigurationWizardTab((DeviationChartWidgetConfiguration) getConfiguration(), getQueryConfiguration());
    }

    /**
     * Builds a new chart configuration for the data source's primary entity and hands it to
     * setBaseChartConfiguration. It then overwrites the deviation part from the view. The slider's
     * converted value is already a fraction, so slider position 30 gives 0.3. The cast of the tab
     * control holds because the chart tab's generateView always returns a
     * DeviationChartWidgetConfigurationView. Title and description come from the tabs, and the
     * local time frame settings are copied unchanged from the current configuration.
     */
    @Override
    public DeviationChartWidgetConfiguration createConfiguration() {
        final DeviationChartConfiguration deviationChartConfiguration = new DeviationChartConfigurationFactory().buildFor(getQueryConfiguration().getConfiguration().getPrimaryEntityValue());
        setBaseChartConfiguration(deviationChartConfiguration);

        final DeviationChartWidgetConfigurationView deviationChartWidgetConfigurationView = (DeviationChartWidgetConfigurationView) chartConfigurationTab.getControl();

        deviationChartConfiguration.getDeviationConfiguration().setSamplingCoefficient((Float) deviationChartWidgetConfigurationView.getSamplingCoefficientSlider().getConvertedValue());

        if (deviationChartWidgetConfigurationView.getFilterCategoriesCheckBox().getValue()) {
            // The Filter takes the threshold first, then the negative flag, then the positive
            // flag, so the two include check boxes must stay in this order.
            deviationChartConfiguration.getDeviationConfiguration().setFilter(new DeviationConfiguration.Filter(deviationChartWidgetConfigurationView.getAbsoluteDeviationSpinner().getValue(), deviationChartWidgetConfigurationView.getIncludeNegativeCheckBox().getValue(), deviationChartWidgetConfigurationView.getIncludePositiveCheckBox().getValue()));
        } else {
            // A null filter is what the view's setValues reads as "no filter", which leaves the
            // check box unticked.
            deviationChartConfiguration.getDeviationConfiguration().setFilter(null);
        }

        deviationChartWidgetConfigurationView.updateAdvancedText(deviationChartConfiguration);

        return new DeviationChartWidgetConfiguration(deviationChartConfiguration, chartConfigurationTab.getControl().getTitleTextField().getValue(), descriptionTab.getDescription(), getConfiguration().getUseLocalTimeFrame(), getConfiguration().getLocalTimeFrame());
    }

    /**
     * For SERVICE_FULFILLMENT data sources the wizard gets no tabs at all; otherwise the chart tab
     * comes before the description tab.
     */
    @Override
    public List<IWizardTab> getWizardTabs() {
        if (getQueryConfiguration().getConfiguration().getPrimaryEntityValue() == PrimaryEntityValue.SERVICE_FULFILLMENT) {
            return Collections.emptyList();
        }

        return Arrays.asList(chartConfigurationTab, descriptionTab);
    }
}
