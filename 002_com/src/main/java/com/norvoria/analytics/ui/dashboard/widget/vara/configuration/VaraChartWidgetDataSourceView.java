/*
 * Lays out the data source step of the VARA chart widget's configuration wizard as a
 * VaraChartWidgetDataSourcePresenter plus its widgets. The step has four parts: a VARA picker, key
 * filter fields, a dynamic filter checkbox with a column name editor, a refresh mode selector and
 * a preview table. Most widgets are bound to properties of the shared VaraChartWidgetModel.
 * Listeners on the model refresh the preview, and they pick a default VARA once the background
 * load of the VARA list arrives. Per-VARA options are read from and written to the dashboard
 * configuration of the given VaraChartWidget. The refresh mode selector writes its value straight
 * into the configuration object.
 */
package com.norvoria.analytics.ui.dashboard.widget.vara.configuration;

import com.norvoria.analytics.ui.dashboard.configuration.helper.DashboardConfigurationHelper;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraFilterDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.configuration.selection.varafilter.VaraValueFilter;
import com.norvoria.analytics.ui.dashboard.configuration.varaoptions.VaraOptionsDashboardConfiguration;
import com.norvoria.analytics.ui.dashboard.widget.common.vara.model.varafilter.VaraFilterType;
import com.norvoria.analytics.ui.dashboard.widget.vara.VaraChartWidget;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.VaraPreviewTable;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.VaraPreviewTables;
import com.norvoria.analytics.ui.dashboard.widget.vara.configuration.varapreviewtable.defaultvarapreviewtable.DefaultVaraPreviewTable;
import com.norvoria.analytics.ui.dashboard.widget.vara.model.VaraChartWidgetModel;
import com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor.VaraColumnNameEditor;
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
import com.vaadin.server.Sizeable;
import com.vaadin.ui.AbstractSelect;
import com.vaadin.ui.VerticalLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class VaraChartWidgetDataSourceView extends ResponsiveGridLayout {
    /**
     * Fixed identifier handed to the preview table factory when the table is created.
     */
    private static final String ID_PREVIEW_TABLE = "a4bd59c9-1d58-4588-a151-32128a7595cd";

    /**
     * The presenter, widget and column name editor are transient, so Java serialization of this
     * component skips them.
     */
    private final transient VaraChartWidgetDataSourcePresenter presenter;
    private ComboSinglePicker<String> varaSelector;
    private VaraPreviewTable previewTable;
    private final transient VaraChartWidget varaChartWidget;
    private transient VaraColumnNameEditor varaColumnNameEditor;
    private ExtendedCheckBox checkboxDynamicVaraFilterEnabled;
    private ComboSinglePicker<RefreshMode> refreshIntervalSelect;

    /**
     * Order matters here. The preview table must exist before updateVaraPreview runs. addListeners
     * must run before presenter.loadVaraList, so that the arriving list triggers
     * updateDefaultVaraSelector. Within the data source panel, the dynamic filter checkbox is
     * created before the column name editor, whose initial visibility reads it.
     */
    VaraChartWidgetDataSourceView(final VaraChartWidgetConfiguration configuration, final VaraChartWidget varaChartWidget) {
        this.varaChartWidget = varaChartWidget;
        presenter = new VaraChartWidgetDataSourcePresenter(configuration.getModel(), varaChartWidget);

        initLayout();

        final VerticalLayout combinedVerticalLayout = Layouts.Vertical.create();
        combinedVerticalLayout.setSpacing(false);
        createDataSourcePanel(combinedVerticalLayout);
        final ExpandablePanel refreshIntervalPanel = createRefreshIntervalPanel(configuration);
        combinedVerticalLayout.addComponent(refreshIntervalPanel);
        // An expand ratio of 0 keeps both panels at their natural height inside the vertical
        // layout.
        combinedVerticalLayout.setExpandRatio(refreshIntervalPanel, 0.0f);
        addComponent(combinedVerticalLayout);
        addPreviewTablePanel();
        addListeners();

        presenter.loadVaraList();

        updateVaraPreview();
    }

    public VaraChartWidgetDataSourcePresenter getPresenter() {
        return presenter;
    }

    private void addPreviewTablePanel() {
        previewTable = VaraPreviewTables.DefaultTable.create(ID_PREVIEW_TABLE, presenter.getModel());
        final ExpandablePanel previewTablePanel = Panels.Expandable.create();
        previewTablePanel.setCaption(TranslationMessages.MLS_PREVIEW_TABLE);
        previewTablePanel.setContent(previewTable);
        addComponent(previewTablePanel);
    }

    private void createDataSourcePanel(final VerticalLayout combinedVerticalLayout) {
        final ExpandablePanel dataSourcePanel = Panels.Expandable.create();
        dataSourcePanel.setCaption(TranslationMessages.MLS_DATA_SOURCE);

        final SimpleFormLayout layout = new SimpleFormLayout();
        createVaraSelectorField(layout);
        createVaraFilterFields(layout);
        createDynamicVaraFilterOption(layout);
        createVaraColumnNameEditor(layout);

        dataSourcePanel.setContent(layout);

        combinedVerticalLayout.addComponent(dataSourcePanel);
        combinedVerticalLayout.setExpandRatio(dataSourcePanel, 0.0f);
    }

    private void createVaraSelectorField(final SimpleFormLayout layout) {
        // Serves the picker's flyout with a case-insensitive substring match on the model's
        // current VARA list. For example, typing "ab" becomes "AB" and keeps "MY_ABC" but drops
        // "XYZ". A blank filter returns the whole list.
        varaSelector = (ComboSinglePicker) ComboBoxes.Picker.create((IFlyoutDataSource) filter -> {
            filter = filter.toUpperCase();
            List<String> varaList = presenter.getModel().getVaraList().getValue();

            if (!StringUtils.isBlank(filter)) {
                final String filterUpperCase = filter.toUpperCase();
                varaList = varaList.stream()
                            .filter(s -> s.toUpperCase().contains(filterUpperCase))
                            .collect(Collectors.toList());
            }

            return varaList;
        }).width(300, Sizeable.Unit.PIXELS);
        varaSelector.setEnabled(true);

        // The binding is made before the value change listener below is added, so the initial
        // bound value does not run that listener.
        varaSelector.bind(presenter.getModel().getVara());
        layout.addEntry(TranslationMessages.MLS_VARA, varaSelector);

        // When another VARA is chosen, the value filters saved for it in the dashboard
        // configuration are copied into the model, but only if there are any; otherwise the model
        // keeps its current filters. The column name editor and the dynamic checkbox are then
        // resynced to the new VARA. Setting the checkbox can run its own listener, which writes
        // the same value back for this VARA.
        varaSelector.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            VaraFilterDashboardConfiguration varaValueFilterConfig =
                    DashboardConfigurationHelper.getVaraFilterConfiguration(varaChartWidget.getDashboardConfigurationUpdateProvider());
            final List<VaraValueFilter> varaValueFilters =
                    varaValueFilterConfig.getVaraValueFiltersForVaraName(presenter.getModel().getVaraName());

            if (!varaValueFilters.isEmpty()) {
                presenter.getModel().setVaraValueFilters(varaValueFilters);
            }
            varaColumnNameEditor.refreshContent();
            checkboxDynamicVaraFilterEnabled.setValue(DashboardConfigurationHelper.getVaraOptionsConfiguration(
                        varaChartWidget.getDashboardConfigurationUpdateProvider()
                    ).getVaraToDynamicFilterOptionForVaraName(presenter.getModel().getVaraName()));
            // The column name editor is shown only while dynamic filtering is enabled for the
            // selected VARA.
            layout.setEntryVisible(varaColumnNameEditor, checkboxDynamicVaraFilterEnabled.getValue());
        });
    }

    private void createVaraFilterFields(final SimpleFormLayout layout) {
        final ExtendedCheckBox checkBoxFilterEnabled = CheckBoxes.create().active();
        // The checkbox, filter type and filter text are each bound to the model's filter
        // configuration, whose changes refresh the preview through onFiltersModified.
        checkBoxFilterEnabled.bind(presenter.getModel().getVaraFilterConfiguration().getFilterEnabled());
        layout.addEntry(TranslationMessages.MLS_VARA_KPI_RESTRICTION, checkBoxFilterEnabled);

        final ExtendedComboBox<VaraFilterType> filterTypeSelector = ComboBoxes.Simple.<VaraFilterType>create(VaraFilterType.class)
                .fixedWidth()
                .active();
        // EXPLICIT caption mode makes the combo show the captions set in the loop, taken from each
        // type's getName, rather than the enum's own string.
        filterTypeSelector.setItemCaptionMode(AbstractSelect.ItemCaptionMode.EXPLICIT);
        for (final VaraFilterType varaFilterType : VaraFilterType.values()) {
            filterTypeSelector.addItem(varaFilterType);
            filterTypeSelector.setItemCaption(varaFilterType, varaFilterType.getName());
        }
        filterTypeSelector.bind(presenter.getModel().getVaraFilterConfiguration().getFilterType());
        filterTypeSelector.setWidth(120, Sizeable.Unit.PIXELS);

        final ExtendedTextField filterText = TextFields.Simple.create().active();
        filterText.bind(presenter.getModel().getVaraFilterConfiguration().getFilterText());
        filterText.setWidth(260, Sizeable.Unit.PIXELS);
        filterText.setInputPrompt(TranslationMessages.MLS_VARA_KPI_DATASOURCE_VARA_KEY_FILTER_PLACEHOLDER_TEXT);

        checkBoxFilterEnabled.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            layout.setEntryVisible(filterTypeSelector, checkBoxFilterEnabled.getValue());
            // The varaColumnNameEditor field is assigned later in createDataSourcePanel, but this
            // listener only runs on user changes after construction, when the field is set.
            varaColumnNameEditor.forceRelayout();
        });
        // The type selector and the text field share one entry keyed by filterTypeSelector, which
        // is why visibility is toggled through filterTypeSelector for both.
        layout.addEntryTopLabel(filterTypeSelector, TranslationMessages.MLS_VARA_KPI_KEY, filterTypeSelector, filterText);
        layout.setEntryVisible(filterTypeSelector, checkBoxFilterEnabled.getValue());
    }

    private void createDynamicVaraFilterOption(final SimpleFormLayout layout) {
        checkboxDynamicVaraFilterEnabled = CheckBoxes.create().active();
        layout.addEntry(TranslationMessages.MLS_VARA_COMMON_DYNAMIC_VARA_FILTER_ENABLE_LABEL, checkboxDynamicVaraFilterEnabled);
        // The initial state comes from the options stored for whichever VARA the model names at
        // construction time.
        checkboxDynamicVaraFilterEnabled.setValue(
                DashboardConfigurationHelper.getVaraOptionsConfiguration(
                        varaChartWidget.getDashboardConfigurationUpdateProvider()
                    ).getVaraToDynamicFilterOptionForVaraName(presenter.getModel().getVaraName()));

        // Toggling the option shows or hides the column name editor, stores the flag for the
        // current VARA and clears any half-typed new entry in the editor.
        checkboxDynamicVaraFilterEnabled.addValueChangeListener((Property.ValueChangeListener & Serializable) event -> {
            layout.setEntryVisible(varaColumnNameEditor, checkboxDynamicVaraFilterEnabled.getValue());
            presenter.onDynamicVaraFilterOptionChange(checkboxDynamicVaraFilterEnabled.getValue());
            varaColumnNameEditor.clearNewEntryEditor();
            varaColumnNameEditor.forceRelayout();
        });
    }

    private void createVaraColumnNameEditor(final SimpleFormLayout layout) {
        // The second argument supplies the names already defined for the selected VARA, copied
        // into a new map. When none are defined yet, the editor receives an empty map instead of
        // null.
        varaColumnNameEditor = new VaraColumnNameEditor(VaraChartWidgetModel::getVaraColumns, () -> {
            final Map<String, String> varaNames = new HashMap<>();
            final VaraOptionsDashboardConfiguration varaOptionsConfig = DashboardConfigurationHelper.getVaraOptionsConfiguration(
                    varaChartWidget.getDashboardConfigurationUpdateProvider()
            );
            final Map<String, String> definedNames = varaOptionsConfig.getVaraColumnsForVaraName(presenter.getModel().getVaraName());
            if (definedNames != null) {
                varaNames.putAll(definedNames);
            }

            return varaNames;
        });
        // Every edit is passed to the presenter, which saves the names and may clear the filter
        // configuration.
        varaColumnNameEditor.addListener(presenter::onVaraColumnNameEditorChange);
        layout.addEntryTopLabel(varaColumnNameEditor, TranslationMessages.MLS_VARA_COMMON_VARA_COLUMN_NAME_EDITOR_COLUMN_NAME_LABEL,
                varaColumnNameEditor.getComponent());
        // This reads the checkbox created by createDynamicVaraFilterOption, so that method must be
        // called first.
        layout.setEntryVisible(varaColumnNameEditor, checkboxDynamicVaraFilterEnabled.getValue());
        varaColumnNameEditor.forceRelayout();
    }

    private void initLayout() {
        Layouts.Styles.on(this).makeContent();
        setSizeFull();
    }

    private void addListeners() {
        // Runs each time the background load replaces the VARA list.
        presenter.getModel().getVaraList().addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> updateDefaultVaraSelector());
        presenter.getModel()
                .getVaraInstance()
                .addValueChangeListener((Property.ValueChangeListener & Serializable) valueChangeEvent -> {
                    // A different VARA instance changes the preview's rows and columns, so column
                    // widths are recalculated after the refresh.
                    updateVaraPreview();
                    resizePreviewColumns();
                });
        presenter.getModel()
                    .getVaraFilterConfiguration()
                    .addListener((Property.ValueChangeListener & Serializable) e -> this.onFiltersModified());
    }

    private void onFiltersModified() {
        updateVaraPreview();
    }

    private void updateDefaultVaraSelector() {
        final List<String> varaList = presenter.getModel().getVaraList().getValue();

        // Keeps a valid selection: with list ["A", "B"] and selection "C" or null, "A" is
        // selected; an empty list leaves the selection unchanged.
        if (((varaSelector.getValue() == null) || !varaList.contains(varaSelector.getValue())) && !varaList.isEmpty()) {
            varaSelector.setValue(varaList.get(0));
        }
    }

    private void updateVaraPreview() {
        previewTable.refresh();
    }

    private void resizePreviewColumns() {
        // Column resizing exists only on DefaultVaraPreviewTable; other preview table types are
        // just refreshed.
        if (previewTable instanceof DefaultVaraPreviewTable) {
            DefaultVaraPreviewTable table = ((DefaultVaraPreviewTable) previewTable);
            table.resizeColumns();
        }
    }

    private ExpandablePanel createRefreshIntervalPanel(VaraChartWidgetConfiguration configuration) {
        final ExpandablePanel dataSourcePanel = Panels.Expandable.create();
        dataSourcePanel.setCaption(WidgetTranslations.Common.REFRESH_MODE);

        final SimpleFormLayout layout = new SimpleFormLayout();
        // The combo starts from the configuration's interval, and each change is written back into
        // that same configuration object at once.
        refreshIntervalSelect = WidgetUtils.createRefreshModeComboBox(configuration.getRefreshInterval());
        refreshIntervalSelect.addValueChangeListener((Property.ValueChangeListener & Serializable) e -> configuration.setRefreshInterval(
                refreshIntervalSelect.getValue()));

        layout.addEntry(WidgetTranslations.Common.REFRESH_MODE, refreshIntervalSelect);
        dataSourcePanel.setContent(layout);
        return dataSourcePanel;
    }

    /**
     * Read by VaraChartWidgetConfigurationPresenter.createConfiguration to set the new
     * configuration's refresh interval.
     */
    public RefreshMode getRefreshInterval() {
        return refreshIntervalSelect.getValue();
    }

    public ComboSinglePicker<RefreshMode> getRefreshIntervalControl() {
        return refreshIntervalSelect;
    }
}
