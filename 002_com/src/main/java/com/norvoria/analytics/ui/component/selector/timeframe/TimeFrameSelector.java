/*
 * Renders a drop-down button whose caption summarises the chosen time frame, with a flyout holding
 * a time-frame filter component. In standalone mode the flyout also has a checkbox to switch
 * between the global and a local time frame, plus OK and Cancel buttons. The selector is the view
 * for TimeFrameSelectorDefaultPresenter, which stores the current TimeFrame and calls back here to
 * refresh the caption, the indicator and the checkbox. Edits from the filter component, the
 * checkbox or the OK button pass through the presenter, and updateParent then sends them to the
 * builder's observer and to listeners added with addListener. Listeners are attached only by the
 * presenter's setValue, so setValue must be called once before the selector reacts to clicks.
 */
package com.norvoria.analytics.ui.component.selector.timeframe;

import com.norvoria.analytics.common.timeframe.TimeFrame;
import com.norvoria.analytics.ui.entrypoint.AnalyticsBundleThemeIcons;
import com.norvoria.analytics.ui.utils.DateTimeUtil;
import com.uc4.ecc.components.flyouts.api.IFlyout;
import com.uc4.ecc.components.forms.api.IForm;
import com.uc4.ecc.components.layouts.api.IOrderedLayout;
import com.uc4.ecc.components.v14.flyouts.factories.Flyouts;
import com.uc4.ecc.components.v14.forms.factories.Forms;
import com.uc4.ecc.framework.commons.controls.filtering.IFilterComponent;
import com.uc4.ecc.framework.commons.controls.filtering.IFilterComponentListener;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameExtendedFilterComponent;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameExtendedFilterConfiguration;
import com.uc4.ecc.framework.commons.controls.filtering.components.timeframe.TimeFrameFilterTypes;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.CheckBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedButton;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedCheckBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedLabel;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.core.interfaces.IContent;
import com.uc4.ecc.framework.core.text.StaticText;
import com.uc4.webui.common.observable.InternalObservable;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.RandomStringUtils;

public class TimeFrameSelector extends CustomComponent implements TimeFrameSelectorView {
	private static final long serialVersionUID = 1L;

	/**
	 * Observer given to the builder; it may be null, in which case only listeners added via
	 * addListener are notified.
	 */
	private final transient TimeFrameObserver parent;
	private final transient InternalObservable<TimeFrameObserver> observable = new InternalObservable<>(
			TimeFrameObserver.class);
	private transient TimeFrameSelectorPresenter presenter;

	private ExtendedButton dropDown;
	private IFlyout popup;
	private IContent popupContent;

	private DropDownClickListener dropDownClickListener;
	private transient TimeFrameExtendedFilterComponent timeFrameComponent;
	private transient TimeFrameComponentChangeListener timeFrameComponentChangeListener;
	private String additionalStyleName;
	private boolean localTimeFrameChoiceEnabled;
	/**
	 * Whether the current value follows the global time frame; it is the inverse of the local
	 * checkbox value and goes with every observer notification.
	 */
	private boolean timeFrameIsGlobal = true;
	private transient ExtendedCheckBox localTimeFrameCheckbox = null;
	private transient Property.ValueChangeListener localTimeFrameCheckboxListener;
	/**
	 * Composition root holding the optional global indicator label followed by the drop-down
	 * button.
	 */
	private transient HorizontalLayout dropDownLayout = Layouts.Horizontal.create();
	private transient ExtendedLabel globalIndicatorLabel = Labels.create();
	private transient boolean showGlobalTimeFrameIndicator;
	private transient GlobalTimeFrameProvider globalTimeFrameProvider;
	/**
	 * Set only by asStandaloneComponent; when true the flyout gets OK and Cancel buttons and edits
	 * are held back until OK is clicked.
	 */
	private transient boolean explicitValidationNeeded = false;
	/**
	 * Set when the flyout opens in explicit-validation mode and cleared by the OK button; while it
	 * is set, setValue, updateParent and the filter-change listener do nothing, so edits in the
	 * flyout do not reach observers early.
	 */
	private transient boolean pauseValueChangeListener;
	private Label footerCheckboxLabel = new Label(
			TranslationMessages.MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_FOOTER_LABEL.get());
	private transient HorizontalLayout timeFrameCheckboxLayout = null;
	private transient Button okButton = null;
	/**
	 * Flyout width chosen in initPopupContent: 285 for the plain layout, 500 for the form with the
	 * checkbox.
	 */
	private int popupWidth;

