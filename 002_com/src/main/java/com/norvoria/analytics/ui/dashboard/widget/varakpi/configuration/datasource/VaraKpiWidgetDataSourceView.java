/*
 * Builds the configuration screen for one VARA KPI. A left column holds expandable panels for
 * choosing the VARA, the value column, a key filter, the dynamic filter option with its column
 * name editor, and the refresh mode. A right column holds a preview table of up to 100 filtered
 * VARA rows. Controls are bound to properties of the presenter's model, and value change listeners
 * refresh the preview, the selector's error marker and the visibility of dependent entries.
 * Dashboard-wide VARA filters and options are read through DashboardConfigurationHelper from the
 * widget's configuration update provider.
 */
package com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.datasource;

import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor.VaraColumnNameEditor;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.VaraKpiWidget;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.configuration.VaraKpiWidgetConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.VaraKpiWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varakpi.model.exception.VaraTypeException;
import com.uc4.ecc.ae.commons.dashboard.WidgetTranslations;
import com.uc4.ecc.ae.commons.dashboard.WidgetUtils;
import com.uc4.ecc.framework.commons.controls.customcombo.ComboSinglePicker;
import com.uc4.ecc.framework.commons.controls.customcombo.IFlyoutDataSource;
import com.uc4.ecc.framework.commons.controls.expandablepanel.ExpandablePanel;
import com.uc4.ecc.framework.commons.layouts.ResponsiveGridLayout;
import com.uc4.ecc.framework.commons.layouts.SimpleFormLayout;
import com.uc4.ecc.framework.commons.utils.componentfactories.CheckBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ComboBoxes;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedCheckBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedComboBox;
import com.uc4.ecc.framework.commons.utils.componentfactories.ExtendedTextField;
import com.uc4.ecc.framework.commons.utils.componentfactories.Layouts;
import com.uc4.ecc.framework.commons.utils.componentfactories.Panels;
import com.uc4.ecc.framework.commons.utils.componentfactories.TextFields;
import com.uc4.ecc.framework.core.interfaces.RefreshMode;
import com.uc4.webui.plugin.analytics.TranslationMessages;
import com.vaadin.data.Property;
import com.vaadin.server.UserError;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.Table;
import com.vaadin.ui.VerticalLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * Defines the data source of one KPI:
 *  - VARA type
 *  - VARA instance
 *  - VARA filters
 *  - additionally reads VARA data and displays them in a preview table
 * </pre>
 */
public class VaraKpiWidgetDataSourceView extends ResponsiveGridLayout {

    private static final long serialVersionUID = 1L;

    /**
     * Fixed component id given to the preview table in createVaraPreviewTablePanel.
     */
    private static final String ID_VARA_PREVIEW_TABLE = "abc5d326-1038-4bb2-8744-46ac663681ed";

    private static final Logger logger = LoggerFactory.getLogger(VaraKpiWidgetDataSourceView.class);

    /**
     * Owns the KPI model that the controls bind to; being transient it is not serialized with the
     * component and holds null after deserialization.
     */
    private final transient VaraKpiWidgetDataSourcePresenter presenter;

    /**
     * Its columns are the expected VARA columns from the model, and its item ids are the row
     * indexes 0 to 99 set by updateVaraPreviewTable.
     */
    private Table varaPreviewTable;

    private ComboSinglePicker<String> varaSelector;
    private final transient VaraKpiWidget varaKpiWidget;
    /**
     * Built last in createDataSourcePanel, yet used by listeners registered earlier on the VARA
     * selector and the filter checkbox; it must exist before any of those fire, which it does
     * because the constructor loads the VARA list only after createView.
     */
    private transient VaraColumnNameEditor varaColumnNameEditor;
    /**
     * Its value decides whether the column name editor entry is shown; it is set from the
     * dashboard VARA options for the current VARA name.
     */
    private ExtendedCheckBox checkboxDynamicVaraFilterEnabled;
    /**
     * Initialised from the widget configuration; every change is written straight back to that
     * configuration.
     */
    private ComboSinglePicker<RefreshMode> refreshIntervalSelect;

