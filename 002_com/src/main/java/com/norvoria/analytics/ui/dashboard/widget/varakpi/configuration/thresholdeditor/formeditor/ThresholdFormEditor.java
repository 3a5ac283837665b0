/*
 * Builds a form in which each threshold of a VaraKpiThresholdConfiguration becomes one row with a
 * from spinner, a to spinner, a color picker and a trash button. The spinners are bound directly
 * to the definition's properties, and the color picker writes back through a listener, so edits
 * reach the configuration without an explicit save. The add button creates a new definition in the
 * configuration and then adds a row for it. The trash button removes both the definition and its
 * row. Each pair of spinners validates against the other so that from stays less than or equal to
 * to.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.formeditor;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.ThresholdEditorFactory;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdDefinition;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.VaraKpiThresholdConfiguration;
import com.uc4.ecc.framework.commons.css.Icons;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedButton;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Spinners;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Validator;
import com.vaadin.server.Page;
import com.vaadin.shared.ui.colorpicker.Color;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.ColorPicker;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.components.colorpicker.ColorChangeListener;

import java.io.Serializable;
import java.math.BigDecimal;

public final class ThresholdFormEditor implements ThresholdEditorFactory.ThresholdEditor {

	/**
	 * Picker size in pixels, used only by centerColorPicker to shift the picker's top-left corner
	 * back by half its size.
	 */
	private static final int PICKER_WIDTH = 246;
	private static final int PICKER_HEIGHT = 507;

	final SimpleFormLayout layout = new SimpleFormLayout();
	/**
	 * Column of threshold rows whose last component is always the add button, because the
	 * constructor adds the button before any row and addLine inserts new rows in front of it.
	 */
	final VerticalLayout valuesEntry = new VerticalLayout();
	final VaraKpiThresholdConfiguration varaKpiThresholdConfiguration;

	public ThresholdFormEditor(VaraKpiThresholdConfiguration varaKpiThresholdConfiguration) {
		this.varaKpiThresholdConfiguration = varaKpiThresholdConfiguration;
		valuesEntry.setSpacing(true);
		layout.addEntry(valuesEntry);

		ExtendedButton addButton = Buttons.Base.create(Icons.ADD);
		addButton.addClickListener(
				(Button.ClickListener & Serializable) event -> addLine(varaKpiThresholdConfiguration.addNewThresholdDefinition()));
		valuesEntry.addComponent(addButton);

		if (!varaKpiThresholdConfiguration.isEmpty()) {
			for (ThresholdDefinition thresholdDefinition : varaKpiThresholdConfiguration) {
				addLine(thresholdDefinition);
			}
		}
	}

	@Override
	public Component getComponent() {
		return layout;
	}

	@Override
	public void setEditable(boolean editable) {
	}

	/**
	 * Builds one row for the given definition and inserts it above the add button; the remove
	 * listener captures both this row and the definition, so removing one always removes the
	 * other.
	 */
	private void addLine(ThresholdDefinition thresholdDefinition) {
		HorizontalLayout line = new HorizontalLayout();
		line.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
		line.setSpacing(true);

		Label labelFrom = Labels.create(TranslationMessages.MLS_VARA_KPI_THRESHOLD_FIELD_FROM);
		// Both spinners accept values from -1e16 to 1e16 with 16-digit resolution and steps of 1.
		Spinner<BigDecimal> fromValue = Spinners.create(BigDecimal.valueOf(-10e15), BigDecimal.valueOf(10e15));
		fromValue.setResolution(16);
		fromValue.setStepValue(1.0);
		fromValue.setPropertyDataSource(thresholdDefinition.getFromValue());
		// Only the from spinner allows a value that fails its validator to be set, so a from
		// greater than to stays visible together with the error message.
		fromValue.setInvalidAllowed(true);
		Label labelTo = Labels.create(TranslationMessages.MLS_VARA_KPI_THRESHOLD_FIELD_TO);
		Spinner<BigDecimal> toValue = Spinners.create(BigDecimal.valueOf(-10e15), BigDecimal.valueOf(10e15));
		toValue.setResolution(16);
		toValue.setStepValue(1.0);
		toValue.setPropertyDataSource(thresholdDefinition.getToValue());
		// Rejects a from value above the current to value; for example, from 25 with to 20 fails.
		// On success it clears any error left on the to spinner and writes to back into the model,
		// so a pair that was invalid before is stored once from is corrected.
		fromValue.addValidator((Validator & Serializable) value -> {
			BigDecimal to = toValue.getValue();
			if (((BigDecimal) value).compareTo(to) > 0) {
				throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_VALUE_LESS_OR_EQUAL.get());
			} else {
				toValue.setComponentError(null);
				thresholdDefinition.getToValue().setValue(to);
			}
		});
		// Mirror of the from validator: a to value below from fails, and on success the from
		// spinner's error is cleared and from is written back to the model.
		toValue.addValidator((Validator & Serializable) value -> {
			BigDecimal from = fromValue.getValue();
			if (((BigDecimal) value).compareTo(from) < 0) {
				throw new Validator.InvalidValueException(TranslationMessages.MLS_VARA_KPI_VALUE_GREATER_OR_EQUAL.get());
			} else {
				fromValue.setComponentError(null);
				thresholdDefinition.getFromValue().setValue(from);
			}
		});

		ColorPicker color = createColorPicker(thresholdDefinition, true);

		ExtendedButton removeButton = Buttons.Trash.create();

		line.addComponents(labelFrom, fromValue, labelTo, toValue, color, removeButton);

		// Removes the definition from the configuration and the row from the column; no other
		// bookkeeping refers to the row.
		removeButton.addClickListener((Button.ClickListener & Serializable) clickEvent -> {
			varaKpiThresholdConfiguration.remove(thresholdDefinition);
			valuesEntry.removeComponent(line);
		});

		// Index count - 1 places the row just before the add button; with two rows plus the
		// button, count is 3 and the new row goes to index 2.
		valuesEntry.addComponent(line, valuesEntry.getComponentCount() - 1);
	}

	private Color hexToColor(String hex) {

		// Long.decode accepts a leading "#" as hexadecimal, so "#FF0000" decodes to 0xFF0000 and
		// becomes that RGB color.
		return new Color(Long.decode(hex).intValue());
	}

	private ColorPicker createColorPicker(ThresholdDefinition thresholdDefinition, boolean center) {
		ColorPicker color = new ColorPicker();
		if (center) {
			centerColorPicker(color);
		}
		color.setPrimaryStyleName("uc4_common_button");
		// The stored color string has to be decodable by hexToColor, otherwise building the row
		// throws.
		color.setColor(hexToColor(thresholdDefinition.getColor().getValue()));
		color.addColorChangeListener(
				(ColorChangeListener & Serializable) event -> thresholdDefinition.getColor().setValue(event.getColor().getCSS()));
		return color;

	}

	private void centerColorPicker(ColorPicker picker) {
		// Places the picker popup's top-left corner so that the popup is centered in the browser
		// window; a 1000×800 window gives x = 500 - 123 = 377 and y = 400 - 253 = 147.
		picker.setPosition(Page.getCurrent().getBrowserWindowWidth() / 2 - PICKER_WIDTH / 2,
				Page.getCurrent().getBrowserWindowHeight() / 2 - PICKER_HEIGHT / 2);
	}

}