	public static TimeFrameSelectorBuilder builder() {
		return new TimeFrameSelectorBuilder();
	}

	/**
	 * Each build call creates a selector from the same configuration object, so options set after
	 * one build also reach later builds.
	 */
	public static class TimeFrameSelectorBuilder {
		TimeFrameSelectorConfiguration configuration = new TimeFrameSelectorConfiguration();

		public TimeFrameSelector build() {
			return new TimeFrameSelector(configuration);
		}

		public TimeFrameSelectorBuilder observer(TimeFrameObserver observer) {
			configuration.observer = observer;
			return this;
		}

		public TimeFrameSelectorBuilder withAdditionalStyleName(String styleName) {
			configuration.additionalStyleName = styleName;
			return this;
		}

		/**
		 * Turns on every standalone feature at once: the global indicator, the local/global
		 * checkbox, the provider used when switching back to global, and the OK/Cancel footer.
		 */
		public TimeFrameSelectorBuilder asStandaloneComponent(GlobalTimeFrameProvider globalTimeFrameProvider) {
			configuration.showGlobalTimeFrameIndicator = true;
			configuration.localTimeFrameChoiceEnabled = true;
			configuration.globalTimeFrameProvider = globalTimeFrameProvider;
			configuration.explicitValidationNeeded = true;
			return this;
		}
	}

	/**
	 * Supplies the global time frame used when the local time frame choice is
	 * switched off; it can be set up via
	 * {@link TimeFrameSelectorBuilder#asStandaloneComponent(GlobalTimeFrameProvider)}
	 */
	@FunctionalInterface
	public interface GlobalTimeFrameProvider {
		TimeFrame getTimeFrame();
	}

	private static class TimeFrameSelectorConfiguration {
		private TimeFrameObserver observer;
		private String additionalStyleName;
		private boolean localTimeFrameChoiceEnabled;
		/**
		 * No builder method changes this, so every selector starts out global.
		 */
		private boolean timeframeIsGlobal = true;
		private boolean showGlobalTimeFrameIndicator;
		private GlobalTimeFrameProvider globalTimeFrameProvider;
		private boolean explicitValidationNeeded = false;
	}

	private TimeFrameSelector(TimeFrameSelectorConfiguration configuration) {
		this.parent = configuration.observer;
		this.additionalStyleName = configuration.additionalStyleName;
		this.localTimeFrameChoiceEnabled = configuration.localTimeFrameChoiceEnabled;
		this.timeFrameIsGlobal = configuration.timeframeIsGlobal;
		this.showGlobalTimeFrameIndicator = configuration.showGlobalTimeFrameIndicator;
		this.globalTimeFrameProvider = configuration.globalTimeFrameProvider;
		this.explicitValidationNeeded = configuration.explicitValidationNeeded;
		initialize();
	}

	/**
	 * Order matters: initPopup hands popupContent to the flyout, so initPopupContent must run
	 * first. The presenter is created last because its constructor calls back into initListeners.
	 */
	private void initialize() {
		initDropDown();
		initPopupContent();
		initPopup();
		presenter = new TimeFrameSelectorDefaultPresenter(this);
	}

	@Override
	public void updateParent(TimeFrame value, boolean okButtonClicked) {
		if (pauseValueChangeListener) {
			return;
		}
		if (parent != null) {
			parent.notify(timeFrameIsGlobal, value, okButtonClicked);
		}
		observable.publishToListeners().notify(timeFrameIsGlobal, value, okButtonClicked);
	}

