/*
 * Renders a ThresholdTagBean as a read-only tag, with a small color swatch built from inline HTML
 * and the threshold's value as text. The swatch is a zero-size div whose top border uses the
 * bean's color and whose right border uses the same color at 0.2 alpha, giving a square split
 * diagonally into a solid half and a faded half on a white background. NUMBER beans show "from -
 * to", and every other type shows the text value.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.tageditor;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.thresholds.ThresholdType;
import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorListItem;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedLabel;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

/**
 * Component displaying a threshold range in the tag editor as text, together with showing the assigned color.
 */
public class ThresholdTagDisplay implements CriteriaTagEditor.ReadOnlyComponentFactory<ThresholdTagBean> {

	private static final double SECONDARY_ALPHA = 0.2;

	@Override
	public Component createReadOnlyTag(CriteriaTagEditor<ThresholdTagBean> tagEditor, ThresholdTagBean bean) {

		HorizontalLayout layout = Layouts.Horizontal.create();
		layout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
		layout.setSpacing(true);

		final String firstColor = bean.getColor();
		// Faded variant of the bean color with alpha 0.2, used for the right half of the swatch.
		final String secondaryColor = ColorListItem.toRGBA(firstColor, SECONDARY_ALPHA);

		Label colorLabel = new Label(
				String.format("<div style=\"border: 1px solid #878787;\">"
						+ "<div style=\"width: 0; height: 0; border-style: solid; border-width: 14px 14px 0 0; "
						+ "border-top: 14px solid %s; border-right: 14px solid %s; background-color: %s;\"></div>" + "</div>",
								firstColor,
						secondaryColor, "white"), ContentMode.HTML);
		colorLabel.setSizeUndefined();

		String value = "";
		final ThresholdType type = bean.getType();
		if (type == ThresholdType.NUMBER) {
			// BigDecimal string forms joined by " - "; from 10 and to 20 displays as "10 - 20".
			value = bean.getFromValue() + " - " + bean.getToValue();
		} else {
			// Any type other than NUMBER shows the text value, including types other than TEXT.
			value = bean.getTextValue();
		}

		ExtendedLabel valueLabel = Labels.create(value).undefinedWidth();

		layout.addComponents(colorLabel, valueLabel);
		return layout;
	}
}
