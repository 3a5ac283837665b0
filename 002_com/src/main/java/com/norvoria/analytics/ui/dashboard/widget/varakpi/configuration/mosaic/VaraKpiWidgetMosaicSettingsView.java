/*
 * Builds the mosaic settings screen of the VARA KPI widget as two expandable panels. The first is
 * a form bound to the model's title, column count, show-keys flag, thresholds switch and threshold
 * configuration. The second is a read-only preview of the model's filtered VARA rows. Controls
 * write straight into model properties. The preview is filled once at construction and refilled
 * whenever the VARA filter configuration or the VARA instance changes.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.mosaic;

import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.thresholdeditor.ThresholdEditorFactory;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.uc4.ecc.framework.commons.controls.expandablepanel.ExpandablePanel;
import com.uc4.ecc.framework.commons.layouts.ResponsiveGridLayout;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.translations.CommonTranslationConstants;
import com.uc4.ecc.framework.commons.utils.componentfactories.CheckBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedCheckBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.Panels;
import com.uc4.ecc.framework.commons.utils.componentfactories.Spinners;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.uc4.webui.vaadin.customwidgets.spinner.Spinner;
import com.vaadin.data.Property;
import com.vaadin.server.Sizeable;
import com.vaadin.ui.Table;

import java.io.Serializable;
import java.util.List;

public class VaraKpiWidgetMosaicSettingsView extends ResponsiveGridLayout {

	private static final long serialVersionUID = 1L;
	
	private final static String ID_THRESHOLDS_CHECKBOX = "8162b8de-0309-4614-b555-6b70880c778b";
	private final static String ID_SHOWKEYS_CHECKBOX = "cb6995f2-266f-4b86-9060-e0f28df2425d";
	private final static String ID_VARA_PREVIEW_TABLE = "abc5d326-1038-4bb2-8744-46ac663681ed";
	
	private final transient VaraKpiWidgetMosaicSettingsPresenter presenter;
	
	private ExtendedTextField titleTextField;
	private transient ThresholdEditorFactory.ThresholdEditor thresholdEditor;
	private Table varaPreviewTable;
	
	/**
	 * Pixel width applied to the whole configuration form, not only to the threshold editor.
	 */
	private final static int THRESHOLD_LAYOUT_WIDTH = 660;
	
	/**
	 * Order matters: createView must build the preview table before updateVaraPreviewTable fills
	 * it, and listeners are attached only after every component exists.
	 */
	VaraKpiWidgetMosaicSettingsView(VaraKpiWidgetConfiguration configuration) {
		this.presenter = new VaraKpiWidgetMosaicSettingsPresenter(configuration.getModel());
		createView();
		addListeners();
		updateVaraPreviewTable();
	}

	/**
	 * A filter change only refills the rows; a new VARA instance refills them and then reapplies
	 * equal expand ratios.
	 */
	private void addListeners() {
		this.presenter.getModel().getVaraFilterConfiguration().addListener((
				(Property.ValueChangeListener & Serializable) valueChangeEvent -> updateVaraPreviewTable())
		);
		this.presenter.getModel().getVaraInstance().addValueChangeListener(
				(Property.ValueChangeListener & Serializable) valueChangeEvent -> {
					updateVaraPreviewTable(); 
					resizePreviewColumns();
				}
		);
	}


	private void createView() {
		initLayout();
		addComponent(createMosaicConfigurationPanel());
		addComponent(createVaraPreviewTablePanel());
	}

	public VaraKpiWidgetMosaicSettingsPresenter getPresenter() {
		return this.presenter;
	}
	
	public ExtendedTextField getTitleTextField() {
		return titleTextField;
	}

	/**
	 * The title field is stored so the wizard tab can listen to it; the other controls are bound
	 * directly to model properties.
	 */
	private ExpandablePanel createMosaicConfigurationPanel() {
		final ExpandablePanel appearancePanel = Panels.Expandable.create();
		appearancePanel.setCaption(TranslationMessages.MLS_VARA_KPI_GRID_CONFIGURATION);
		final SimpleFormLayout appearanceLayout = new SimpleFormLayout(SimpleFormLayout.WidthMode.Full);
		appearanceLayout.setWidth(THRESHOLD_LAYOUT_WIDTH, Sizeable.Unit.PIXELS);
		this.titleTextField = TextFields.Simple.create().fixedWidth().active();
		titleTextField.setInputPrompt(TranslationMessages.MLS_VARA_KPI_DEFAULT_TITLE_TEXT_PLACEHOLDER.get());
		appearanceLayout.addEntry(CommonTranslationConstants.TITLE, titleTextField);
		// Limits the column count to 1 through 10 and keeps the chosen value in the model's
		// display column count.
		final Spinner<Integer> columnCountField = Spinners.create(VaraKpiWidgetModel.COLUMN_COUNT_LIMIT_MIN_VALUE, VaraKpiWidgetModel.COLUMN_COUNT_LIMIT_MAX_VALUE);
		columnCountField.setPropertyDataSource(this.presenter.getModel().getDisplayColumnCount());
		appearanceLayout.addEntry(TranslationMessages.MLS_VARA_KPI_COLUMN_COUNT, columnCountField);
		final ExtendedCheckBox checkBoxShowKeys = CheckBoxes.create().active();
		checkBoxShowKeys.bind(this.presenter.getModel().getShowKeys());
		checkBoxShowKeys.setId(ID_SHOWKEYS_CHECKBOX);
		appearanceLayout.addEntry(TranslationMessages.MLS_VARA_KPI_SHOW_KEYS, checkBoxShowKeys);
		final ExtendedCheckBox checkBoxThreshold = CheckBoxes.create().active();
		checkBoxThreshold.bind(this.presenter.getModel().getEnableThresholds());
		checkBoxThreshold.setId(ID_THRESHOLDS_CHECKBOX);
		appearanceLayout.addEntry(TranslationMessages.MLS_VARA_KPI_ENABLE_THRESHOLD_BUTTON_LABEL, checkBoxThreshold);
		// The lambda reads thresholdEditor when it fires, and the editor is assigned a few lines
		// below, still inside construction.
		checkBoxThreshold.addValueChangeListener((Property.ValueChangeListener & Serializable) event ->  
		    thresholdEditor.setEditable(checkBoxThreshold.getValue())
		);
		thresholdEditor = ThresholdEditorFactory.Tag.create(this.presenter.getModel().getThresholdConfiguration());
		// Syncs the new editor with the checkbox's current value, since the listener only reacts
		// to later changes.
		thresholdEditor.setEditable(checkBoxThreshold.getValue());
		appearanceLayout.addEntryTopLabel(TranslationMessages.MLS_VARA_KPI_THRESHOLD_EDIT_FORM_LABEL_TYPE.get(), thresholdEditor.getComponent());
		appearancePanel.setContent(appearanceLayout);
		return appearancePanel;
	}

	private void initLayout() {
		Layouts.Styles.on(this).makeContent();
		setSizeFull();
	}
	
	private ExpandablePanel createVaraPreviewTablePanel() {
		varaPreviewTable = new Table();
		varaPreviewTable.setStyleName("analytics-vara-previewtable");
		varaPreviewTable.setSizeFull();
		varaPreviewTable.setId(ID_VARA_PREVIEW_TABLE);
		varaPreviewTable.setSortEnabled(false);
		// One String column per VARA column name; the same list decides the key column and how
		// many cells limitVaraContentColumns keeps per row.
		for (String varaColumn:VaraKpiWidgetModel.getVaraColumns()) {
			varaPreviewTable.addContainerProperty(varaColumn, String.class, null);
		}
		resizePreviewColumns();
		varaPreviewTable.setCellStyleGenerator(new Table.CellStyleGenerator() {
			
			@Override
			public String getStyle(Table source, Object itemId, Object propertyId) {
				// A null property id is Vaadin's row-level style call and gets no style. The
				// column chosen in the model wins over the key style, so a selected first column
				// shows as selected. Every other column gets the not-selected style.
				if (propertyId == null) {
					return null;
				}
				else if (propertyId.equals(presenter.getModel().getVaraColumn().getValue())) {
					return "vara-previewtable-column-selected";
				}
				else if (propertyId.equals(VaraKpiWidgetModel.getVaraColumns().get(0))) {
					return "vara-previewtable-key-column";
				}
				else {
					return "vara-previewtable-column-not-selected";
				}
			}
		});
		
	    final ExpandablePanel varaPreviewTablePanel = Panels.Expandable.create();
	    varaPreviewTablePanel.setCaption(TranslationMessages.MLS_PREVIEW_TABLE);
		varaPreviewTablePanel.setContent(varaPreviewTable);
		varaPreviewTablePanel.setSizeFull();
		return varaPreviewTablePanel;
	}
	
	/**
	 * Gives every column an expand ratio of 1, so all columns share the table width equally.
	 */
	private void resizePreviewColumns() {
		for(Object col : varaPreviewTable.getContainerPropertyIds().toArray()) {
			varaPreviewTable.setColumnExpandRatio(col, 1.0f);
		}
	}
	
	/**
	 * A null row list leaves the current preview as it is. Otherwise the table is cleared and
	 * refilled with at most 100 rows, each keyed by its index. For example, 250 filtered rows show
	 * indices 0 to 99.
	 */
	private void updateVaraPreviewTable() {
		final List<List<String>> rowList = this.presenter.getModel().getFilteredVaraRows();
		if (rowList != null) {
			varaPreviewTable.removeAllItems();
			int displayRows = rowList.size();
			if (rowList.size() > 100) {
				displayRows = 100;
			}
			for (int i = 0; i < displayRows; i++) {
				varaPreviewTable.addItem(limitVaraContentColumns(rowList.get(i)), i);
			}
		}
	}
	
	/**
	 * Fits a row to the column count: longer rows are cut and shorter ones padded with nulls. With
	 * 3 columns, a row of 5 values keeps the first 3, and a row of 2 leaves the third cell null.
	 */
	private static String[] limitVaraContentColumns(List<String> content) {
		final int maxLength = VaraKpiWidgetModel.getVaraColumns().size();
		final String[] retVal = new String[maxLength];
		for (int i = 0; i < Math.min(maxLength, content.size()); i++) {
			retVal[i] = content.get(i);
		}
		return retVal;
	}
}
