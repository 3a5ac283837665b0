/*
 * Builds the input row for adding VARA chart data mappings: a column selector, a label text field
 * and a color picker, laid out horizontally. When the tag editor asks for a new item, the entered
 * values are validated against the mappings already in the editor's container, and a bean is built
 * only if every check passes. After any add, remove or edit, the row is reset: the columns and
 * colors already used by existing beans are left out of the selector and the picker. The three
 * input components share one error-reset listener, so changing any of them clears every error
 * marker.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.datamappingeditor;

import com.norvoria.analytics.ui.dashboard.widget.common.AlternativeThemeColors;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorListItem;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorPickerConfiguration;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.server.Sizeable;
import com.vaadin.server.UserError;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Responsible for the creation and addition of new {@link DataMappingTagBean}s to the {@link CriteriaTagEditor}.
 */
public class DataMappingTagFactory implements CriteriaTagEditor.TagFactory<DataMappingTagBean> {

    private final static int COLOR_PICKER_WIDTH = 160;
    private final static String DATA_COLUMN_SELECTOR_WIDTH = "80px";
    private final static String DATA_LABEL_FIELD_WIDTH = "100px";

    /**
     * Holds the three input components in order; the color picker is swapped in place each time
     * the fields are refreshed.
     */
    private HorizontalLayout layout = Layouts.Horizontal.create();

    /**
     * Reassigned on every refresh, because its color list is fixed when it is created.
     */
    private ComboSinglePicker<String> colorPicker;
    private ExtendedComboBox<String> dataColumnSelector = ComboBoxes.Simple.create(String.class).fixedWidth().active();
    private ExtendedTextField dataColumnLabelField = TextFields.Simple.create();

    private final DataMappingEditor dataMappingEditor;
    private final CriteriaTagEditor<DataMappingTagBean> tagEditor;

    /**
     * Static, so one generator is shared by every factory instance.
     */
    private static Random randomGenerator = new Random();

    /**
     * The tag editor must be assigned before layoutTagFactory runs, because the layout reads the
     * editor's existing beans to exclude used columns and colors.
     */
    public DataMappingTagFactory(DataMappingEditor dataMappingEditor, CriteriaTagEditor<DataMappingTagBean> tagEditor){
        this.dataMappingEditor = dataMappingEditor;
        this.tagEditor = tagEditor;
        layoutTagFactory();
    }

    public Component getComponent() {
        return layout;
    }

    @Override
    public DataMappingTagBean createNewItemId() {
        // Returns null when validation fails, so no bean is built and the error markers set during
        // validation stay on the fields.
        if (!validateNewDataMappingEntry()) {
            return null;
        } else {
            DataMappingTagBean bean = new DataMappingTagBean(dataMappingEditor, null);
            //set color value
            bean.setColor("#" + colorPicker.getValue());
            //set dataColumnName value
            bean.setDataColumnName(dataColumnSelector.getValue());
            //set dataColumnLabel value
            bean.setDataColumnLabel(dataColumnLabelField.getValue());
            return bean;
        }

    }

    public void onTagBeanAdded() {
        refreshInputFields();
    }

    public void onTagBeanRemoved() {
        refreshInputFields();
    }

    public void onTagBeanEdited() {
        refreshInputFields();
    }


    private void refreshInputFields() {
        // The value is cleared before the items are removed, so no selection is left pointing at
        // an item that is no longer there.
        dataColumnSelector.clear();
        dataColumnSelector.removeAllItems();

        for (String columnName : VaraChartWidgetModel.getVaraColumns()) {
            dataColumnSelector.addItem(columnName);
        }

        // Columns already mapped by existing beans are removed, so each column can be picked only
        // once.
        for (DataMappingTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            dataColumnSelector.removeItem(bean.getDataColumnName());
        }

        dataColumnLabelField.clear();

        colorPicker.clear();

        // A new picker is built with the current used colors and put in the old one's place in the
        // layout, so the row keeps its order.
        ComboSinglePicker<String> oldColorPicker = colorPicker;
        colorPicker = createColorPicker(getAlreadyUsedColors());

        layout.replaceComponent(oldColorPicker, colorPicker);
    }

