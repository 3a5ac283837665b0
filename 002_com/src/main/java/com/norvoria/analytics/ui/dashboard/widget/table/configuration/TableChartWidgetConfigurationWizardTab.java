/*
 * Wraps the table widget's configuration view as a wizard tab and tells the wizard whenever the
 * title, state selection or refresh interval changes.
 */
package com.norvoria.analytics.ui.dashboard.widget.table.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.datasource.DataSourceDashboardConfiguration;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.controls.wizard.BaseWizardTab;
import com.vaadin.data.Property;

/**
 * This wizard tab implements a {@link IWizardTab} to configure a new table chart widget.
 */
public class TableChartWidgetConfigurationWizardTab extends BaseWizardTab {
    /**
     * Translation key, resolved through LanguageUtil each time getCaption is called.
     */
    private static final String CAPTION = "MLS_CAPTION";

    private final TableChartWidgetConfigurationView view;

    public TableChartWidgetConfigurationWizardTab(final TableChartWidgetConfiguration configuration,
                                                  final DataSourceDashboardConfiguration queryConfiguration) {
        this.view = new TableChartWidgetConfigurationView(configuration, queryConfiguration);

        initChangeListeners();
    }

    private void initChangeListeners() {
        // One listener instance is shared by all three controls; any value change is forwarded
        // through publishChangeToListeners without inspecting the event.
        final Property.ValueChangeListener valueChangeListener = new Property.ValueChangeListener() {
            @Override
            public void valueChange(Property.ValueChangeEvent event) {
                publishChangeToListeners();
            }
        };

        view.getTitleTextField().addValueChangeListener(valueChangeListener);
        view.getStateSelector().addValueChangeListener(valueChangeListener);
        view.getRefreshIntervalCombobox().addValueChangeListener(valueChangeListener);
    }

    @Override
    public String getCaption() {
        return LanguageUtil.getString(CAPTION);
    }

    /**
     * Returns the view with its concrete type so the presenter can read the title field, state
     * selector and refresh combobox without casting.
     */
    @Override
    public TableChartWidgetConfigurationView getControl() {
        return view;
    }
}
