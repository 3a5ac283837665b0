/*
 * Edits one threshold tag inside a CriteriaTagEditor, showing a color picker next to either a
 * from/to spinner pair (NUMBER) or a text field (TEXT). The constructor copies the bean's values
 * into the widgets and chooses the layout from the bean's type. accept first validates against
 * every other bean of the same type in the editor, then writes the widget values into the bean. It
 * removes and re-adds the bean so the editor refreshes, and copies the values into the linked
 * ThresholdDefinition. Validation failures leave as Validator.InvalidValueException, not as a
 * false return.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.tageditor;

import com.norvoria.analytics.ui.dashboard.widget.common.AlternativeThemeColors;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdDefinition;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdType;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutConfiguration;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorListItem;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorPickerConfiguration;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.Spinners;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Validator;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

import java.math.BigDecimal;

/**
 * Custom editor for the threshold line.
 */
public class ThresholdEditableTag implements CriteriaTagEditor.EditableTag {

	private static final String WIDTH_100_PERCENT = "100%";
    private static final int COLOR_PICKER_WIDTH = 220;

	private HorizontalLayout tagEditorLayout = Layouts.Horizontal.create();

	/**
	 * Created in layoutTagEditor; its value is a color without the leading "#", which is why
	 * comparisons sanitize other beans' colors and accept adds "#" back.
	 */
	private ComboSinglePicker<String> colorPicker;
	/**
	 * Same range as the form editor: -1e16 to 1e16.
	 */
	private Spinner<BigDecimal> fromValue = Spinners.create(BigDecimal.valueOf(-10e15), BigDecimal.valueOf(10e15));
	private Spinner<BigDecimal> toValue = Spinners.create(BigDecimal.valueOf(-10e15), BigDecimal.valueOf(10e15));
	private ExtendedTextField textValue = TextFields.Simple.create();

	private HorizontalLayout fromToValuesExpandLayout = Layouts.Horizontal.create();

	/**
	 * Set once from the bean in layoutTagEditor; it decides which layout is shown and which
	 * validation runs, and accept never changes the bean's type.
	 */
	private ThresholdType thresholdType = ThresholdType.NUMBER;

	private final CriteriaTagEditor<ThresholdTagBean> tagEditor;
	private final ThresholdTagBean sourceBean;

	/**
	 * @param tagEditor
	 *            Reference to the instance of the {@link CriteriaTagEditor}.
	 * @param bean
	 *            The ThresholdTagBean to be edited.
	 */
	public ThresholdEditableTag(CriteriaTagEditor<ThresholdTagBean> tagEditor, ThresholdTagBean bean) {
		this.tagEditor = tagEditor;
		this.sourceBean = bean;
		layoutTagEditor();
	}

	@Override
	public Component getComponent() {
		return tagEditorLayout;
	}

	/**
	 * Updates the threshold when this tag is accepted.
     *
     * @return true if successfully accepted, throws an exception otherwise
	 */
	@Override
	public boolean accept() {
		// Throws before anything is modified, so a rejected edit leaves the bean and the editor
		// unchanged.
		validateEditedTag();

		// remove and re-add the tag bean to trigger a component update
		tagEditor.removeItem(sourceBean);
        sourceBean.setColor("#" + colorPicker.getValue()); // "#" is removed during recreation
        sourceBean.setFromValue(fromValue.getValue());
		sourceBean.setToValue(toValue.getValue());
		sourceBean.setTextValue(textValue.getValue());
		// The remove and add go through the editor's bean listener in ThresholdTagEditor, which
		// may drop the old linked definition and link the bean to a fresh one; the lookup below
		// reads the link only after the re-add.
		tagEditor.addItem(sourceBean);

		// Beans without a linked definition are still updated in the editor, but nothing in the
		// configuration is changed here.
		ThresholdDefinition threshold = sourceBean.getSourceThresholdDefinition();
		if (threshold != null) {
			threshold.setColor(sourceBean.getColor());
			threshold.setType(sourceBean.getType());
			threshold.setFromValue(sourceBean.getFromValue());
			threshold.setToValue(sourceBean.getToValue());
			threshold.setTextValue(sourceBean.getTextValue());
		}

		return true;
	}

	private void validateEditedTag() {
		if (thresholdType == ThresholdType.NUMBER) {
			validateTagOfTypeNuber();
		} else if (thresholdType == ThresholdType.TEXT) {
			validateTagOfTypeText();
		} else {
			// Any type other than NUMBER or TEXT is always rejected, and the message includes the
			// type's string form.
			throw new Validator.InvalidValueException(
					String.format("%s (%s)", TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_UNKNOWN_THRESHOLD_TYPE.get(), thresholdType));
		}
	}

	private void validateTagOfTypeNuber() {

		// Range check on the edited pair itself; equal bounds such as 5 to 5 pass.
		if (fromValue.getValue().compareTo(toValue.getValue()) > 0) {
			throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_VALUE_LESS_OR_EQUAL.get());
		}

