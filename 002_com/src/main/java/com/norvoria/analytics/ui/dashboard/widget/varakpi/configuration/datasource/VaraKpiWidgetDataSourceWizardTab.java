/*
 * Wraps the VARA KPI data source view as a wizard tab. It builds the view from the configuration
 * and widget, returns it as the tab control and captions it with the data source translation.
 * Value changes on the presenter's model are forwarded to the tab's listeners.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.datasource;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.VaraKpiWidget;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.uc4.ecc.framework.commons.controls.wizard.BaseWizardTab;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;

import java.io.Serializable;

/**
 * <pre>
 * Defines the data source of one KPI:
 *  - VARA type
 *  - VARA instance
 *  - VARA filters
 *  - additionally reads VARA data and displays them in a preview table
 * </pre>
 * */
public class VaraKpiWidgetDataSourceWizardTab extends BaseWizardTab {

    private final VaraKpiWidgetDataSourceView view;

    public VaraKpiWidgetDataSourceWizardTab(VaraKpiWidgetConfiguration configuration, VaraKpiWidget varaKpiWidget) {
        this.view = new VaraKpiWidgetDataSourceView(configuration, varaKpiWidget);
        initChangeListeners();
    }

    private void initChangeListeners() {
        // Relays every model value change to this tab's listeners; it is registered once, after
        // the view and its presenter exist.
        view.getPresenter().getModel().addListener((Property.ValueChangeListener & Serializable) event -> publishChangeToListeners());
    }

    @Override
    public String getCaption() {
        return TranslationMessages.MLS_VARA_KPI_DATASOURCE.get();
    }

    @Override
    public VaraKpiWidgetDataSourceView getControl() {
        return view;
    }
}
