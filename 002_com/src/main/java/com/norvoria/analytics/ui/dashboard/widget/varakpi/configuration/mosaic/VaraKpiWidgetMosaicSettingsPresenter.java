/*
 * Holds the widget model for the mosaic settings view, which reads and binds all of its controls
 * through getModel.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.mosaic;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;

public class VaraKpiWidgetMosaicSettingsPresenter {
	
	private final VaraKpiWidgetModel model;
	
	VaraKpiWidgetMosaicSettingsPresenter(VaraKpiWidgetModel model) {
		this.model = model;
	}

	public VaraKpiWidgetModel getModel() {
		return model;
	}
}