		// Same-type beans are checked by identity so the edited bean is not compared with itself;
		// beans of the other type are ignored even if they share a color.
		for (ThresholdTagBean otherBean : tagEditor.getBeanItemContainer().getItemIds()) {
			if (otherBean != sourceBean && thresholdType == otherBean.getType()) {

				// Two numeric thresholds of the same type may not share a color; the comparison
				// uses sanitized forms so "#ff0000" and the picker's value match.
				if (colorPicker.getValue().equals(ColorListItem.sanitize(otherBean.getColor()))) {
					throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_COLOR_IS_ALREADY_IN_USE.get());
				}

				// see if overlapping of values exists
				// the fromValue or toValue of the current bean shouldn't be between fromValue and toValue from another bean
				// or to have values smaller than fromValue and bigger than toValue of some other bean
				if (fromValue.getValue().compareTo(otherBean.getFromValue()) >= 0
						&& fromValue.getValue().compareTo(otherBean.getToValue()) <= 0
						|| toValue.getValue().compareTo(otherBean.getFromValue()) >= 0
								&& toValue.getValue().compareTo(otherBean.getToValue()) <= 0
						|| fromValue.getValue().compareTo(otherBean.getFromValue()) <= 0
								&& toValue.getValue().compareTo(otherBean.getToValue()) >= 0) {
					// Reached when the edited range starts inside the other range, ends inside it,
					// or encloses it, with inclusive bounds; against 10–20, the range 15–30 fails,
					// 20–30 fails because 20 equals the upper bound, and 21–30 passes.
					throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_RANGE_IS_OVERLAPPING.get());
				}
			}
		}
	}

	private void validateTagOfTypeText() {

		for (ThresholdTagBean otherBean : tagEditor.getBeanItemContainer().getItemIds()) {
			if (otherBean != sourceBean && thresholdType == otherBean.getType()) {

				// Holds the edited field's text, trimmed; null counts as empty text.
				String currentText = textValue.getValue();
				currentText = currentText == null ? "" : currentText.trim();

				if (colorPicker.getValue().equals(ColorListItem.sanitize(otherBean.getColor()))) {
					throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_COLOR_IS_ALREADY_IN_USE.get());
				}

				String otherText = otherBean.getTextValue();
				otherText = otherText == null ? "" : otherText.trim();
				// Texts that differ only in case or in surrounding spaces conflict, so " Error "
				// and "error" are rejected as duplicates.
				if (currentText.equalsIgnoreCase(otherText)) {
					throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_TEXT_ALREADY_EXISTS.get());
				}
			}
		}
	}

	/**
	 * Arrange the tag components.
	 */
	private void layoutTagEditor() {

        ColorPickerConfiguration colorPickerConfiguration = new ColorPickerConfiguration();
        // One selectable entry per AlternativeThemeColors value, and withCustomColorPicking adds
        // the option to pick a color outside the list.
        for (final AlternativeThemeColors color : AlternativeThemeColors.values()) {
            colorPickerConfiguration.withColor(color.getRGBString(), color.getName());
        }

        colorPicker = ComboBoxes.Picker.create((IFlyoutConfiguration) colorPickerConfiguration.withCustomColorPicking());
        colorPicker.setEnabled(true);
        colorPicker.setVisible(true);
        colorPicker.setWidth(COLOR_PICKER_WIDTH, Sizeable.Unit.PIXELS);

        fromValue.setResolution(16);
		fromValue.setStepValue(1.0);

		toValue.setResolution(16);
		toValue.setStepValue(1.0);

		tagEditorLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
		tagEditorLayout.setSpacing(true);

		fromToValuesExpandLayout.setWidth(WIDTH_100_PERCENT);

		fromValue.setWidth(WIDTH_100_PERCENT);
		toValue.setWidth(WIDTH_100_PERCENT);
		fromToValuesExpandLayout.setSpacing(true);
		fromToValuesExpandLayout.addComponents(fromValue, toValue);

		textValue.setWidth(WIDTH_100_PERCENT);
		textValue.setInputPrompt(TranslationMessages.MLS_VARA_KPI_GRID_CONFIG_COLOR_MAPPING_FOR_TEXT_PLACEHOLDER_TEXT);

        // set properties
		colorPicker.setValue(ColorListItem.sanitize(sourceBean.getColor()));
		// The type has to be read before the layout choice below; a type other than NUMBER or TEXT
		// leaves tagEditorLayout without components.
		thresholdType = sourceBean.getType();
		fromValue.setValue(sourceBean.getFromValue());
		toValue.setValue(sourceBean.getToValue());
		// A null text becomes an empty string, which the text validation also treats as empty.
		textValue.setValue(sourceBean.getTextValue() == null ? "" : sourceBean.getTextValue());

		if (thresholdType == ThresholdType.NUMBER) {
			layoutTagEditorForTypeNumber();
		} else if (thresholdType == ThresholdType.TEXT) {
			layoutTagEditorForTypeText();
		}

		// Clears any error from a previously rejected accept when a fresh editor is built.
		tagEditor.setComponentError(null);
	}

	private void layoutTagEditorForTypeNumber() {
		// Clearing first lets the type-specific layouts be applied to the same layout without
		// duplicating components.
		tagEditorLayout.removeAllComponents();
		tagEditorLayout.addComponents(colorPicker, fromToValuesExpandLayout);
		// Expand ratio 1 gives the spinner pair all width left over after the 220 px color picker.
		tagEditorLayout.setExpandRatio(fromToValuesExpandLayout, 1);
	}

	private void layoutTagEditorForTypeText() {
		tagEditorLayout.removeAllComponents();
		tagEditorLayout.addComponents(colorPicker, textValue);
		tagEditorLayout.setExpandRatio(textValue, 1);
	}
}
