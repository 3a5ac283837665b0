/*
 * Shows a popup, anchored to a component, in which the user reviews the selected elements of one
 * attribute and chooses whether to keep or exclude them. The constructor builds a bar layout with
 * a header label, an HTML label listing the selected expressions above an exclude checkbox, and an
 * Apply/Cancel footer. Callers pass data through setSelection, and the presenter renders it into
 * the two labels through the package-private getters. Callers then read getOperator for the
 * checkbox choice. Button clicks and every hide go through the presenter, which notifies the
 * registered SelectionDialogListener instances.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.model.common.Attribute;
import com.norvoria.analytics.common.model.common.Operator;
import com.norvoria.analytics.common.query.Expression;
import com.norvoria.analytics.ui.utils.LanguageUtil;
import com.uc4.ecc.framework.commons.layouts.VerticalBarLayout;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.commons.utils.componentfactories.Buttons;
import com.uc4.ecc.framework.commons.utils.componentfactories.CheckBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.Labels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.webui.common.observable.IObservable;
import com.uc4.webui.vaadin.customwidgets.help.HelpComponent;
import com.vaadin.server.Sizeable;
import com.vaadin.shared.ui.label.ContentMode;
import com.vaadin.ui.AbstractLayout;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.CheckBox;
import com.vaadin.ui.Component;
import com.vaadin.ui.HorizontalLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.VerticalLayout;

import java.io.Serializable;
import java.util.List;

public class SelectionDialog extends HelpComponent implements IObservable<SelectionDialogListener> {

	private static final String MLS_EXCLUDE_SELECTED_ELEMENTS = "MLS_EXCLUDE_SELECTED_ELEMENTS";
	private static final long serialVersionUID = 4408397077782831728L;

	/**
	 * Created during field initialization with a reference to this, before the constructor body
	 * runs; at that point the presenter only stores the reference, so it does not touch the labels
	 * that are not built yet.
	 */
	private final SelectionDialogPresenter presenter = new SelectionDialogPresenter(this);

	private final VerticalBarLayout layout;

	private Label headerLabel;
	private CheckBox excludeSelectedElementsCheckBox;
	/**
	 * Final and assigned in the constructor before addSelectionUi runs, because that method adds
	 * it to the layout; the header label is instead created inside addHeader.
	 */
	private final Label selectionLabel;

	SelectionDialog(Component anchorComponent, List<String> openerStyleNames) {
		super(anchorComponent, openerStyleNames);

		configureDialogStyle();
		setCloseButtonVisible(false);
		setFixedWidth(400);
		setAlignToTop(true);
		setInsidePlacementAllowed(true);
		setPadding(false);

		// The initial text is replaced once setSelection runs; HTML mode is what lets the
		// presenter's <br /> separators render as line breaks.
		selectionLabel = Labels.create("<Selection>");
		selectionLabel.setContentMode(ContentMode.HTML);

		// The layout must exist before the three add methods run, since each attaches its part to
		// it: the header on top, the selection in the centre and the footer at the bottom.
		layout = new VerticalBarLayout();
		addHeader();
		addSelectionUi();
		addFooter();
		setContent(layout);
	}

	private void configureDialogStyle() {
		addStyleName("uc4_common_simpleDialog");
		addStyleName("awi-analytics-selection-dialog");
	}

	private void addSelectionUi() {
		VerticalLayout verticalLayout = new VerticalLayout();
		verticalLayout.setSizeFull();
		verticalLayout.setMargin(true);
		verticalLayout.setSpacing(true);

		verticalLayout.addComponent(selectionLabel);

		excludeSelectedElementsCheckBox = CheckBoxes.create();
		excludeSelectedElementsCheckBox.setCaption(LanguageUtil.getString(MLS_EXCLUDE_SELECTED_ELEMENTS));

		verticalLayout.addComponent(excludeSelectedElementsCheckBox);

		layout.setCenterComponent(verticalLayout);
	}

	private void addFooter() {
		Button applyButton = Buttons.Navigation.create(CommonTranslationConstants.APPLY);
		// The intersection cast makes the lambda serializable, so it can be serialized together
		// with the component like other Vaadin listeners.
		applyButton.addClickListener((Button.ClickListener & Serializable) event -> presenter.onApply());

		Button cancelBtn = Buttons.Navigation.create(CommonTranslationConstants.CANCEL);
		cancelBtn.addClickListener((Button.ClickListener & Serializable) event -> presenter.onCancel());

		HorizontalLayout buttonLayout = new HorizontalLayout();
		buttonLayout.addComponent(applyButton);
		buttonLayout.addComponent(cancelBtn);
		buttonLayout.setSpacing(true);

		HorizontalLayout footerLayout = new HorizontalLayout();
		footerLayout.setDefaultComponentAlignment(Alignment.MIDDLE_RIGHT);
		footerLayout.setSizeFull();
		footerLayout.setHeight(41f, Sizeable.Unit.PIXELS);
		footerLayout.addStyleName("uc4_common_smallFooterLayout");

		footerLayout.addComponent(buttonLayout);
		layout.addBottomComponent(footerLayout);
	}

	private void addHeader() {
		headerLabel = new Label("");
		headerLabel.addStyleName("uc4_common_headerLabel");
		headerLabel.setContentMode(ContentMode.HTML);

		VerticalLayout headerLayout = new VerticalLayout();
		headerLayout.setWidth(100f, Sizeable.Unit.PERCENTAGE);
		headerLayout.setMargin(true);
		Layouts.Styles.on(new AbstractLayout[] {headerLayout}).makeHeader();
		headerLayout.addStyleName("uc4_common_simpleDialogHeader");
		headerLayout.setSpacing(true);
		headerLayout.addStyleName("uc4_common_defaultSpacedComponentsLayout");

		headerLayout.addComponent(headerLabel);

		layout.addTopComponent(headerLayout);
	}

	public void show() {
		showHelp();
	}

	@Override
	public void addListener(SelectionDialogListener listener) {
		presenter.addListener(listener);
	}

	@Override
	public boolean removeListener(SelectionDialogListener listener) {
		return presenter.removeListener(listener);
	}

	/**
	 * Every hide, whatever caused it, publishes cancel to the listeners after the superclass has
	 * hidden the popup.
	 */
	@Override
	public void hideHelp() {
		super.hideHelp();
		presenter.onCancel();
	}

	public void setSelection(Attribute attribute, List<Expression> selection) {
		presenter.setSelection(attribute, selection);
	}

	Label getHeaderLabel() {
		return headerLabel;
	}

	/**
	 * Maps the exclude checkbox to the filter operator: checked gives IS_NOT_ONE_OF and unchecked
	 * gives IS_ONE_OF.
	 */
	public Operator getOperator() {
		if (excludeSelectedElementsCheckBox.getValue()) {
			return Operator.IS_NOT_ONE_OF;
		}
		else {
			return Operator.IS_ONE_OF;
		}
	}

	Label getSelectionLabel() {
		return selectionLabel;
	}

	public SelectionDialogPresenter getPresenter() {
		return presenter;
	}

}