    /**
     * Creates all view objects.
     */
    @SuppressWarnings("unchecked")
    VaraKpiWidgetDataSourceView(VaraKpiWidgetConfiguration configuration, VaraKpiWidget widget) {
        this.varaKpiWidget = widget;
        // The presenter wraps the model of the given configuration, so all bound controls edit
        // that configuration's model.
        this.presenter = new VaraKpiWidgetDataSourcePresenter(configuration.getModel(), widget);

        createView();
        // Listeners are attached after createView because they use varaSelector and the preview
        // table, and before loadVaraList so that a change it makes to the VARA list triggers the
        // choice of a default VARA.
        addListeners();

        // load the available VARA list
        presenter.loadVaraList();
        // Fills the preview from the current model state; if the model yields a null row list the
        // table stays empty.
        updateVaraPreviewTable();
    }

    /**
     * Adds all necessary listeners. Listeners that are already managed by the UI widget binding (bind*()) are not
     * part of this method.
     */
    @SuppressWarnings("unchecked")
    private void addListeners() {
        // listen on changes of the VaraList -> if the existing default VARA is contained within the new list -> update the default VARA selector with the exiting instance
        presenter.getModel().getVaraList().addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> updateDefaultVaraSelector());

        // listen on changes of the VARA instance -> update the VARA preview table
        presenter.getModel().getVaraInstance().addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> {
            // On every VARA instance change the selector's error marker is refreshed first, then
            // the rows are reloaded, then equal column widths are reapplied.
            checkIsSupportedVara();
            updateVaraPreviewTable();
            resizePreviewColumns();
        });
    }

    /**
     * Create view components and UI layout
     */
    private void createView() {
        // create UI layout
        initLayout();

        // add fist column with data source list
        addComponent(createSettingsPanel());

        // add second column with preview table
        addComponent(createVaraPreviewTablePanel());
    }

    public VaraKpiWidgetDataSourcePresenter getPresenter() {
        return presenter;
    }

    /**
     * Initialize the settings panel which contains the settings/configuration options.
     */
    private VerticalLayout createSettingsPanel() {
        VerticalLayout combinedVerticalLayout = Layouts.Vertical.create();
        combinedVerticalLayout.setSpacing(false);

        ExpandablePanel dataSourcePanel = createDataSourcePanel();
        combinedVerticalLayout.addComponent(dataSourcePanel);
        // The column's height stays undefined, so both panels keep their natural height (expand
        // ratio 0 alone does not do that: a full-size column shares its height out among them).
        combinedVerticalLayout.setExpandRatio(dataSourcePanel, 0);
        ExpandablePanel refreshModePanel = createRefreshIntervalPanel();
        combinedVerticalLayout.addComponent(refreshModePanel);
        combinedVerticalLayout.setExpandRatio(refreshModePanel, 0);
        return combinedVerticalLayout;
    }

    /**
     * Initialize the refresh interval panel which contains an option to set up refresh in the widget.
     */
    private ExpandablePanel createRefreshIntervalPanel() {
        ExpandablePanel dataSourcePanel = Panels.Expandable.create();
        dataSourcePanel.setCaption(WidgetTranslations.Common.REFRESH_MODE);
        SimpleFormLayout layout = new SimpleFormLayout();

        // default assumption is that automatic refresh (per refresh interval) is not active
        refreshIntervalSelect = WidgetUtils.createRefreshModeComboBox(RefreshMode.MANUAL);
        // Shows the configured interval; the listener is added afterwards, so this initial
        // selection is not written back and does not trigger onConfigurationChanged.
        refreshIntervalSelect.select(varaKpiWidget.getConfiguration().getRefreshInterval());
        refreshIntervalSelect.addValueChangeListener((Property.ValueChangeListener & Serializable) e -> {
            // Stores the new mode in the widget configuration, then notifies the widget that its
            // configuration changed.
            varaKpiWidget.getConfiguration().setRefreshInterval(refreshIntervalSelect.getValue());
            varaKpiWidget.onConfigurationChanged();
        });
        layout.addEntry(WidgetTranslations.Common.REFRESH_MODE, refreshIntervalSelect);
        dataSourcePanel.setContent(layout);

        return dataSourcePanel;
    }

    /**
     * Initialize the data source panel which contains an option to select a VARA, to select a column and filters to read the
     * VARA within the widget.
     */
    @SuppressWarnings("unchecked")
    private ExpandablePanel createDataSourcePanel() {
        ExpandablePanel dataSourcePanel = Panels.Expandable.create();
        dataSourcePanel.setCaption(TranslationMessages.MLS_VARA_KPI_DATASOURCE);
        SimpleFormLayout layout = new SimpleFormLayout();

        // create the VARA selection field
        createVaraSelectorField(layout);
        // create the VARA column selection field
        createVaraColumnSelectorField(layout);

        // create the VARA filter selection fields
        createVaraFilterFields(layout);

        // create the option for the dynamic VARA filter and the related column name editor
        createDynamicVaraFilterOption(layout);
        // Must follow createDynamicVaraFilterOption because the editor's initial visibility reads
        // that checkbox; the order of these calls is also the order of the form entries.
        createVaraColumnNameEditor(layout);

        dataSourcePanel.setContent(layout);

        return dataSourcePanel;
    }

    /**
     * Create the preview table panel on the right side of the widget.
     */
    private ExpandablePanel createVaraPreviewTablePanel() {
        // create the preview table
        varaPreviewTable = new Table();
        varaPreviewTable.setStyleName("analytics-vara-previewtable");
        varaPreviewTable.setSizeFull();
        varaPreviewTable.setId(ID_VARA_PREVIEW_TABLE);
        varaPreviewTable.setSortEnabled(false);

        // add the columns to the table (the model holds the expected VARA column patterns)
        for (String varaColumn : VaraKpiWidgetModel.getVaraColumns()) {
            // Every column is a String property with a null default; limitVaraContentColumns
            // builds rows with exactly this many values.
            varaPreviewTable.addContainerProperty(varaColumn, String.class, null);
        }

        // layout the VARA preview table in the preview panel
        resizePreviewColumns();

        // create the CellStyleGenerator that forces different styles for different columns (selected and non-selected) within the preview table
        varaPreviewTable.setCellStyleGenerator((Table.CellStyleGenerator & Serializable) (source, itemId, propertyId) -> {
            // Vaadin asks for the row style with a null property id; no row style is set.
            if (propertyId == null) {
                return null;
            }
            // The selected value column is checked first, so it takes precedence over the
            // key-column style; every other column gets the not-selected style.
            if (propertyId.equals(presenter.getModel().getVaraColumn().getValue())) {
                return "vara-previewtable-column-selected";
            } else if (propertyId.equals(VaraKpiWidgetModel.getVaraColumns().get(0))) {
                return "vara-previewtable-key-column";
            } else {
                return "vara-previewtable-column-not-selected";
            }
        });

        // create preview panel and add all components to panel
        ExpandablePanel varaPreviewTablePanel = Panels.Expandable.create();
        varaPreviewTablePanel.setCaption(TranslationMessages.MLS_PREVIEW_TABLE);
        varaPreviewTablePanel.setContent(varaPreviewTable);
        varaPreviewTablePanel.setSizeFull();
        return varaPreviewTablePanel;
    }

    /**
     * Creates the VARA selector field and adds it to the widget
     *
     */
    @SuppressWarnings("unchecked")
    private void createVaraSelectorField(SimpleFormLayout layout) {
        varaSelector = (ComboSinglePicker<String>) ComboBoxes.Picker //
                .create((IFlyoutDataSource) filter -> {
                    // Matching is a case-insensitive substring search, so the filter abc matches a
                    // VARA named X.ABC.Y; a blank filter returns the whole list.
                    String filterUpperCase = filter.toUpperCase();
                    List<String> varaList = presenter.getModel().getVaraList().getValue();
                    if (!StringUtils.isBlank(filter)) {
                        varaList = varaList.stream().filter(s -> s.toUpperCase().contains(filterUpperCase)).collect(Collectors.toList());
                    }
                    return varaList;
                }).width(300, Unit.PIXELS);
        varaSelector.setEnabled(true);

        // bind the selected VARA combo box to the KPI VARA model
        varaSelector.bind(presenter.getModel().getVara());
        // Marks the selector invalid right away if the VARA already bound in the model is not
        // supported.
        checkIsSupportedVara();

        // add the label and VARA selector UI elements to the widget layout
        layout.addEntry(TranslationMessages.MLS_VARA, varaSelector);

        // Check if there are already filters which are suggested for the currently selected VARA. Set the VARA filter properly in the dashboard
        // configuration and update the dynamic option
        varaSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            // Looks up the filters stored for the newly selected VARA name in the dashboard-wide
            // VARA filter configuration.
            List<VaraValueFilter> varaValueFilters = DashboardConfigurationHelper.getVaraFilterConfiguration(varaKpiWidget.getDashboardConfigurationUpdateProvider()).getVaraValueFiltersForVaraName(presenter.getModel().getVaraName());
            // An empty result keeps the model's current filters rather than clearing them.
            if (!varaValueFilters.isEmpty()) {
                presenter.getModel().setVaraValueFilters(varaValueFilters);
            }
            // Reloads the column names defined for the new VARA through the editor's name
            // supplier.
            varaColumnNameEditor.refreshContent();
            // Syncs the dynamic filter option with the value stored for the new VARA, then shows
            // or hides the column name editor to match.
            checkboxDynamicVaraFilterEnabled.setValue(DashboardConfigurationHelper.getVaraOptionsConfiguration(varaKpiWidget.getDashboardConfigurationUpdateProvider()).getVaraToDynamicFilterOptionForVaraName(presenter.getModel().getVaraName()));
            layout.setEntryVisible(varaColumnNameEditor, checkboxDynamicVaraFilterEnabled.getValue());
        });
    }

    /**
     * Creates the VARA column selector field and adds it to the widget
     */
    private void createVaraColumnSelectorField(SimpleFormLayout layout) {
        // add the label and VARA column number selector UI elements to the widget layout
        ExtendedComboBox<String> varaColumnSelector = ComboBoxes.Simple.create(String.class).fixedWidth().active();

        // add all suitable VARA columns to the column selector, the first (key) column is not included
        List<String> columns = VaraKpiWidgetModel.getVaraColumns();
        // Skips index 0, the key column, so it cannot be chosen as the value column: with columns
        // key, v1, v2 only v1 and v2 are offered.
        for (String col : columns.subList(1, columns.size())) {
            varaColumnSelector.addItem(col);
        }
        varaColumnSelector.bind(presenter.getModel().getVaraColumn());
        // Changing the value column rebuilds the preview.
        varaColumnSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> updateFilters());

        layout.addEntry(TranslationMessages.MLS_VARA_KPI_VARA_COLUMN_SELECTOR_LABEL, varaColumnSelector);
    }

    /**
     * Creates the VARA filter fields and adds them to the widget
     *
     */
    private void createVaraFilterFields(SimpleFormLayout layout) {
        ExtendedCheckBox checkBoxFilterEnabled = CheckBoxes.create().active();
        checkBoxFilterEnabled.bind(presenter.getModel().getVaraFilterConfiguration().getFilterEnabled());
        layout.addEntry(TranslationMessages.MLS_VARA_KPI_RESTRICTION, checkBoxFilterEnabled);

        // create combo box with the VARA filter types
        ExtendedComboBox<VaraFilterType> filterTypeSelector = ComboBoxes.Simple.create(VaraFilterType.class).fixedWidth().active();
        // EXPLICIT caption mode makes the combo show the captions set below instead of each enum's
        // toString.
        filterTypeSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);

        for (VaraFilterType varaFilterType : VaraFilterType.values()) {
            filterTypeSelector.addItem(varaFilterType);
            filterTypeSelector.setItemCaption(varaFilterType, varaFilterType.getName());
        }

        filterTypeSelector.bind(presenter.getModel().getVaraFilterConfiguration().getFilterType());
        // Each change of type or text rebuilds the preview, which reads the bound filter settings
        // through getFilteredVaraRows.
        filterTypeSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> updateFilters());
        filterTypeSelector.setWidth(120, Unit.PIXELS);

        // create filter restriction textfield
        final ExtendedTextField filterText = TextFields.Simple.create().active();
        filterText.bind(presenter.getModel().getVaraFilterConfiguration().getFilterText());
        filterText.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> updateFilters());
        filterText.setWidth(260, Unit.PIXELS);
        filterText.setInputPrompt(TranslationMessages.MLS_VARA_KPI_DATASOURCE_VARA_KEY_FILTER_PLACEHOLDER_TEXT);

        checkBoxFilterEnabled.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            // The filter entry is keyed by filterTypeSelector and holds both the type selector and
            // the text field, so this one call shows or hides both.
            layout.setEntryVisible(filterTypeSelector, checkBoxFilterEnabled.getValue());
            // The column name editor is relaid out after the form above it changes visibility, and
            // the preview is refreshed for the enabled or disabled filter.
            varaColumnNameEditor.forceRelayout();
            updateFilters();
        });

        // add all VARA selection UI components to the layout
        layout.addEntryTopLabel(filterTypeSelector, TranslationMessages.MLS_VARA_KPI_KEY, filterTypeSelector, filterText);
        // Initial visibility follows the bound filter-enabled value.
        layout.setEntryVisible(filterTypeSelector, checkBoxFilterEnabled.getValue());
    }

    /**
     * Create the option for the dynamic VARA filter setting, aka enable system wide filter
     */
    private void createDynamicVaraFilterOption(SimpleFormLayout layout) {
        checkboxDynamicVaraFilterEnabled = CheckBoxes.create().active();
        layout.addEntry(TranslationMessages.MLS_VARA_COMMON_DYNAMIC_VARA_FILTER_ENABLE_LABEL, checkboxDynamicVaraFilterEnabled);

        // set the default value of the checkbox to the currently set value in the VARA options configuration
        checkboxDynamicVaraFilterEnabled.setValue(DashboardConfigurationHelper.getVaraOptionsConfiguration(varaKpiWidget.getDashboardConfigurationUpdateProvider()).getVaraToDynamicFilterOptionForVaraName(presenter.getModel().getVaraName()));

        checkboxDynamicVaraFilterEnabled.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            layout.setEntryVisible(varaColumnNameEditor, checkboxDynamicVaraFilterEnabled.getValue());
            // Order of steps: show or hide the editor, hand the new option to the presenter,
            // discard any half-entered editor entry, then relayout.
            presenter.onDynamicVaraFilterOptionChange(checkboxDynamicVaraFilterEnabled.getValue());
            varaColumnNameEditor.clearNewEntryEditor();
            varaColumnNameEditor.forceRelayout();
        });
    }

    /**
     * Create the VARA column name editor
     */
    private void createVaraColumnNameEditor(SimpleFormLayout layout) {
        // create VARA column name editor configuration
        varaColumnNameEditor = new VaraColumnNameEditor(VaraChartWidgetModel::getVaraColumns, () -> {
            // The column list comes from VaraChartWidgetModel::getVaraColumns, while the names
            // come from this supplier; a fresh map is built on each call, so the editor never
            // holds the configuration's own map, and a null result yields an empty map.
            Map<String, String> varaNames = new HashMap<>();
            VaraOptionsDashboardConfiguration varaOptionsConfig = DashboardConfigurationHelper.getVaraOptionsConfiguration(varaKpiWidget.getDashboardConfigurationUpdateProvider());
            Map<String, String> definedNames = varaOptionsConfig.getVaraColumnsForVaraName(presenter.getModel().getVaraName());
            if (definedNames != null) {
                varaNames.putAll(definedNames);
            }
            return varaNames;
        });

        // listener to pass changed VARA column names to the presenter
        varaColumnNameEditor.addListener(presenter::onVaraColumnNameEditorChange);
        // Edits in the editor reach presenter.onVaraColumnNameEditorChange through the listener
        // added above.
        layout.addEntryTopLabel(varaColumnNameEditor, TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_LABEL, varaColumnNameEditor.getComponent());
        // Initially shown only when the dynamic filter option is checked.
        layout.setEntryVisible(varaColumnNameEditor, checkboxDynamicVaraFilterEnabled.getValue());
        varaColumnNameEditor.forceRelayout();
    }

    /**
     * Initialize the layout and settings of thisl component
     */
    private void initLayout() {
        Layouts.Styles.on(this).makeContent();
        this.setSizeFull();
    }

    private void updateFilters() {
        // Filter settings reach the preview only through the bound model, so refreshing the table
        // is all that is needed.
        updateVaraPreviewTable();
    }

    /**
     * If no VARA is selected or the selected one is not in the list, select the first available one.
     */
    private void updateDefaultVaraSelector() {
        List<String> varaList = presenter.getModel().getVaraList().getValue();
        // Keeps a selection that is still in the list and otherwise picks the first entry; with an
        // empty list the selection is left unchanged, even if it is no longer listed.
        if ((varaSelector.getValue() == null || !varaList.contains(varaSelector.getValue())) && !varaList.isEmpty()) {
            varaSelector.setValue(varaList.get(0));
        }
    }

    /**
     * Update the content of the VARA preview table based on the configured VARA filters
     */
    private void updateVaraPreviewTable() {
        // Rows come from the model with the current filters applied; when the model returns null
        // the method exits before clearing, so the old rows stay.
        List<List<String>> rowList = presenter.getModel().getFilteredVaraRows();
        if (rowList == null) {
            return;
        }
        // Clearing first is needed because item ids are row indexes and would collide with the
        // existing items.
        varaPreviewTable.removeAllItems();

        // limit rows for performance
        int rowCount = rowList.size();
        int displayRows = rowCount;
        // For example, 250 filtered rows show rows 0 to 99 and log the cut at debug level.
        if (rowCount > 100) {
            displayRows = 100;
            logger.debug("VARA preview table will only show the first {} rows out of {} total rows since VARA is too large", 100, rowCount);
        }

        // display the rows
        for (int i = 0; i < displayRows; i++) {
            // The row index becomes the item id; each row is cut or padded to the table's column
            // count.
            varaPreviewTable.addItem(limitVaraContentColumns(rowList.get(i)), i);
        }
    }

    /**
     * Re-size the preview table with all available columns
     */
    private void resizePreviewColumns() {
        // toArray copies the ids before the loop; a ratio of 1 on every column makes them share
        // the width equally.
        for (Object col : varaPreviewTable.getContainerPropertyIds().toArray()) {
            varaPreviewTable.setColumnExpandRatio(col, 1);
        }
    }

    /**
     * Marks the VARA selector as invalid, if the VARA version is not supported
     */
    private void checkIsSupportedVara() {
        try {
            // isVaraSupported may throw VaraTypeException, whose message then becomes the
            // selector's error; passing null removes an earlier error.
            if (!presenter.getModel().isVaraSupported()) {
                varaSelector.setComponentError(new UserError(TranslationMessages.MLS_VARA_KPI_VARA_TYPE_NOT_SUPPORTED.get()));
            } else {
                varaSelector.setComponentError(null);
            }
        } catch (VaraTypeException ex) {
            varaSelector.setComponentError(new UserError(ex.getMessage()));
        }
    }

    /**
     * The VARA might have more columns than expected. Return only the expected columns (the model holds the expected
     * VARA column patterns) See {@link VaraKpiWidgetModel#getVaraColumns()}
     *
     * @param content
     *            the original content, which might contain more columns than expected
     * @return an array with only the expected columns and the order of the columns is guaranteed
     */
    private static String[] limitVaraContentColumns(List<String> content) {
        int maxLength = VaraKpiWidgetModel.getVaraColumns().size();
        String[] retVal = new String[maxLength];
        // Copies at most maxLength values: with 3 expected columns, a row of 5 keeps its first 3
        // and a row of 2 leaves the third entry null.
        for (int i = 0; i < Math.min(maxLength, content.size()); i++) {
            retVal[i] = content.get(i);
        }
        return retVal;
    }

    /**
     *
     * @return the refresh interval in which the widget shall refresh data; returns {@link RefreshMode#MANUAL} if it shall not
     * update automatically
     */
    public RefreshMode getRefreshInterval() {
        // Reads the combo's current value, which its listener also keeps stored in the widget
        // configuration.
        return refreshIntervalSelect.getValue();
    }
}
