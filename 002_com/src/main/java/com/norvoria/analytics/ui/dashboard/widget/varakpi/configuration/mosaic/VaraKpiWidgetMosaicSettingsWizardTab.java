/*
 * Wraps the mosaic settings view as a wizard tab, creating it from the configuration and exposing
 * it as the tab's control, with a translated caption.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.mosaic;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.uc4.ecc.framework.commons.controls.wizard.BaseWizardTab;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;

import java.io.Serializable;

public class VaraKpiWidgetMosaicSettingsWizardTab extends BaseWizardTab {

	private final VaraKpiWidgetMosaicSettingsView view;
	
	public VaraKpiWidgetMosaicSettingsWizardTab(VaraKpiWidgetConfiguration configuration) {
		this.view = new VaraKpiWidgetMosaicSettingsView(configuration);
		initChangeListeners();
	}
	
	/**
	 * Only title edits are published to tab listeners; the other controls write into model
	 * properties without raising a tab change here.
	 */
	private void initChangeListeners() {
		view.getTitleTextField().addValueChangeListener(
				(Property.ValueChangeListener & Serializable) event -> publishChangeToListeners());
	}
	
	public String getCaption() {
		return TranslationMessages.MLS_VARA_KPI_GRID_CONFIGURATION.get();
	}

	@Override
	public VaraKpiWidgetMosaicSettingsView getControl() {
		return view;
	}

}