	@Override
	public void initListeners() {
		this.dropDownClickListener = new DropDownClickListener();
		this.timeFrameComponentChangeListener = new TimeFrameComponentChangeListener();
		this.localTimeFrameCheckboxListener = (Property.ValueChangeListener & Serializable) event -> {
			// Checked means local, so the global flag is the inverse. Switching to global reloads
			// the provider's time frame via setValue before notifying, and with no provider
			// nothing is reloaded or sent. While the flyout is paused, setValue and updateParent
			// return early, so only the indicator and the OK caption change.
			timeFrameIsGlobal = !localTimeFrameCheckbox.getValue();
			if (timeFrameIsGlobal) {
				if (globalTimeFrameProvider != null) {
					setValue(true, globalTimeFrameProvider.getTimeFrame());
					presenter.onTimeFrameChange(!localTimeFrameCheckbox.getValue(), null);
					// update parent immediately
					updateParent(getTimeFrameValue(), false);
				}
			} else {
				// update parent immediately
				presenter.onTimeFrameChange(!localTimeFrameCheckbox.getValue(), null);
				updateParent(getTimeFrameValue(), false);
			}
			// The caption reads OK when the local choice is checked; otherwise it shows the text
			// for updating the dashboard time frame.
			if (okButton != null) {
				okButton.setCaption(localTimeFrameCheckbox.getValue() ? CommonTranslationConstants.OK.get()
						: TranslationMessages.MLS_UPDATE_DASHBOARD_TIMEFRAME.get());
			}
		};
	}

	@Override
	public void attachListeners() {
		dropDown.addClickListener(dropDownClickListener);
		timeFrameComponent.addListener(timeFrameComponentChangeListener);
		if (localTimeFrameCheckbox != null) {
			localTimeFrameCheckbox.addValueChangeListener(localTimeFrameCheckboxListener);
		}
	}

	@Override
	public void removeListeners() {
		dropDown.removeClickListener(dropDownClickListener);
		timeFrameComponent.removeListener(timeFrameComponentChangeListener);
		if (localTimeFrameCheckbox != null) {
			localTimeFrameCheckbox.removeValueChangeListener(localTimeFrameCheckboxListener);
		}
	}

	public TimeFrame getTimeFrameValue() {
		return presenter.getTimeFrameValue();
	}

	/**
	 * Ignored while paused; otherwise the presenter updates the indicator, checkbox, filter
	 * component and caption, then reattaches listeners.
	 */
	public void setValue(boolean timeFrameIsGlobal, TimeFrame value) {
		if (pauseValueChangeListener) {
			return;
		}
		this.timeFrameIsGlobal = timeFrameIsGlobal;
		presenter.setValue(timeFrameIsGlobal, value);
	}

	private void initDropDown() {
		dropDown = Buttons.DropDown.create("");
		// A random id is needed because the flyout is positioned with showBelow using this id.
		dropDown.setId(RandomStringUtils.randomAlphanumeric(8));
		dropDown.addStyleName("analytics_drop-down-selector-button");
		if (additionalStyleName != null && !additionalStyleName.isEmpty()) {
			dropDown.addStyleName(additionalStyleName);
		}
		globalIndicatorLabel.setIcon(AnalyticsBundleThemeIcons.Plugin.ToolbarIcons.Database.getResource());
		globalIndicatorLabel.addStyleName("analytics-timeframe-selector-global-indicator");
		if (additionalStyleName != null && !additionalStyleName.isEmpty()) {
			globalIndicatorLabel.addStyleName(additionalStyleName);
		}

		dropDownLayout.setSizeUndefined();
		// The indicator is placed only for a standalone selector that is currently global;
		// updateGlobalTimeFrameIndicator later adds or removes it.
		if (showGlobalTimeFrameIndicator && timeFrameIsGlobal) {
			dropDownLayout.addComponent(globalIndicatorLabel);
		}
		dropDownLayout.addComponents(dropDown);
		this.setCompositionRoot(dropDownLayout);
	}

	private void initPopup() {
		popup = Flyouts.create();
		popup.setRemoveOnHide(false);
		popup.setContent(popupContent);
	}