    /**
     * Every check runs even after one fails, so all invalid fields get an error marker at once; a
     * later error on the same component overwrites an earlier one.
     */
    private boolean validateNewDataMappingEntry() {
        boolean isValid = true;

        String dataColumnLabel = trimText(dataColumnLabelField.getValue());

        //the data column label is empty
        if (dataColumnLabel.isEmpty() && dataColumnSelector.getValue() != null) {
            //data label will be equal to the value of the data column name, e.g. Spent D, User ID
            dataColumnLabelField.setValue(dataColumnSelector.getValue());
            dataColumnLabel =  dataColumnLabelField.getValue();
        }

        //no value has been selected for dataColumnName
        if(dataColumnSelector.getValue() == null){
            isValid = false;
            dataColumnSelector.setComponentError(
                    new UserError(
                            TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_SELECTED_VALUE_FOR_COLUMN_NAME.get()
                    ));
        }

        //no value has been selected for color
        if(colorPicker.getValue() == null){
            isValid = false;
            colorPicker.setComponentError(
                    new UserError(
                            TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_NO_COLOR_SPECIFIED.get()
                    ));
        }

        // Compares the new entry with each existing bean's color, column name and label.
        for (DataMappingTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            //the color has already been used
            if (colorPicker.getValue() != null && colorPicker.getValue().equals(ColorListItem.sanitize(bean.getColor()))) {
                isValid = false;
                colorPicker.setComponentError(
                        new UserError(
                                TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_COLOR_ALREADY_IN_USE.get()
                        ));
            }

            String beanDataColumnName = trimText(bean.getDataColumnName());
            //mapping already exists
            if (dataColumnSelector.getValue() != null && dataColumnSelector.getValue().equals(beanDataColumnName)) {
                isValid = false;
                dataColumnSelector.setComponentError(
                        new UserError(
                                TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_MAPPING_ALREADY_EXISTS.get()
                        ));
            }

            String beanDataColumnLabel = trimText(bean.getDataColumnLabel());
            //data label has already been used
            if (dataColumnLabel.equalsIgnoreCase(beanDataColumnLabel)) {
                isValid = false;
                dataColumnLabelField.setComponentError(
                        new UserError(
                                TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_DATA_LABEL_ALREADY_IN_USE.get()
                        ));
            }
        }

        return isValid;
    }

    private void layoutTagFactory() {
        colorPicker = createColorPicker(getAlreadyUsedColors());

        for(String columnName : VaraChartWidgetModel.getVaraColumns()){
            dataColumnSelector.addItem(columnName);
        }

        // Disallowing null selection keeps the user from picking an empty entry, though the value
        // is still null until a column is chosen, which validation reports.
        dataColumnSelector.setNullSelectionAllowed(false);
        dataColumnSelector.setInputPrompt(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_COLUMN_NAME_PLACEHOLDER_TEXT.get());

        for (DataMappingTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            dataColumnSelector.removeItem(bean.getDataColumnName());
        }

        dataColumnSelector.setWidth(DATA_COLUMN_SELECTOR_WIDTH);
        // Any change in an input clears all error markers, including the tag editor's own.
        dataColumnSelector.addValueChangeListener(event -> resetComponentErrors());

        dataColumnLabelField.setWidth(DATA_LABEL_FIELD_WIDTH);
        dataColumnLabelField.setInputPrompt(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_COLUMN_LABEL_PLACEHOLDER_TEXT);
        dataColumnLabelField.addValueChangeListener(event -> resetComponentErrors());

        layout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
        layout.setSpacing(true);

        layout.addComponents(dataColumnSelector,dataColumnLabelField,colorPicker);
        layout.setExpandRatio(dataColumnLabelField, 1);
    }

    /**
     * Only theme colors whose hash-prefixed code is not in the exclusion set are offered; custom
     * color picking is always enabled in addition.
     */
    private ComboSinglePicker<String> createColorPicker(Set<String> colorsToExclude) {

        ColorPickerConfiguration colorPickerConfiguration = new ColorPickerConfiguration();

        int colorCount = 0;

        for (AlternativeThemeColors color : AlternativeThemeColors.values()) {

            String colorCode = color.getRGBString();
            if (!colorsToExclude.contains("#" + colorCode)) {
                colorPickerConfiguration.withColor(colorCode, color.getName());
                colorCount++;
            }
        }

        //if all predefined colors have already been used, create random color
        if (colorCount == 0) {
            colorPickerConfiguration.withColor(generateColor().substring(1), TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_RANDOM_COLOR_TEXT.get());
        }

        ComboSinglePicker<String> picker = ComboBoxes.Picker.create(colorPickerConfiguration.withCustomColorPicking());
        picker.setEnabled(true);
        picker.setVisible(true);
        picker.setWidth(COLOR_PICKER_WIDTH, Sizeable.Unit.PIXELS);
        picker.setEmptyMessage(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_COLOR_PLACEHOLDER_TEXT);
        picker.addValueChangeListener(event -> resetComponentErrors());

        return picker;
    }

    /**
     * Duplicates collapse in the set; the values keep the hash prefix added in createNewItemId.
     */
    private Set<String> getAlreadyUsedColors() {
        final Set<String> colors = new HashSet<>();

        for (DataMappingTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
            colors.add(bean.getColor());
        }

        return colors;
    }

    private void resetComponentErrors() {
        tagEditor.setComponentError(null);
        dataColumnSelector.setComponentError(null);
        dataColumnLabelField.setComponentError(null);
        colorPicker.setComponentError(null);
    }

    /**
     * Prevents NullPointerException if we try to trim a null string.
     * @param text text to trim
     * @return trimmed text
     */
    private String trimText(String text) {
        return text == null ? "" : text.trim();
    }

    private static String generateColor() {
        // The bound 0x1000000 gives values 0 through 16777215, the full 24-bit RGB range; 255
        // formats as "#0000FF", zero-padded to six uppercase hex digits.
        int newColor = randomGenerator.nextInt(0x1000000);
        return String.format("#%06X", newColor);
    }
}
