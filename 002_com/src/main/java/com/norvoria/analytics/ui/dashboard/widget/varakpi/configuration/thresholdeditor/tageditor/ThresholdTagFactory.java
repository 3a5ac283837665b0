/*
 * Builds the input row of a tag editor for value thresholds and turns what the user entered into
 * ThresholdTagBean items. The constructor lays out a type combo box, a color picker and either a
 * from/to spinner pair or a text field, and swaps the value editor whenever the type changes. When
 * the editor asks for a new item, createNewItemId first checks the entry against the beans already
 * in the editor's container and throws Validator.InvalidValueException on a conflict. Any later
 * edit to a control clears the editor's component error.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.tageditor;

import com.norvoria.analytics.ui.dashboard.widget.common.AlternativeThemeColors;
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
import com.vaadin.data.Property;
import com.vaadin.data.Validator;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

import java.io.Serializable;
import java.math.BigDecimal;

public class ThresholdTagFactory implements CriteriaTagEditor.TagFactory<ThresholdTagBean> {


    private static final String WIDTH_100_PERCENT = "100%"; //$NON-NLS-1$
    private static final int COLOR_PICKER_WIDTH = 160;
    private static final String THRESHOLD_TYPE_COMBOBOX_WIDTH = "100px"; //$NON-NLS-1$

    private HorizontalLayout layout = Layouts.Horizontal.create();

    /**
     * Created in layoutTagFactory rather than here, because it needs a configuration built from
     * all AlternativeThemeColors entries.
     */
    private ComboSinglePicker<String> colorPicker;
    private ComboBox thresholdType = ComboBoxes.Simple.create(ThresholdType.class);
    private Spinner<BigDecimal> fromValue = Spinners.create(BigDecimal.valueOf(-1e16), BigDecimal.valueOf(1e16));
    private Spinner<BigDecimal> toValue = Spinners.create(BigDecimal.valueOf(-1e16), BigDecimal.valueOf(1e16));
    private ExtendedTextField textValue = TextFields.Simple.create();
    private HorizontalLayout fromToValuesExpandLayout = Layouts.Horizontal.create();

    /**
     * Owning editor: its bean container supplies the existing thresholds checked during
     * validation, and its component error is cleared on every input change.
     */
    private final CriteriaTagEditor<ThresholdTagBean> tagEditor;


    /**
     * Class Constructor
     *
     */
    public ThresholdTagFactory(final CriteriaTagEditor<ThresholdTagBean> tagEditor) {
        // Must be assigned before layoutTagFactory runs, because the listeners registered there
        // refer to the editor.
        this.tagEditor = tagEditor;

        layoutTagFactory();
    }


    /**
     * Always the same layout instance; type changes only swap its children.
     */
    public Component getComponent() {
        return layout;
    }

    @Override
    public ThresholdTagBean createNewItemId() {
        // Throws Validator.InvalidValueException on any conflict, so no bean is built from input
        // that fails the checks.
        validateNewThresholdEntry();

        ThresholdTagBean newValue = new ThresholdTagBean();
        ThresholdType currentType = (ThresholdType) thresholdType.getConvertedValue();
        newValue.setType(currentType);
        // The stored color is the picker value with a leading '#'.
        newValue.setColor("#" + colorPicker.getValue()); //$NON-NLS-1$
        // Only the fields of the chosen type are filled; the others keep the bean's defaults.
        if (currentType == ThresholdType.NUMBER) {
            newValue.setFromValue(fromValue.getValue());
            newValue.setToValue(toValue.getValue());
        } else if (currentType == ThresholdType.TEXT) {
            newValue.setTextValue(textValue.getValue());
        }
        return newValue;
    }


    /**
     * Dispatches on the selected type and either returns true or throws, so a type other than
     * NUMBER or TEXT, such as null, ends in an exception whose message includes that type.
     */
    private boolean validateNewThresholdEntry() {
        ThresholdType currentType = (ThresholdType) thresholdType.getConvertedValue();

        if (currentType == ThresholdType.NUMBER) {
            return validateNewNumberThresholdEntry();
        } else if (currentType == ThresholdType.TEXT) {
            return validateNewTextThresholdEntry();
        }
        throw new Validator.InvalidValueException(
                String.format("%s (%s)", //$NON-NLS-1$
                        TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_UNKNOWN_THRESHOLD_TYPE.get(), currentType));
    }

    private boolean validateNewNumberThresholdEntry() {
        // Checked before any existing entries are read, so even the first threshold needs from <=
        // to; equal bounds pass.
        if (fromValue.getValue().compareTo(toValue.getValue()) > 0) {
            throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_VALUE_LESS_OR_EQUAL.get());
        }

        for (ThresholdTagBean curListEntry : tagEditor.getBeanItemContainer().getItemIds()) {
            // only compare same types
            if (thresholdType.getConvertedValue() != curListEntry.getType()) {
                continue;
            }

            // check color is already in use
            if (colorPicker.getValue().equals(ColorListItem.sanitize(curListEntry.getColor()))) {
                throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_COLOR_IS_ALREADY_IN_USE.get());
            }

            // check from-value fits in existing range
            if ((fromValue.getValue().compareTo(curListEntry.getFromValue()) >= 0
                    && fromValue.getValue().compareTo(curListEntry.getToValue()) <= 0)

                    // check to-value fits in existing range
                    || (toValue.getValue().compareTo(curListEntry.getFromValue()) >= 0
                            && toValue.getValue().compareTo(curListEntry.getToValue()) <= 0)

                    // check that new one does not surround the existing one
                    || (fromValue.getValue().compareTo(curListEntry.getFromValue()) <= 0
                            && toValue.getValue().compareTo(curListEntry.getToValue()) >= 0)) {

                throw new Validator.InvalidValueException(
                        TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_RANGE_IS_OVERLAPPING.get());
            }
        }

        return true;
    }

    /**
     * Treats null as empty, trims both texts and compares them ignoring case, so " High" clashes
     * with an existing "high". A color already used by another TEXT entry is also rejected. With
     * no existing TEXT entries the loop never runs, so an empty text is accepted.
     */
    private boolean validateNewTextThresholdEntry() {
        for (ThresholdTagBean curListEntry : tagEditor.getBeanItemContainer().getItemIds()) {
            // only compare same types
            if (thresholdType.getConvertedValue() != curListEntry.getType()) {
                continue;
            }

            // fetch current text or set to empty string
            String currentText = textValue.getValue();
            if (currentText == null) {
                currentText = ""; //$NON-NLS-1$
            } else {
                currentText = currentText.trim();
            }

            // check color is already in use
            if (colorPicker.getValue().equals(ColorListItem.sanitize(curListEntry.getColor()))) {
                throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_COLOR_IS_ALREADY_IN_USE.get());
            }

            // fetch cur list entry text or set to empty string
            String existingListEntryText = curListEntry.getTextValue();
            if (existingListEntryText == null) {
                existingListEntryText = ""; //$NON-NLS-1$
            } else {
                existingListEntryText = existingListEntryText.trim();
            }

            // check text does not yet exist
            if (currentText.equalsIgnoreCase(existingListEntryText)) {
                throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_THRESHOLD_TAG_EDITOR_MSG_TEXT_ALREADY_EXISTS.get());
            }
        }
        return true;
    }


    /**
     * Builds every control once. The type combo box then decides which value editor is placed in
     * the row, and the step at the end places the first one.
     */
    private void layoutTagFactory() {
        ColorPickerConfiguration colorPickerConfiguration = new ColorPickerConfiguration();
        for (AlternativeThemeColors color : AlternativeThemeColors.values()) {
            colorPickerConfiguration.withColor(color.getRGBString(), color.getName());
        }
        // Offers every AlternativeThemeColors entry plus custom color picking; yellow is
        // preselected below.
        colorPicker = ComboBoxes.Picker.create((IFlyoutConfiguration) colorPickerConfiguration.withCustomColorPicking());

        colorPicker.setEnabled(true);
        colorPicker.setVisible(true);
        colorPicker.setWidth(COLOR_PICKER_WIDTH, Sizeable.Unit.PIXELS);
        colorPicker.setValue(AlternativeThemeColors.YELLOW.getCode());

        thresholdType.addItems(ThresholdType.NUMBER, ThresholdType.TEXT);
        thresholdType.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        thresholdType.setItemCaption(ThresholdType.NUMBER,
                TranslationMessages.MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_NUMBER.get());
        thresholdType.setItemCaption(ThresholdType.TEXT,
                TranslationMessages.MLS_VARA_KPI_THRESHOLD_EDIT_FORM_TYPE_VALUE_TEXT.get());
        // Only NUMBER and TEXT are added and null selection is disallowed, so the user can only
        // pick one of those two types.
        thresholdType.setNullSelectionAllowed(false);
        thresholdType.select(ThresholdType.NUMBER);
        // Rebuilds the row on each type switch. It is registered after the default was selected,
        // so it does not fire for that default.
        thresholdType.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
                if (thresholdType.getValue() == ThresholdType.NUMBER) {
                    layoutTagFactoryForTypeNumber();
                } else if (thresholdType.getValue() == ThresholdType.TEXT) {
                    layoutTagFactoryForTypeText();
                }
            });

        fromValue.setResolution(16);
        fromValue.setStepValue(1.0);
        toValue.setResolution(16);
        toValue.setStepValue(1.0);

        thresholdType.setWidth(THRESHOLD_TYPE_COMBOBOX_WIDTH);

        fromToValuesExpandLayout.setSpacing(true);
        fromToValuesExpandLayout.setWidth(WIDTH_100_PERCENT);
        fromValue.setWidth(WIDTH_100_PERCENT);
        toValue.setWidth(WIDTH_100_PERCENT);
        fromToValuesExpandLayout.setSpacing(true);
        // Both spinners sit in one full-width inner layout, which the number layout later gives
        // the row's expand ratio.
        fromToValuesExpandLayout.addComponents(fromValue, toValue);

        textValue.setWidth(WIDTH_100_PERCENT);
        textValue.setInputPrompt(TranslationMessages.MLS_VARA_KPI_GRID_CONFIG_COLOR_MAPPING_FOR_TEXT_PLACEHOLDER_TEXT);

        layout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        layout.setSpacing(true);


        // remove validation errors on value changes
        thresholdType.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
                tagEditor.setComponentError(null);
            });
        fromValue.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
                tagEditor.setComponentError(null);
            });
        toValue.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
                tagEditor.setComponentError(null);
            });
        colorPicker.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
                tagEditor.setComponentError(null);
            });
        textValue.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
                tagEditor.setComponentError(null);
            });

        // set proper layout
        if (thresholdType.getConvertedValue() == ThresholdType.NUMBER) {
            layoutTagFactoryForTypeNumber();
        } else if (thresholdType.getConvertedValue() == ThresholdType.TEXT) {
            layoutTagFactoryForTypeText();
        }
    }


    private void layoutTagFactoryForTypeNumber() {
        // Clears the row first so only one value editor is ever shown.
        layout.removeAllComponents();
        layout.addComponents(thresholdType, fromToValuesExpandLayout, colorPicker);
        // The expand ratio gives the from/to pair all width left after the 100px type box and the
        // 160px picker.
        layout.setExpandRatio(fromToValuesExpandLayout, 1f);
    }

    private void layoutTagFactoryForTypeText() {
        layout.removeAllComponents();
        layout.addComponents(thresholdType, textValue, colorPicker);
        // Here the text field takes the spare width instead of the spinner pair.
        layout.setExpandRatio(textValue, 1f);
    }
}