	private void initPopupContent() {
		timeFrameComponent = new TimeFrameExtendedFilterComponent("ANALYTICS_TIMEFRAME",
				TranslationMessages.MLS_TIME_FRAME_ENTRY);
		Component timeFrameComponentUi = timeFrameComponent.getComponent();
		// Without the local choice the flyout holds only the filter component. Otherwise it holds
		// a form with the checkbox row, the filter entry and, in explicit-validation mode, a
		// button footer.
		if (!localTimeFrameChoiceEnabled) {
			IOrderedLayout layout = com.uc4.ecc.components.v14.layouts.factories.Layouts.Vertical.create();
			layout.setSpacing(true);
			layout.addComponent(timeFrameComponentUi);
			this.popupContent = layout;
			popupWidth = 285;
		} else {
			IForm form = Forms.create();
			form.setSizeFull();
			// The checkbox is created here, so it already exists when the OK caption below reads
			// its value.
			form.addEntry(TranslationMessages.MLS_TIME_FRAME_USE_LOCAL_TIME_FRAME_CHOICE_HEADER_LABEL,
					createLocalTimeFrameCheckboxLayout());
			form.addEntry(TranslationMessages.MLS_TIME_FRAME_ENTRY, timeFrameComponentUi);
			this.popupContent = form;
			popupWidth = 500;
			if (explicitValidationNeeded) {
				IOrderedLayout footerLayout = com.uc4.ecc.components.v14.layouts.factories.Layouts.Horizontal.create();
				HorizontalLayout buttons = new HorizontalLayout();
				buttons.setSpacing(true);
				if (okButton == null) {
					okButton = Buttons.Base.create(localTimeFrameCheckbox.getValue()
							? CommonTranslationConstants.OK : TranslationMessages.MLS_UPDATE_DASHBOARD_TIMEFRAME);
				}
				Button cancelButton = Buttons.Base.create(CommonTranslationConstants.CANCEL);
				buttons.addComponent(okButton);
				buttons.addComponent(cancelButton);
				cancelButton.addClickListener((Button.ClickListener & Serializable) event -> {
					pauseValueChangeListener = false;
					popup.close();
				});
				// Clears the pause first so that setValue and updateParent are not skipped. It
				// then applies the filter component's converted configuration, takes the global
				// flag from the checkbox and notifies with okButtonClicked true.
				okButton.addClickListener((Button.ClickListener & Serializable) event -> {
					pauseValueChangeListener = false;
					setValue(!localTimeFrameCheckbox.booleanValue(),
							TimeFrameConverter.fromEcc(timeFrameComponent.getConfiguration()));
					updateParent(
							TimeFrameConverter.fromEcc(timeFrameComponent.getConfiguration()),
							true);
					popup.close();
				});
				footerLayout.addComponent(buttons);
				form.add(StaticText.EMPTY, footerLayout);
			}
		}
	}

	private ExtendedCheckBox createLocalTimeFrameCheckbox() {
		// The checkbox object is reused across calls, but its value is always reset from
		// timeFrameIsGlobal, so checked means local.
		if (localTimeFrameCheckbox == null) {
			localTimeFrameCheckbox = CheckBoxes.create()
					.active();
		}
		localTimeFrameCheckbox.setValue(!timeFrameIsGlobal);
		return localTimeFrameCheckbox;
	}

	private HorizontalLayout createLocalTimeFrameCheckboxLayout() {
		if (timeFrameCheckboxLayout == null) {
			timeFrameCheckboxLayout = new HorizontalLayout();
		}
		timeFrameCheckboxLayout.setSizeUndefined();
		timeFrameCheckboxLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
		timeFrameCheckboxLayout.addComponents(createLocalTimeFrameCheckbox(), footerCheckboxLabel);

		return timeFrameCheckboxLayout;
	}

	public void addListener(TimeFrameObserver listener) {
		observable.addListener(listener);
	}

	private class DropDownClickListener implements Button.ClickListener {
		@Override
		public void buttonClick(Button.ClickEvent event) {
			onControlButtonClicked(event);
		}

		private void onControlButtonClicked(Button.ClickEvent event) {
			// Acts as a toggle: a click hides a visible flyout. Otherwise it pauses change
			// handling in explicit-validation mode and shows the flyout under the button at the
			// stored width.
			if (popup.isVisible()) {
				popup.hide(false);
			} else {
				if (explicitValidationNeeded) {
					pauseValueChangeListener = true;
				}
				popup.setContent(popupContent);
				popup.withBorder();
				popup.style().setAttribute("background", "white");
				popup.size(popupWidth, -1);
				popup.showBelow(dropDown.getId());
			}
		}
	}

	private class TimeFrameComponentChangeListener implements IFilterComponentListener {

