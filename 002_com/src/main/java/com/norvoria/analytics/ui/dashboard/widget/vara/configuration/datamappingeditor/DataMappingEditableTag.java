/*
 * Provides the inline edit form for one data mapping tag: a color picker, a data column selector
 * and a label field in one row. The constructor fills these controls from the source bean, leaving
 * out colors and columns that the other tags in the owning editor already use. When the user
 * confirms, accept validates against every other tag, writes the values into the bean and its
 * linked value mapping, and notifies the data mapping editor. Any change in the three controls
 * clears the error markers left by a failed validation.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.datamappingeditor;

import com.norvoria.analytics.ui.dashboard.widget.common.AlternativeThemeColors;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraValueMapping;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutConfiguration;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorListItem;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorPickerConfiguration;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.server.Sizeable;
import com.vaadin.server.UserError;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class DataMappingEditableTag implements CriteriaTagEditor.EditableTag {
	private static final int COLOR_PICKER_WIDTH = 160;
	private static final String DATA_COLUMN_SELECTOR_WIDTH = "80px";
	private static final String DATA_LABEL_FIELD_WIDTH = "100px";
	
	/** Main layout of the tag editor */
	private HorizontalLayout tagEditorLayout = Layouts.Horizontal.create();
	
	/** Combo color picker for data mappings. */
	private ComboSinglePicker<String> colorPicker;
	
	/** Textfield used for entering the data column label */
	private ExtendedTextField dataColumnLabelField = TextFields.Simple.create();
	
	/** Combo box for selecting the data column */
	private ExtendedComboBox<String> dataColumnSelector = ComboBoxes.Simple.create(String.class).fixedWidth().active();
	
	/** CriteriaTagEditor to which this tag is associated */
	private final CriteriaTagEditor<DataMappingTagBean> tagEditor;
	
	/** data source */
	private final DataMappingTagBean sourceBean;
	
	/** Used for generating a random color when no theme color is available. */
	private static Random randomGenerator = new Random();
	
	/**  
	 * Creates a new instance of DataMappingEditableTag
	 * 
	 * @param editor criteria tag editor to which this bean is associated 
	 * @param bean source data containing data column and visualization configuration
	 */
	public DataMappingEditableTag(CriteriaTagEditor<DataMappingTagBean> editor, DataMappingTagBean bean) {
		this.tagEditor = editor;
		this.sourceBean = bean;
		
		layoutTagEditor();
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	public Component getComponent() {
		return tagEditorLayout;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean accept() {
		// Returns before anything is written, so the bean and value mapping keep their old values
		// and the error markers set during validation stay visible.
		if (!validateEditedTag()) {
			return false;
		}
		
		// Update the tag bean with the selected values 
		sourceBean.setColor("#" + (String) colorPicker.getValue());
		sourceBean.setDataColumnName((String) dataColumnSelector.getValue());
		sourceBean.setDataColumnLabel(dataColumnLabelField.getValue());
		
		// Update the display color, value and label in the source data mapping
		final VaraValueMapping sourceDataMapping = sourceBean.getSourceDataMapping();
		// The mapping is null for a bean not yet linked to the configuration. In that case only
		// the bean is updated here, and the beanAdded listener in DataMappingEditor later creates
		// the mapping from these bean values.
		if (sourceDataMapping != null) {
			sourceDataMapping.setValue(sourceBean.getDataColumnName());
			sourceDataMapping.setLabel(sourceBean.getDataColumnLabel());
			sourceDataMapping.setColor(sourceBean.getColor());
		}
		
		// Runs after both the bean and the mapping hold the new values, so the editor can pass the
		// finished edit on to its tag factory.
		sourceBean.getDataMappingEditor().onTagBeanEdited();

		return true;
	}

	/**
	 * Verifies that the data of this tag is valid by checking the label and color against all the other existing tags.
	 * 
	 * @return true, if data is valid.
	 */
	private boolean validateEditedTag() {
		// Every other tag is checked and no check stops the loop, so one call can mark the color,
		// column and label controls together.
		boolean isValid = true;
		
		// Trim prepare values for comparison
		String dataColumnLabel = trimText(dataColumnLabelField.getValue()) ;
		final String dataColumnName = trimText((String) dataColumnSelector.getValue());
		
		// Use the data column name in case there is no label
		if (dataColumnLabel.isEmpty()) {
			dataColumnLabelField.setValue(dataColumnName);
			dataColumnLabel = dataColumnLabelField.getValue();
		}
		
		for (DataMappingTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
			// Identity comparison skips the tag being edited, so keeping its own color, column or
			// label does not count as a clash.
			if (bean == sourceBean) {
				continue;
			}
			// No duplicate colors
			if (((String) colorPicker.getValue()).equals(ColorListItem.sanitize(bean.getColor()))) {
				isValid = false;
				colorPicker.setComponentError(new UserError(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_COLOR_ALREADY_IN_USE.get()));
			}
			
			final String beanDataColumnName = trimText(bean.getDataColumnName());
			
			// No duplicate data mapping
			if (dataColumnName.equalsIgnoreCase(beanDataColumnName)) {
				isValid = false;
				dataColumnSelector.setComponentError(new UserError(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_MAPPING_ALREADY_EXISTS.get()));
			}
			
			final String beanDataColumnLabel = trimText(bean.getDataColumnLabel());
			
			// No duplicate labels
			if (dataColumnLabel.equalsIgnoreCase(beanDataColumnLabel)) {
				isValid = false;
				dataColumnLabelField.setComponentError(new UserError(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_ERROR_MSG_DATA_LABEL_ALREADY_IN_USE.get()));
			}
		}
		
		return isValid;
	}

	/**
	 * Lays out the tag editor contents horizontally.
	 */
	private void layoutTagEditor() {
		// Reinitialize colors
		Set<String> alreadyUsedColors = getAlreadyUsedColors();
		// The bean's own color is taken out of the used set so that it stays selectable in its own
		// picker.
		alreadyUsedColors.remove(sourceBean.getColor());
		colorPicker = createColorPicker(alreadyUsedColors);
		
		// Reinitialize data column label field
		dataColumnLabelField.setWidth(DATA_LABEL_FIELD_WIDTH);
		dataColumnLabelField.setInputPrompt(TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_COLUMN_LABEL_PLACEHOLDER_TEXT);
		// A null label is shown as an empty field, which validateEditedTag later replaces with the
		// column name.
		dataColumnLabelField.setValue(sourceBean.getDataColumnLabel() == null ? "" : sourceBean.getDataColumnLabel());
		dataColumnLabelField.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> resetComponentErrors());
		
		// Data column selector field
		for (String column : VaraChartWidgetModel.getVaraColumns()) {
			dataColumnSelector.addItem(column);
		}
		
		// The current bean is prefilled with the available columns, we remove the columns we already have defined
		for (DataMappingTagBean otherBean : tagEditor.getBeanItemContainer().getItemIds()) {
			if (sourceBean.getDataColumnName() != otherBean.getDataColumnName()) {
				dataColumnSelector.removeItem(otherBean.getDataColumnName());				
			}
		}
		
		// With null selection off, the user cannot pick an empty entry in the selector.
		dataColumnSelector.setNullSelectionAllowed(false);		
		dataColumnSelector.select(sourceBean.getDataColumnName());
		
		dataColumnSelector.setWidth(DATA_COLUMN_SELECTOR_WIDTH);
		dataColumnSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> resetComponentErrors());
		
		// Reinitialize main editor layout
		tagEditorLayout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
		tagEditorLayout.setSpacing(true);

		tagEditorLayout.removeAllComponents();
		tagEditorLayout.addComponents(colorPicker, dataColumnSelector, dataColumnLabelField);
		// Only the label field expands, taking the row width left over by the fixed-width picker
		// and selector.
		tagEditorLayout.setExpandRatio(dataColumnLabelField, 1);
		
		// Clear component errors
		colorPicker.setComponentError(null);
		dataColumnSelector.setComponentError(null);
		dataColumnLabelField.setComponentError(null);
		tagEditor.setComponentError(null);
	}

	/**
	 * Creates the color picker.
	 *
	 * @param colorsToExclude set containing the colors that are not to be displayed
	 * @return the color picker combo box
	 */
	private ComboSinglePicker<String> createColorPicker(Set<String> colorsToExclude) {
		// Offers every theme color whose '#'-prefixed code is not excluded. If all other tags use
		// theme colors, only the remaining ones and this tag's own color appear.
		ColorPickerConfiguration colorPickerConfiguration = new ColorPickerConfiguration();
		int colorCount = 0;

		for (AlternativeThemeColors color : AlternativeThemeColors.values()) {
			String colorCode = color.getRGBString();
			if (!colorsToExclude.contains("#" + colorCode)) {
				colorPickerConfiguration.withColor(colorCode, color.getName());
				colorCount += 1;
			}
		}

		// In case there are no available colors generate a random color
		if (colorCount == 0) {
			colorPickerConfiguration.withColor(generateColor().substring(1), TranslationMessages.MLS_VARA_CHART_DATA_MAPPING_RANDOM_COLOR_TEXT.get());
		}

		ComboSinglePicker<String> picker = ComboBoxes.Picker.create((IFlyoutConfiguration) colorPickerConfiguration.withCustomColorPicking());
		picker.setEnabled(true);
		picker.setVisible(true);
		picker.setWidth(COLOR_PICKER_WIDTH, Sizeable.Unit.PIXELS);
		// The bean's '#'-prefixed color is sanitized before it becomes the picker value, matching
		// the form used in validation.
		picker.setValue(ColorListItem.sanitize(sourceBean.getColor()));
		picker.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> resetComponentErrors());

		return picker;
	}

	/**
	 * Gets the colors which are used in the data value mappings.
	 *
	 * @return the already used colors
	 */
	private Set<String> getAlreadyUsedColors() {
		Set<String> colors = new HashSet<>();

		for (DataMappingTagBean bean : tagEditor.getBeanItemContainer().getItemIds()) {
			colors.add(bean.getColor());
		}

		return colors;
	}
	
	/**
	 * Resets the component errors.
	 */
	private void resetComponentErrors() {
		// Clears the tag editor's own error as well as those of the three controls, so any edit
		// removes all messages from a failed accept.
		tagEditor.setComponentError(null);
		dataColumnSelector.setComponentError(null);
		dataColumnLabelField.setComponentError(null);
		colorPicker.setComponentError(null);
	}
	
	/**
	 * Trim text.
	 *
	 * @param text the text to trim
	 * @return the trimmed text, or an empty string for null
	 */
	private String trimText(String text) {
		if (text == null) {
			return "";
		}
		
		return text.trim();
	}
	
	/**
	 * Generate RGB string color.
	 *
	 * @return the string in format #RRGGBB
	 */
	private static String generateColor() {
		// The bound 256*256*256 = 16777216 gives values from 0 to FFFFFF; %06X pads to six
		// upper-case hex digits, so 255 becomes #0000FF.
		int newColor = randomGenerator.nextInt(256 * 256 * 256);

		return String.format("#%06X", newColor);
	}	
}
