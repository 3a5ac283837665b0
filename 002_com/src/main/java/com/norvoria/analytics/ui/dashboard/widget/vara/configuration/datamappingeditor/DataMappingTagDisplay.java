/*
 * Builds the read-only view of a data mapping tag: a small square split diagonally between the
 * tag's color and a translucent version of it. The column name follows, and the label too when it
 * differs.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration.datamappingeditor;

import com.uc4.ecc.framework.commons.controls.criteriatageditor.CriteriaTagEditor;
import com.uc4.ecc.framework.commons.controls.customcombo.color.ColorListItem;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;

/**
 * Display for data mapping tag. 
 */
public class DataMappingTagDisplay implements CriteriaTagEditor.ReadOnlyComponentFactory<DataMappingTagBean> {
	private static final double SECONDARY_ALPHA = 0.2;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Component createReadOnlyTag(CriteriaTagEditor<DataMappingTagBean> tagEditor, DataMappingTagBean bean) {
		HorizontalLayout layout = Layouts.Horizontal.create();
		layout.setDefaultComponentAlignment(Alignment.MIDDLE_LEFT);
		layout.setSpacing(true);
		
		final String firstColor = bean.getColor();
		// Secondary color is a translucent rgba variant of the main color
		final String secondaryColor = ColorListItem.toRGBA(firstColor, SECONDARY_ALPHA);
		
		// A zero-size div with 14px top and right borders draws two triangles that fill a 14px
		// square: the top one in the main color, the right one in the same color at alpha 0.2.
		final Label dividedEmptySquare = new Label(String.format(
				"<div style=\"border: 1px solid #878787;\">"
					+ "<div style=\"width: 0; height: 0; border-style: solid; border-width: 14px 14px 0 0; border-top: 14px solid %s; border-right: 14px solid %s; background-color: white;\"></div>"
				+ "</div>", firstColor, secondaryColor), ContentMode.HTML);
		dividedEmptySquare.setSizeUndefined();

		String displayText = bean.getDataColumnName();		
		// The label is appended only when it differs from the column name; column A with label A
		// shows 'A', and with label Total shows 'A - Total'.
		if (!bean.getDataColumnLabel().equals(bean.getDataColumnName())) {
			displayText += " - " + bean.getDataColumnLabel();
		}
		
		layout.addComponents(dividedEmptySquare, Labels.create(displayText).undefinedWidth());
		
		return layout;
	}

}