		@Override
		public void configurationChanged(IFilterComponent<?> source) {
			if (pauseValueChangeListener) {
				return;
			}
			presenter.onTimeFrameChange(timeFrameIsGlobal, source);
			TimeFrameExtendedFilterComponent component = (TimeFrameExtendedFilterComponent) source;
			TimeFrameExtendedFilterConfiguration configuration = component.getConfiguration();
			updateParent(
					TimeFrameConverter
							.fromEcc(configuration),
					false);
		}
	}

	@Override
	public TimeFrameExtendedFilterConfiguration getTimeFrameConfiguration() {
		// Marks the configuration with the analytics time frame type before the presenter fills it
		// via TimeFrameConverter.toEcc.
		TimeFrameExtendedFilterConfiguration filterConfiguration = timeFrameComponent.getConfiguration();
		filterConfiguration.setTimeFrameType("analytics_time_frame_configuration");
		return filterConfiguration;
	}

	@Override
	public void updateTimeFrameConfiguration(TimeFrameExtendedFilterConfiguration configuration) {
		updateBoxCaption(configuration);
		timeFrameComponent.adaptToConfiguration(null);
		timeFrameComponent.adaptToConfiguration(configuration);
	}

	private String getBoxCaptionWithWithinLastTimeFrame(TimeFrameFilterTypes.TimeFrameUnits timeFrameUnits,
			int timeUnits) {
		String caption;
		// A count of 1 omits the number and passes true to getUnitLabel. Any other count, for
		// example 3, is printed between the last-text and the unit label obtained with false.
		if (timeUnits == 1) {
			caption = String.format("%s %s", TranslationMessages.MLS_TIMEFRAME_LAST.get(),
					TimeFrameConverter.getUnitLabel(timeFrameUnits, true));
		} else {
			caption = String.format("%s %d %s", TranslationMessages.MLS_TIMEFRAME_LAST.get(), timeUnits,
					TimeFrameConverter.getUnitLabel(timeFrameUnits, false));
		}
		return caption;
	}

	private String getBoxCaptionWithLastFullTimeFrame(TimeFrameFilterTypes.TimeFrameUnits timeFrameUnits) {
		return String.format("%s %s", TranslationMessages.MLS_TIMEFRAME_LAST_FULL.get(),
				TimeFrameConverter.getUnitLabel(timeFrameUnits, true));
	}

	/**
	 * Both dates are converted to local dates, formatted with the shared date formatter and joined
	 * by the between-to text.
	 */
	private String getBoxCaptionWithBetweenInterval(Date startDate, Date endDate) {
		return String.format("%s %s %s",
				TimeFrameConverter.dateToLocalDate(startDate).format(DateTimeUtil.getDateFormatter()),
				TranslationMessages.MLS_TIMEFRAME_BETWEEN_TO.get(),
				TimeFrameConverter.dateToLocalDate(endDate).format(DateTimeUtil.getDateFormatter()));
	}

	@Override
	public void updateBoxCaption(TimeFrameExtendedFilterConfiguration configuration) {
		// Options other than BETWEEN, LAST and LASTFULL keep this initial caption.
		String caption = "";
		switch (configuration.getTimeFrameOption()) {
		case BETWEEN:
			caption = getBoxCaptionWithBetweenInterval(configuration.getFrom(), configuration.getTo());
			break;
		case LAST:
			caption = getBoxCaptionWithWithinLastTimeFrame(configuration.getTimeFrameUnits(),
					configuration.getTimeUnits());
			break;
		case LASTFULL:
			caption = getBoxCaptionWithLastFullTimeFrame(configuration.getTimeFrameUnits());
			break;
		default:
			break;
		}
		dropDown.setCaption(caption);
	}

	@Override
	public void updateGlobalTimeFrameIndicator(boolean timeFrameIsGlobal) {
		if (showGlobalTimeFrameIndicator) {
			if (timeFrameIsGlobal) {
				dropDownLayout.addComponentAsFirst(globalIndicatorLabel);
			} else {
				dropDownLayout.removeComponent(globalIndicatorLabel);
			}
		}
	}

	@Override
	public void updateGlobalTimeFrameChoice(boolean timeFrameIsGlobal) {
		if (localTimeFrameCheckbox != null) {
			localTimeFrameCheckbox.setValue(!timeFrameIsGlobal);
		}
	}
}
