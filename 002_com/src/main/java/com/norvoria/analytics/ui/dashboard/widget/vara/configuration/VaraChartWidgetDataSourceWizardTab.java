/*
 * Supplies the data source page of the VARA chart widget configuration wizard. The constructor
 * builds the view from the configuration and widget. One listener, hooked to both the presenter's
 * model and the refresh interval control, forwards every value change through
 * publishChangeToListeners.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.norvoria.analytics.ui.dashboard.widget.vara.VaraChartWidget;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.controls.wizard.BaseWizardTab;
import com.vaadin.data.Property;

/**
 * The Class VaraChartWidgetDataSourceWizardTab.
 */
class VaraChartWidgetDataSourceWizardTab extends BaseWizardTab {
	
	/** The view. */
	private final VaraChartWidgetDataSourceView view;

	/**
	 * Instantiates a new data source wizard tab.
	 *
	 * @param configuration the configuration to use
	 * @param varaChartWidget The VaraChartWidget to configure
	 */
	VaraChartWidgetDataSourceWizardTab(final VaraChartWidgetConfiguration configuration, final VaraChartWidget varaChartWidget) {
		// The view must be built before initChangeListeners, which reaches into its presenter
		// model and refresh interval control.
		this.view = new VaraChartWidgetDataSourceView(configuration, varaChartWidget);
		
		initChangeListeners();
	}

	
	/**
	 * Registers listeners that publish model and refresh interval changes to the tab listeners.
	 */
	private void initChangeListeners() {
		// One listener serves both sources and ignores the event details; it only signals that the
		// tab's content changed.
		final Property.ValueChangeListener listener = new Property.ValueChangeListener() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void valueChange(final Property.ValueChangeEvent event) {
				publishChangeToListeners();
			}
		};

		// Set listener for definition changes
		view.getPresenter().getModel().addListener(listener);

		// Set listener for refresh interval changes
		view.getRefreshIntervalControl().addValueChangeListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getCaption() {
		return LanguageUtil.getString("MLS_DATA_SOURCE");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public VaraChartWidgetDataSourceView getControl() {
		return view;
	}

}
